package app.auth;

import android.content.Context;
import android.os.Looper;

import app.auth.internal.AuthClient;

final class ThrowingClientFactory
  extends com.google.android.gms.common.api.a.a_2
{
  // Always fails; no client is created for these options.
  @Override
  public final com.google.android.gms.common.api.a.f_2 c(Context paramContext, Looper paramLooper, com.google.android.gms.common.internal.d_2 paramD, Object paramObject, com.google.android.gms.common.api.f_2.b paramB, com.google.android.gms.common.api.f_2.c paramC)
  {
    // A non-NullOptions argument fails here with ClassCastException. Otherwise throw null raises
    // NullPointerException.
    paramObject = (NullOptions)paramObject;
    int i = AuthClient.MODE;
    throw null;
  }
}
