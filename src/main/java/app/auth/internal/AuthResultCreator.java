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
    int i = SafeParcelReader.validateObjectHeader(parcel);
    Intent localIntent = null;
    int j = 0;
    int k = j;
    // Missing fields default to 0 and null, so a parcel without field 1 gives version 0, not the 2
    // of the no-argument constructor.
    while (parcel.dataPosition() < i)
    {
      int m = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(m))
      {
      default: 
        SafeParcelReader.skipUnknownField(parcel, m);
        break;
      case 3: 
        localIntent = SafeParcelReader.createParcelable(parcel, m, Intent.CREATOR);
        break;
      case 2: 
        k = SafeParcelReader.readInt(parcel, m);
        break;
      case 1: 
        j = SafeParcelReader.readInt(parcel, m);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, i);
    return new AuthResult(j, k, localIntent);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return new AuthResult[paramInt];
  }
}
