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
   * Field numbers 2 to 6 must match the cases in createFromParcel. The flags are passed on to the
   * DataHolder and descriptor writes.
   */
  static void write(ParcelableBlob blob, Parcel parcel, int flags)
  {
    int start = c.a(parcel);
    c.t(parcel, 2, blob.getLabel(), false);
    c.s(parcel, 3, blob.getDataHolder(), flags, false);
    c.s(parcel, 4, blob.getDescriptor(), flags, false);
    c.q(parcel, 5, blob.getTimestamp());
    c.g(parcel, 6, blob.getExtra(), false);
    c.b(parcel, start);
  }
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = b.B(parcel);
    String label = null;
    DataHolder dataHolder = null;
    ParcelFileDescriptor descriptor = null;
    byte[] extra = null;
    long timestamp = 0L;
    // Any field missing from the parcel stays null, or 0 for the timestamp, and the ParcelableBlob
    // is built with those defaults.
    while (parcel.dataPosition() < end)
    {
      int header = b.s(parcel);
      switch (b.l(header))
      {
      default: 
        b.A(parcel, header);
        break;
      case 6: 
        extra = b.b(parcel, header);
        break;
      case 5: 
        timestamp = b.x(parcel, header);
        break;
      case 4: 
        descriptor = b.e(parcel, header, ParcelFileDescriptor.CREATOR);
        break;
      case 3: 
        dataHolder = b.e(parcel, header, DataHolder.CREATOR);
        break;
      case 2: 
        label = b.f(parcel, header);
      }
    }
    b.k(parcel, end);
    return new ParcelableBlob(label, dataHolder, descriptor, timestamp, extra);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new ParcelableBlob[size];
  }
}
