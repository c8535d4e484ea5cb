/*
 * Contract that AuthClient implements for the sign-in client. Three calls send the identifier, the
 * options or an account request to the remote service, and connectWithDefaults hands a default
 * request to the base client.
 */
package app.auth;

import com.google.android.gms.common.internal.j_2;

import app.auth.internal.AuthCallback;

public abstract interface AuthService
  extends com.google.android.gms.common.api.a.f_2
{
  public abstract void sendSessionId();
  
  public abstract void fetchAccount(AuthCallback callback);
  
  public abstract void sendOptions(j_2 accountAccessor, boolean useDefaultAccount);
  
  public abstract void connectWithDefaults();
}
