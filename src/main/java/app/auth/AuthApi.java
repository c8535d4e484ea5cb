/*
 * Builds the registration objects for two client APIs, each pairing a client key with a factory
 * and a name string. Only the sign-in entry is kept, in API, which ties AuthOptions to
 * AuthClientFactory through signInKey. The second entry and both Scope objects are created but not
 * stored.
 */
package app.auth;

import com.google.android.gms.common.api.Scope;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import app.auth.internal.AuthClient;

public final class AuthApi
{
  public static final com.google.android.gms.common.api.a.g_2<AuthClient> signInKey;
  public static final com.google.android.gms.common.api.a.g_2<AuthClient> signOutKey;
  public static final com.google.android.gms.common.api.a.a_2<AuthClient, AuthOptions> signInBuilder = new AuthClientFactory();
  static final com.google.android.gms.common.api.a.a_2<AuthClient, NullOptions> signOutBuilder = new ThrowingClientFactory();
  public static final com.google.android.gms.common.api.a<AuthOptions> API;
  
  static
  {
    new Scope(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007fysx"));
    new Scope(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~yvu"));
    // The keys are created before the API objects that take them, so neither constructor receives
    // a null key.
    signInKey = new com.google.android.gms.common.api.a.g_2<>();
    signOutKey = new com.google.android.gms.common.api.a.g_2<>();
    API = new com.google.android.gms.common.api.a<>(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~z|"), signInBuilder, signInKey);
    new com.google.android.gms.common.api.a<>(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~z}"), signOutBuilder, signOutKey);
  }
}
