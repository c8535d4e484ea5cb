/*
 * Rebuilds an IntBoolParcel from the layout IntBoolParcel.writeToParcel writes, scanning field
 * headers until the object's end.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntBoolParcelCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // 0 and false remain when field 2 or field 3 is absent.
    int value = 0;
    boolean pointer = false;
    while (parcel.dataPosition() < end)
    {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header))
      {
      default: 
        // Unknown ids are skipped by their declared size.
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 3: 
        pointer = SafeParcelReader.readBoolean(parcel, header);
        break;
      case 2: 
        value = SafeParcelReader.readInt(parcel, header);
      }
    }
    // Rejects a parcel whose fields ran past the recorded end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new IntBoolParcel(value, pointer);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new IntBoolParcel[size];
  }
}
