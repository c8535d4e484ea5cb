/*
 * Rebuilds an AuthResult from the layout written by AuthResult.writeToParcel, reading fields by id
 * in any order until the object's end.
 */
package app.auth.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthResultCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Intent intent = null;
    // Missing fields keep their defaults: version 0, status 0 and a null intent. A parcel without
    // field 2 therefore gives RESULT_SUCCESS.
    int version = 0;
    int statusCode = version;
    while (parcel.dataPosition() < end)
    {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header))
      {
      default: 
        // Unknown ids are skipped by their declared size, so extra fields do not break reading.
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 3: 
        intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
        break;
      case 2: 
        statusCode = SafeParcelReader.readInt(parcel, header);
        break;
      case 1: 
        version = SafeParcelReader.readInt(parcel, header);
      }
    }
    // Fails unless reading stopped exactly at end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new AuthResult(version, statusCode, intent);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new AuthResult[size];
  }
}
