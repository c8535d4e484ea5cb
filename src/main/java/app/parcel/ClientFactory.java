package app.parcel;

import android.content.Context;
import android.os.Looper;

import callback.service.ServiceClient;

final class ClientFactory
  extends com.google.android.gms.common.api.a.a_2
{
  /**
   * Builds one ServiceClient per call, handing the context, looper, paramD and both callbacks
   * straight through.
   */
  @Override
  public final com.google.android.gms.common.api.a.f_2 c(Context paramContext, Looper paramLooper, com.google.android.gms.common.internal.d_2 paramD, Object paramObject, com.google.android.gms.common.api.f_2.b paramB, com.google.android.gms.common.api.f_2.c paramC)
  {
    return new ServiceClient(paramContext, paramLooper, paramD, paramB, paramC);
  }
}
