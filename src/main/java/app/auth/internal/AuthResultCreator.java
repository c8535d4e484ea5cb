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
    int i = b.B(parcel);
    Intent localIntent = null;
    int j = 0;
    int k = j;
    // Missing fields default to 0 and null, so a parcel without field 1 gives version 0, not the 2
    // of the no-argument constructor.
    while (parcel.dataPosition() < i)
    {
      int m = b.s(parcel);
      switch (b.l(m))
      {
      default: 
        b.A(parcel, m);
        break;
      case 3: 
        localIntent = b.e(parcel, m, Intent.CREATOR);
        break;
      case 2: 
        k = b.u(parcel, m);
        break;
      case 1: 
        j = b.u(parcel, m);
      }
    }
    b.k(parcel, i);
    return new AuthResult(j, k, localIntent);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return new AuthResult[paramInt];
  }
}
