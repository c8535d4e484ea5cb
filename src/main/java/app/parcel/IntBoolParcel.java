/*
 * Safe-parcel value holding an int and a boolean, written as fields 2 and 3; IntBoolParcelCreator
 * reads them back into a new instance.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntBoolParcel
  extends AbstractSafeParcelable
{
  public static final Parcelable.Creator<IntBoolParcel> CREATOR = new IntBoolParcelCreator();
  private final int value;
  private final boolean pointer;
  
  public IntBoolParcel(int intValue, boolean boolValue)
  {
    value = intValue;
    pointer = boolValue;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int paramInt)
  {
    // paramInt is reused to hold the header position, so the incoming flags are not passed on;
    // neither field needs them.
    paramInt = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 2, value);
    SafeParcelWriter.writeBoolean(parcel, 3, pointer);
    SafeParcelWriter.finishObjectHeader(parcel, paramInt);
  }
}
