package app.parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.z.b;
import com.google.android.gms.common.internal.z.c;

public final class DataPayloadCreator
  implements Parcelable.Creator
{
  /**
   * Field numbers 2 to 6 must match the cases in createFromParcel. paramInt is passed on to the
   * DataHolder and descriptor writes.
   */
  static void write(ParcelableBlob paramParcelableBlob, Parcel parcel, int paramInt)
  {
    int i = c.a(parcel);
    c.t(parcel, 2, paramParcelableBlob.getLabel(), false);
    c.s(parcel, 3, paramParcelableBlob.getDataHolder(), paramInt, false);
    c.s(parcel, 4, paramParcelableBlob.getDescriptor(), paramInt, false);
    c.q(parcel, 5, paramParcelableBlob.getTimestamp());
    c.g(parcel, 6, paramParcelableBlob.getExtra(), false);
    c.b(parcel, i);
  }
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int i = b.B(parcel);
    String str = null;
    DataHolder localDataHolder = null;
    ParcelFileDescriptor localParcelFileDescriptor = null;
    byte[] arrayOfByte = null;
    long l = 0L;
    // Any field missing from the parcel stays null, or 0 for the timestamp, and the ParcelableBlob
    // is built with those defaults.
    while (parcel.dataPosition() < i)
    {
      int j = b.s(parcel);
      switch (b.l(j))
      {
      default: 
        b.A(parcel, j);
        break;
      case 6: 
        arrayOfByte = b.b(parcel, j);
        break;
      case 5: 
        l = b.x(parcel, j);
        break;
      case 4: 
        localParcelFileDescriptor = b.e(parcel, j, ParcelFileDescriptor.CREATOR);
        break;
      case 3: 
        localDataHolder = b.e(parcel, j, DataHolder.CREATOR);
        break;
      case 2: 
        str = b.f(parcel, j);
      }
    }
    b.k(parcel, i);
    return new ParcelableBlob(str, localDataHolder, localParcelFileDescriptor, l, arrayOfByte);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return new ParcelableBlob[paramInt];
  }
}
