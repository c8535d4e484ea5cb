package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.z.b;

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
    int i = b.B(parcel);
    String str = null;
    while (parcel.dataPosition() < i)
    {
      int j = b.s(parcel);
      if (b.l(j) != 2) {
        b.A(parcel, j);
      } else {
        str = b.f(parcel, j);
      }
    }
    b.k(parcel, i);
    return new TextPayload(str);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return new TextPayload[paramInt];
  }
}
