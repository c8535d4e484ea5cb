/*
 * Binder client for the sign-in service, built on the base client g_2 with the constant 44 and the
 * given settings. w wraps the service binder in AuthServiceProxy, and H supplies it to
 * sendSessionId, sendOptions and fetchAccount. Each of these passes identifier, which is read from
 * the settings and must be non-null when the call is made. The extras from buildExtras are stored
 * once, and E may add a package entry to them. fetchAccount also reports a remote failure back to
 * its callback.
 */
package app.auth.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.u0;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import app.auth.AuthService;
import mitt.NCBBank.DebugLog;

public class AuthClient
  extends com.google.android.gms.common.internal.g_2
  implements AuthService
{
  /**
   * One Bundle shared across E calls; any entry added there stays in it for later calls.
   */
  private final Bundle extras;
  /**
   * When null, sendSessionId, sendOptions and fetchAccount fail their precondition, and that
   * exception is not caught, since only RemoteException is handled.
   */
  private final Integer identifier;
  private final boolean allowOffline;
  /**
   * It is assigned in the static block rather than at its declaration, so reads are not inlined
   * and a read triggers class initialization.
   */
  public static final int MODE;
  private final com.google.android.gms.common.internal.d_2 settings;
  
  static
  {
    MODE = 0;
  }
  
  /**
   * allowOffline is always true whatever offline is. identifier is read once from clientSettings and
   * may be null.
   */
  public AuthClient(Context context, Looper looper, boolean offline, com.google.android.gms.common.internal.d_2 clientSettings, Bundle connectionExtras, com.google.android.gms.common.api.f_2.b connectionCallbacks, com.google.android.gms.common.api.f_2.c failedListener)
  {
    super(context, looper, 44, clientSettings, connectionCallbacks, failedListener);
    allowOffline = true;
    settings = clientSettings;
    extras = connectionExtras;
    identifier = clientSettings.i();
  }
  
  /**
   * The Integer entry is added only when settings.i() is non-null; every other entry is always
   * added.
   */
  public static Bundle buildExtras(com.google.android.gms.common.internal.d_2 settings)
  {
    settings.h();
    Integer identifier = settings.i();
    Bundle bundle = new Bundle();
    // The account from settings.a() is stored even when null, since putParcelable accepts null.
    Account account = settings.a();
    bundle.putParcelable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~wu"), account);
    if (identifier != null) {
      bundle.putInt(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~t|"), identifier.intValue());
    }
    // The remaining entries are fixed: five booleans, only one of them true, and three null
    // strings; none depend on settings.
    bundle.putBoolean(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~t}"), false);
    bundle.putBoolean(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~t~"), false);
    bundle.putString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~t\u007f"), null);
    bundle.putBoolean(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~tx"), true);
    bundle.putBoolean(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~ty"), false);
    bundle.putString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~tz"), null);
    bundle.putString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~t{"), null);
    bundle.putBoolean(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~tt"), false);
    return bundle;
  }
  
  @Override
  protected final Bundle E()
  {
    // Only when settings.f() differs from the package name of C() is it written into the shared
    // extras.
    if (!C().getPackageName().equals(settings.f())) {
      extras.putString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~tu"), settings.f());
    }
    return extras;
  }
  
  @Override
  protected final String I()
  {
    // The same descriptor string that w and AuthServiceProxy use.
    return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~u|");
  }
  
  @Override
  protected final String J()
  {
    return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~u}");
  }
  
  @Override
  public final void sendSessionId()
  {
    try
    {
      // w returns only null or an AuthServiceProxy, which matches this cast.
      AuthServiceProxy service = (AuthServiceProxy)H();
      // identifier is null when settings.i() gave none. Unboxing a null Integer would throw
      // NullPointerException.
      Preconditions.checkNotNull(identifier);
      // Sent as transaction 7 by the proxy.
      service.sendIdentifier(identifier.intValue());
      return;
    }
    catch (RemoteException e)
    {
      // A remote failure is only logged; the caller gets no error.
      String tag = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~u~");
      DebugLog.log(tag, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~u\u007f"));
    }
  }
  
  @Override
  public final void fetchAccount(AuthCallback callback)
  {
    // A null callback fails here, before any remote work.
    Preconditions.checkNotNull(callback, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~ux"));
    try
    {
      // The account must be non-null, because its name is read on the next line.
      Account account = settings.c();
      GoogleSignInAccount signInAccount;
      // A stored GoogleSignInAccount is loaded only when the account name equals the fixed string;
      // otherwise null is sent.
      if (sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~uy").equals(account.name)) {
        signInAccount = com.google.android.gms.auth.api.signin.internal.Storage.b(C()).c();
      } else {
        signInAccount = null;
      }
      Preconditions.checkNotNull(identifier);
      // The request carries the account, the identifier and the optional sign-in account; it is
      // wrapped in IntResultParcel with the leading value 1.
      u0 request = new u0(account, identifier.intValue(), signInAccount);
      ((AuthServiceProxy)H()).requestAccount(new IntResultParcel(1, request), callback);
      return;
    }
    catch (RemoteException e)
    {
      // On a remote failure the callback is still answered directly, with ConnectionResult code 8
      // wrapped in a ConnectionResultParcel with the leading value 1.
      String tag = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~u~");
      DebugLog.log(tag, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~uz"));
      try
      {
        // Keeps the RemoteException handler below reachable for the compiler.
        if (false) {
          throw (RemoteException) null;
        }
        com.google.android.gms.common.ConnectionResult connectionResult = new com.google.android.gms.common.ConnectionResult(8, null);
        callback.onResult(new ConnectionResultParcel(1, connectionResult, null));
        return;
      }
      catch (RemoteException callbackException)
      {
        // If the callback also throws, the first failure e is logged, not callbackException.
        Log.wtf(tag, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~u{"), e);
      }
    }
  }
  
  @Override
  public final int k()
  {
    return 12451000;
  }
  
  @Override
  public final void sendOptions(com.google.android.gms.common.internal.j_2 accountAccessor, boolean useDefaultAccount)
  {
    try
    {
      AuthServiceProxy service = (AuthServiceProxy)H();
      // Same identifier precondition as sendSessionId.
      Preconditions.checkNotNull(identifier);
      service.sendOptions(accountAccessor, identifier.intValue(), useDefaultAccount);
      return;
    }
    catch (RemoteException e)
    {
      String tag = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~u~");
      DebugLog.log(tag, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~ut"));
    }
  }
  
  @Override
  public final boolean t()
  {
    return allowOffline;
  }
  
  @Override
  public final void connectWithDefaults()
  {
    q(new com.google.android.gms.common.internal.c.d_2());
  }
  
  @Override
  protected final IInterface w(IBinder binder)
  {
    // A null binder yields null rather than a proxy.
    if (binder == null) {
      return null;
    }
    // A local object found under the descriptor is reused when it is already an AuthServiceProxy,
    // so no second wrapper is made.
    IInterface localInterface = binder.queryLocalInterface(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~u|"));
    if ((localInterface instanceof AuthServiceProxy)) {
      return localInterface;
    }
    // Otherwise calls go across the binder through a new proxy.
    return new AuthServiceProxy(binder);
  }
}
