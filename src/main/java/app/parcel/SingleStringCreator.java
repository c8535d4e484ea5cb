/*
 * Reads a TextPayload whose only known field is the string at id 2; every other field id is
 * skipped.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SingleStringCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Stays null when field 2 is absent; if field 2 appears twice, the last one wins.
    String text = null;
    while (parcel.dataPosition() < end)
    {
      int header = SafeParcelReader.readHeader(parcel);
      if (SafeParcelReader.getFieldId(header) != 2) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        text = SafeParcelReader.createString(parcel, header);
      }
    }
    // Fails unless reading stopped exactly at end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new TextPayload(text);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new TextPayload[size];
  }
}
