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
    int i = SafeParcelReader.validateObjectHeader(parcel);
    int j = 0;
    boolean bool = false;
    // Fields absent from the parcel keep their defaults of 0 and false. The case numbers must
    // match IntBoolParcel.writeToParcel.
    while (parcel.dataPosition() < i)
    {
      int k = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(k))
      {
      default: 
        SafeParcelReader.skipUnknownField(parcel, k);
        break;
      case 3: 
        bool = SafeParcelReader.readBoolean(parcel, k);
        break;
      case 2: 
        j = SafeParcelReader.readInt(parcel, k);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, i);
    return new IntBoolParcel(j, bool);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return new IntBoolParcel[paramInt];
  }
}
