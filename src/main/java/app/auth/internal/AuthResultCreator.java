package app.auth.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.z.b;

public final class AuthResultCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = b.B(parcel);
    Intent intent = null;
    int version = 0;
    int statusCode = version;
    // Missing fields default to 0 and null, so a parcel without field 1 gives version 0, not the 2
    // of the no-argument constructor.
    while (parcel.dataPosition() < end)
    {
      int header = b.s(parcel);
      switch (b.l(header))
      {
      default: 
        b.A(parcel, header);
        break;
      case 3: 
        intent = b.e(parcel, header, Intent.CREATOR);
        break;
      case 2: 
        statusCode = b.u(parcel, header);
        break;
      case 1: 
        version = b.u(parcel, header);
      }
    }
    b.k(parcel, end);
    return new AuthResult(version, statusCode, intent);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new AuthResult[size];
  }
}
