package app.parcel;

import android.content.Context;
import android.os.Looper;

import callback.service.ServiceClient;

final class ClientFactory
  extends com.google.android.gms.common.api.a.a_2
{
  /**
   * Builds one ServiceClient per call, handing the context, looper, settings and both callbacks
   * straight through.
   */
  @Override
  public final com.google.android.gms.common.api.a.f_2 c(Context context, Looper looper, com.google.android.gms.common.internal.d_2 settings, Object options, com.google.android.gms.common.api.f_2.b callbacks, com.google.android.gms.common.api.f_2.c failureListener)
  {
    return new ServiceClient(context, looper, settings, callbacks, failureListener);
  }
}
