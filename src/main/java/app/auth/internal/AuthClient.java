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
  private final Bundle extras;
  private final Integer identifier;
  private final boolean allowOffline;
  public static final int MODE;
  private final com.google.android.gms.common.internal.d_2 settings;
  
  static
  {
    MODE = 0;
  }
  
  /**
   * allowOffline is always true whatever paramBoolean is. identifier is read once from paramD and
   * may be null.
   */
  public AuthClient(Context context, Looper paramLooper, boolean paramBoolean, com.google.android.gms.common.internal.d_2 paramD, Bundle paramBundle, com.google.android.gms.common.api.f_2.b paramB, com.google.android.gms.common.api.f_2.c paramC)
  {
    super(context, paramLooper, 44, paramD, paramB, paramC);
    allowOffline = true;
    settings = paramD;
    extras = paramBundle;
    identifier = paramD.i();
  }
  
  /**
   * The Integer entry is added only when paramD.i() is non-null; every other entry is always
   * added.
   */
  public static Bundle buildExtras(com.google.android.gms.common.internal.d_2 paramD)
  {
    paramD.h();
    Integer localInteger = paramD.i();
    Bundle localBundle = new Bundle();
    Account localAccount = paramD.a();
    localBundle.putParcelable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~wu"), localAccount);
    if (localInteger != null) {
      localBundle.putInt(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~t|"), localInteger.intValue());
    }
    localBundle.putBoolean(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~t}"), false);
    localBundle.putBoolean(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~t~"), false);
    localBundle.putString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~t\u007f"), null);
    localBundle.putBoolean(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~tx"), true);
    localBundle.putBoolean(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~ty"), false);
    localBundle.putString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~tz"), null);
    localBundle.putString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~t{"), null);
    localBundle.putBoolean(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~tt"), false);
    return localBundle;
  }
  
  @Override
  protected final Bundle E()
  {
    // The extra string is added only when settings.f() differs from this app's package name. The
    // shared bundle is changed in place, so the entry stays for later calls.
    if (!C().getPackageName().equals(settings.f())) {
      extras.putString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~tu"), settings.f());
    }
    return extras;
  }
  
  @Override
  protected final String I()
  {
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
    // RemoteException is logged and not rethrown, so callers get no sign that the identifier was
    // not sent.
    try
    {
      AuthServiceProxy localAuthServiceProxy = (AuthServiceProxy)H();
      Integer localInteger = identifier;
      // identifier is null when paramD.i() gave none. Unboxing a null Integer would throw
      // NullPointerException.
      Preconditions.checkNotNull(localInteger);
      localAuthServiceProxy.sendIdentifier(((Integer)localInteger).intValue());
      return;
    }
    catch (RemoteException localRemoteException)
    {
      String str = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~u~");
      DebugLog.log(str, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~u\u007f"));
    }
  }
  
  @Override
  public final void fetchAccount(AuthCallback paramAuthCallback)
  {
    Preconditions.checkNotNull(paramAuthCallback, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~ux"));
    try
    {
      // The GoogleSignInAccount is looked up only when the account name equals one fixed string;
      // otherwise null is sent.
      Account localAccount = settings.c();
      GoogleSignInAccount localGoogleSignInAccount;
      if (sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~uy").equals(localAccount.name)) {
        localGoogleSignInAccount = com.google.android.gms.auth.api.signin.internal.Storage.b(C()).c();
      } else {
        localGoogleSignInAccount = null;
      }
      Integer localInteger = identifier;
      Preconditions.checkNotNull(localInteger);
      u0 localRequest = new u0(localAccount, ((Integer)localInteger).intValue(), localGoogleSignInAccount);
      ((AuthServiceProxy)H()).requestAccount(new IntResultParcel(1, localRequest), paramAuthCallback);
      return;
    }
    catch (RemoteException localRemoteException)
    {
      // After a failed call the callback still gets a locally built result, so whoever waits on
      // onResult hears back.
      String str = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~u~");
      DebugLog.log(str, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~uz"));
      try
      {
        // Keeps the RemoteException handler below reachable for the compiler.
        if (false) {
          throw (RemoteException) null;
        }
        com.google.android.gms.common.ConnectionResult localConnectionResult = new com.google.android.gms.common.ConnectionResult(8, null);
        paramAuthCallback.onResult(new ConnectionResultParcel(1, localConnectionResult, null));
        return;
      }
      catch (RemoteException localRemoteException1)
      {
        // Reached only if onResult itself throws RemoteException. The first exception is the one
        // logged.
        Log.wtf(str, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~u{"), localRemoteException);
      }
    }
  }
  
  @Override
  public final int k()
  {
    return 12451000;
  }
  
  @Override
  public final void sendOptions(com.google.android.gms.common.internal.j_2 paramJ, boolean paramBoolean)
  {
    // Same handling as sendSessionId: a failed call is only logged.
    try
    {
      AuthServiceProxy localAuthServiceProxy = (AuthServiceProxy)H();
      Integer localInteger = identifier;
      Preconditions.checkNotNull(localInteger);
      localAuthServiceProxy.sendOptions(paramJ, ((Integer)localInteger).intValue(), paramBoolean);
      return;
    }
    catch (RemoteException localRemoteException)
    {
      String str = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~u~");
      DebugLog.log(str, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~ut"));
    }
  }
  
  @Override
  public final boolean t()
  {
    // Always true, because the constructor fixes allowOffline.
    return allowOffline;
  }
  
  @Override
  public final void connectWithDefaults()
  {
    q(new com.google.android.gms.common.internal.c.d_2());
  }
  
  @Override
  protected final IInterface w(IBinder paramIBinder)
  {
    // A null binder gives null. A local AuthServiceProxy is reused as is; any other binder is
    // wrapped in a new proxy.
    if (paramIBinder == null) {
      return null;
    }
    IInterface localIInterface = paramIBinder.queryLocalInterface(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~u|"));
    if ((localIInterface instanceof AuthServiceProxy)) {
      return (AuthServiceProxy)localIInterface;
    }
    return new AuthServiceProxy(paramIBinder);
  }
}
