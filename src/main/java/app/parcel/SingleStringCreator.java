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
    int end = b.B(parcel);
    String text = null;
    while (parcel.dataPosition() < end)
    {
      int header = b.s(parcel);
      if (b.l(header) != 2) {
        b.A(parcel, header);
      } else {
        text = b.f(parcel, header);
      }
    }
    b.k(parcel, end);
    return new TextPayload(text);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new TextPayload[size];
  }
}
