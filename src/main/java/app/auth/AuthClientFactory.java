package app.auth;

import android.content.Context;
import android.os.Looper;

import app.auth.internal.AuthClient;

final class AuthClientFactory
  extends com.google.android.gms.common.api.a.a_2
{
  @Override
  public final com.google.android.gms.common.api.a.f_2 c(Context paramContext, Looper paramLooper, com.google.android.gms.common.internal.d_2 paramD, Object paramObject, com.google.android.gms.common.api.f_2.b paramB, com.google.android.gms.common.api.f_2.c paramC)
  {
    // Options of any type other than AuthOptions fail this cast with ClassCastException before a
    // client is built.
    paramObject = (AuthOptions)paramObject;
    return new AuthClient(paramContext, paramLooper, true, paramD, AuthClient.buildExtras(paramD), paramB, paramC);
  }
}
