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
   * Field numbers 2 to 6 must match the cases in createFromParcel. paramInt is passed on to the
   * DataHolder and descriptor writes.
   */
  static void write(ParcelableBlob paramParcelableBlob, Parcel parcel, int paramInt)
  {
    int i = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 2, paramParcelableBlob.getLabel(), false);
    SafeParcelWriter.writeParcelable(parcel, 3, paramParcelableBlob.getDataHolder(), paramInt, false);
    SafeParcelWriter.writeParcelable(parcel, 4, paramParcelableBlob.getDescriptor(), paramInt, false);
    SafeParcelWriter.writeLong(parcel, 5, paramParcelableBlob.getTimestamp());
    SafeParcelWriter.writeByteArray(parcel, 6, paramParcelableBlob.getExtra(), false);
    SafeParcelWriter.finishObjectHeader(parcel, i);
  }
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int i = SafeParcelReader.validateObjectHeader(parcel);
    String str = null;
    DataHolder localDataHolder = null;
    ParcelFileDescriptor localParcelFileDescriptor = null;
    byte[] arrayOfByte = null;
    long l = 0L;
    // Any field missing from the parcel stays null, or 0 for the timestamp, and the ParcelableBlob
    // is built with those defaults.
    while (parcel.dataPosition() < i)
    {
      int j = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(j))
      {
      default: 
        SafeParcelReader.skipUnknownField(parcel, j);
        break;
      case 6: 
        arrayOfByte = SafeParcelReader.createByteArray(parcel, j);
        break;
      case 5: 
        l = SafeParcelReader.readLong(parcel, j);
        break;
      case 4: 
        localParcelFileDescriptor = SafeParcelReader.createParcelable(parcel, j, ParcelFileDescriptor.CREATOR);
        break;
      case 3: 
        localDataHolder = SafeParcelReader.createParcelable(parcel, j, DataHolder.CREATOR);
        break;
      case 2: 
        str = SafeParcelReader.createString(parcel, j);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, i);
    return new ParcelableBlob(str, localDataHolder, localParcelFileDescriptor, l, arrayOfByte);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return new ParcelableBlob[paramInt];
  }
}
