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
    int end = b.B(parcel);
    int value = 0;
    boolean pointer = false;
    // Fields absent from the parcel keep their defaults of 0 and false. The case numbers must
    // match IntBoolParcel.writeToParcel.
    while (parcel.dataPosition() < end)
    {
      int header = b.s(parcel);
      switch (b.l(header))
      {
      default: 
        b.A(parcel, header);
        break;
      case 3: 
        pointer = b.m(parcel, header);
        break;
      case 2: 
        value = b.u(parcel, header);
      }
    }
    b.k(parcel, end);
    return new IntBoolParcel(value, pointer);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new IntBoolParcel[size];
  }
}
