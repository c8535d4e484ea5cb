/*
 * Creates the AuthClient for the entry kept in AuthApi.API; the connection extras come from
 * AuthClient.buildExtras on the same settings.
 */
package app.auth;

import android.content.Context;
import android.os.Looper;

import app.auth.internal.AuthClient;

final class AuthClientFactory
  extends com.google.android.gms.common.api.a.a_2
{
  @Override
  public final com.google.android.gms.common.api.a.f_2 c(Context context, Looper looper, com.google.android.gms.common.internal.d_2 settings, Object options, com.google.android.gms.common.api.f_2.b connectionCallbacks, com.google.android.gms.common.api.f_2.c failedListener)
  {
    // Any options object that is not AuthOptions fails here with ClassCastException; the cast
    // value is otherwise unused.
    options = (AuthOptions)options;
    return new AuthClient(context, looper, true, settings, AuthClient.buildExtras(settings), connectionCallbacks, failedListener);
  }
}
