package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.z.b;

public final class IntBoolParcelCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int i = b.B(parcel);
    int j = 0;
    boolean bool = false;
    // Fields absent from the parcel keep their defaults of 0 and false. The case numbers must
    // match IntBoolParcel.writeToParcel.
    while (parcel.dataPosition() < i)
    {
      int k = b.s(parcel);
      switch (b.l(k))
      {
      default: 
        b.A(parcel, k);
        break;
      case 3: 
        bool = b.m(parcel, k);
        break;
      case 2: 
        j = b.u(parcel, k);
      }
    }
    b.k(parcel, i);
    return new IntBoolParcel(j, bool);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return new IntBoolParcel[paramInt];
  }
}
