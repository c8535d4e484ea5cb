/*
 * Client factory for the second AuthApi entry, whose options type is NullOptions.
 */
package app.auth;

import android.content.Context;
import android.os.Looper;

import app.auth.internal.AuthClient;

final class ThrowingClientFactory
  extends com.google.android.gms.common.api.a.a_2
{
  // Always fails; no client is created for these options.
  @Override
  public final com.google.android.gms.common.api.a.f_2 c(Context context, Looper looper, com.google.android.gms.common.internal.d_2 settings, Object options, com.google.android.gms.common.api.f_2.b connectionCallbacks, com.google.android.gms.common.api.f_2.c failedListener)
  {
    // Options that are not NullOptions fail here with ClassCastException before the throw below.
    options = (NullOptions)options;
    // MODE is not a compile-time constant, so this read starts AuthClient's class initialization;
    // the value is unused.
    int i = AuthClient.MODE;
    throw null;
  }
}
