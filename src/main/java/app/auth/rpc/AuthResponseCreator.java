/*
 * Rebuilds a UserTokens from a SafeParcel. The loop reads field headers until the declared end,
 * keeps fields 2 to 6 and skips any other id, then checks that the parcel ended exactly there.
 */
package app.auth.rpc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthResponseCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
        String newEmail = null;
        String newUid = null;
        Long lastSignInTimestamp = null;
        String phoneNumber = null;
        Long creationTimestamp = null;
        // Returns the end position of this object's data, which bounds the loop below.
        int parcelSize = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < parcelSize) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            // A field missing from the parcel stays null, and a repeated field keeps its last
            // value.
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 2:
                    newUid = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 3:
                    newEmail = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 4:
                    creationTimestamp = SafeParcelReader.readLongObject(parcel, fieldHeader);
                    break;
                case 5:
                    phoneNumber = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 6:
                    lastSignInTimestamp = SafeParcelReader.readLongObject(parcel, fieldHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, parcelSize);
        // The arguments follow field id order: 2, 3, 4, 5, 6.
        return new UserTokens(newUid, newEmail, creationTimestamp, phoneNumber, lastSignInTimestamp);
    }

  @Override
  public final Object[] newArray(int size) {
    // Used when the creator builds arrays; every element starts as null.
    return new UserTokens[size];
  }
}
