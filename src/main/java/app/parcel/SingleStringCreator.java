package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Only field number 2 sets the string; every other field number goes to b.A, and a missing field
 * leaves it null.
 */
public final class SingleStringCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int i = SafeParcelReader.validateObjectHeader(parcel);
    String str = null;
    while (parcel.dataPosition() < i)
    {
      int j = SafeParcelReader.readHeader(parcel);
      if (SafeParcelReader.getFieldId(j) != 2) {
        SafeParcelReader.skipUnknownField(parcel, j);
      } else {
        str = SafeParcelReader.createString(parcel, j);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, i);
    return new TextPayload(str);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return new TextPayload[paramInt];
  }
}
