/*
 * Forwards each callback to a RemoteService, passing every argument through unchanged. Every
 * forwarding method catches RemoteException from the service and hands it to the logger's b method
 * with a fixed message and an empty argument array. A failed remote call therefore never reaches
 * the caller, while other exceptions still propagate. Both collaborators are checked for null at
 * construction and never change afterwards.
 */
package app.auth.rpc;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public class CallbackDispatcher {
    /**
     * Receives every RemoteException raised while forwarding; a dispatcher made by the copying
     * constructor shares this same logger.
     */
    private final com.google.android.gms.common.m.Logger errorLogger;
    /**
     * Target of every forwarded call; set once in the constructor and never null afterwards.
     */
    private final RemoteService service;

    /**
     * The service is checked before it is assigned, so a null service fails construction before
     * either field is set.
     */
    public CallbackDispatcher(RemoteService remoteService, com.google.android.gms.common.m.Logger logger) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(remoteService);
        this.service = remoteService;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(logger);
        this.errorLogger = logger;
    }

    public final void onText(String text) {
        try {
            this.service.onText(text);
        } catch (RemoteException e) {
            // The remote failure is logged and swallowed here, so the caller learns nothing of it;
            // each method below repeats this pattern.
            this.errorLogger.b(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), e, new Object[0]);
        }
    }

    /**
     * Unlike most forwarding methods here this one is not final, so a subclass may override it.
     */
    public void onMessage(String message) {
        try {
            this.service.onMessage(message);
        } catch (RemoteException e) {
            this.errorLogger.b(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), e, new Object[0]);
        }
    }

    public final void onPayload(Payload payload) {
        try {
            this.service.onPayload(payload);
        } catch (RemoteException e) {
            this.errorLogger.b(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), e, new Object[0]);
        }
    }

    public final void onCompletion() {
        try {
            this.service.onCompletion();
        } catch (RemoteException e) {
            this.errorLogger.b(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), e, new Object[0]);
        }
    }

    public final void onResult(Result result) {
        try {
            this.service.onResult(result);
        } catch (RemoteException e) {
            this.errorLogger.b(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), e, new Object[0]);
        }
    }

    public final void onEvent(Event event) {
        try {
            this.service.onEvent(event);
        } catch (RemoteException e) {
            this.errorLogger.b(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), e, new Object[0]);
        }
    }

    /**
     * Sends the status and the auth data together in one remote call, rather than as separate
     * onStatus and onAuthData calls.
     */
    public final void onStatusWithAuthData(Status status, com.google.firebase.auth.o0 authData) {
        try {
            this.service.onStatusWithAuthData(status, authData);
        } catch (RemoteException e) {
            this.errorLogger.b(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), e, new Object[0]);
        }
    }

    /**
     * Also not final; a subclass that replaces it decides for itself whether RemoteException is
     * still caught.
     */
    public void onStatus(Status status) {
        try {
            this.service.onStatus(status);
        } catch (RemoteException e) {
            this.errorLogger.b(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), e, new Object[0]);
        }
    }

    public final void onHttpDetails(JsonStringField httpDetails) {
        try {
            this.service.onHttpDetails(httpDetails);
        } catch (RemoteException e) {
            this.errorLogger.b(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), e, new Object[0]);
        }
    }

    public final void onAccessTokenResponse(AccessTokenResponse accessTokenResponse) {
        try {
            this.service.onAccessTokenResponse(accessTokenResponse);
        } catch (RemoteException e) {
            this.errorLogger.b(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), e, new Object[0]);
        }
    }

    /**
     * Delivers tokens and user information in a single call; onTokens delivers tokens alone.
     */
    public final void onTokensAndUser(UserTokens tokens, UserInfo user) {
        try {
            this.service.onTokensAndUser(tokens, user);
        } catch (RemoteException e) {
            this.errorLogger.b(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), e, new Object[0]);
        }
    }

    public final void onUpdate(JsonStringField update) {
        try {
            this.service.onUpdate(update);
        } catch (RemoteException e) {
            this.errorLogger.b(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), e, new Object[0]);
        }
    }

    public final void onFinish() {
        try {
            this.service.onFinish();
        } catch (RemoteException e) {
            this.errorLogger.b(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), e, new Object[0]);
        }
    }

    public final void onNotice(String notice) {
        try {
            this.service.onNotice(notice);
        } catch (RemoteException e) {
            this.errorLogger.b(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), e, new Object[0]);
        }
    }

    public final void onTokens(UserTokens tokens) {
        try {
            this.service.onTokens(tokens);
        } catch (RemoteException e) {
            this.errorLogger.b(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), e, new Object[0]);
        }
    }

    public final void onAuthData(com.google.firebase.auth.o0 authData) {
        try {
            this.service.onAuthData(authData);
        } catch (RemoteException e) {
            this.errorLogger.b(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), e, new Object[0]);
        }
    }

    /**
     * Reuses the other dispatcher's service and logger references, so both instances forward to
     * the same service and log to the same logger.
     */
    public CallbackDispatcher(CallbackDispatcher callbackDispatcher) {
        this(callbackDispatcher.service, callbackDispatcher.errorLogger);
    }
}
