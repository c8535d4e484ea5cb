/*
 * Safe-parcel result holding a version, a status code and an optional Intent, written as fields 1,
 * 2 and 3; AuthResultCreator reads the same ids back. getStatus reduces the code to success or
 * cancel.
 */
package app.auth.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AuthResult
  extends AbstractSafeParcelable
  implements Result
{
  public static final Parcelable.Creator<AuthResult> CREATOR = new AuthResultCreator();
  final int version;
  private int statusCode;
  private Intent intent;
  
  /**
   * Default instance: version 2, status 0 and no intent, for which getStatus() reports Status.RESULT_SUCCESS.
   */
  public AuthResult()
  {
    this(2, 0, null);
  }
  
  AuthResult(int version, int statusCode, Intent intent)
  {
    this.version = version;
    this.statusCode = statusCode;
    this.intent = intent;
  }
  
  /**
   * Status 0 maps to Status.RESULT_SUCCESS. Any other code, negative ones included, maps to Status.RESULT_CANCELED.
   */
  @Override
  public final Status getStatus()
  {
    if (statusCode == 0) {
      return Status.RESULT_SUCCESS;
    }
    return Status.RESULT_CANCELED;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // The start position returned here must be passed to finishObjectHeader, which fills in the
    // object's length.
    int header = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, version);
    SafeParcelWriter.writeInt(parcel, 2, statusCode);
    // With writeNull false, a null intent is left out entirely, and the reader then keeps its null
    // default.
    SafeParcelWriter.writeParcelable(parcel, 3, intent, flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, header);
  }
}
