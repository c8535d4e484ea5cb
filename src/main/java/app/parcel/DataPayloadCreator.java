/*
 * Converts ParcelableBlob to and from safe-parcel form. write emits the label, data holder, file
 * descriptor, timestamp and extra bytes as fields 2 to 6. createFromParcel accepts those fields in
 * any order and builds a new ParcelableBlob. A field missing from the parcel stays null, or 0 for
 * the timestamp.
 */
package app.parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DataPayloadCreator
  implements Parcelable.Creator
{
  /**
   * Field numbers 2 to 6 must match the cases in createFromParcel. The flags are passed on to the
   * DataHolder and descriptor writes.
   */
  static void write(ParcelableBlob blob, Parcel parcel, int flags)
  {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // With writeNull false, a null value is skipped rather than written, so the reader later sees
    // null for it.
    SafeParcelWriter.writeString(parcel, 2, blob.getLabel(), false);
    SafeParcelWriter.writeParcelable(parcel, 3, blob.getDataHolder(), flags, false);
    // The descriptor gets the caller's flags; with PARCELABLE_WRITE_RETURN_VALUE,
    // ParcelFileDescriptor closes itself after writing.
    SafeParcelWriter.writeParcelable(parcel, 4, blob.getDescriptor(), flags, false);
    // The timestamp is always written, even when it is 0.
    SafeParcelWriter.writeLong(parcel, 5, blob.getTimestamp());
    SafeParcelWriter.writeByteArray(parcel, 6, blob.getExtra(), false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // end is the offset just past this object, and the loop stops there.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String label = null;
    DataHolder dataHolder = null;
    ParcelFileDescriptor descriptor = null;
    byte[] extra = null;
    long timestamp = 0L;
    while (parcel.dataPosition() < end)
    {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header))
      {
      default: 
        // Unknown ids are skipped by their declared size.
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 6: 
        extra = SafeParcelReader.createByteArray(parcel, header);
        break;
      case 5: 
        timestamp = SafeParcelReader.readLong(parcel, header);
        break;
      case 4: 
        descriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
        break;
      case 3: 
        dataHolder = SafeParcelReader.createParcelable(parcel, header, DataHolder.CREATOR);
        break;
      case 2: 
        label = SafeParcelReader.createString(parcel, header);
      }
    }
    // Throws when the last field ran past end, which catches a length that does not fit.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // The arguments follow field ids 2 to 6 in order.
    return new ParcelableBlob(label, dataHolder, descriptor, timestamp, extra);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new ParcelableBlob[size];
  }
}
