/*
 * Declares one receiving method for each kind of outcome. Every method can throw RemoteException,
 * so a caller must handle that failure on each call.
 */
package app.auth.rpc;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * The receiver of an auth call's outcome, as CallbackDispatcher hands it on: tokens, the user,
 * codes and texts, or a failure status.
 */
public interface RemoteService {
    void onText(String text) throws RemoteException;

    void onMessage(String message) throws RemoteException;

    void onPayload(Payload payload) throws RemoteException;

    void onCompletion() throws RemoteException;

    void onResult(Result result) throws RemoteException;

    void onEvent(Event event) throws RemoteException;

    /**
     * Carries a failure status together with auth data; onStatus carries the status alone.
     */
    void onStatusWithAuthData(Status status, com.google.firebase.auth.o0 authData) throws RemoteException;

    void onStatus(Status status) throws RemoteException;

    void onHttpDetails(JsonStringField httpDetails) throws RemoteException;

    void onAccessTokenResponse(AccessTokenResponse accessTokenResponse) throws RemoteException;

    /**
     * Carries tokens with the user they belong to; onTokens carries the tokens only.
     */
    void onTokensAndUser(UserTokens tokens, UserInfo user) throws RemoteException;

    void onUpdate(JsonStringField update) throws RemoteException;

    void onFinish() throws RemoteException;

    void onNotice(String notice) throws RemoteException;

    void onTokens(UserTokens tokens) throws RemoteException;

    void onAuthData(com.google.firebase.auth.o0 authData) throws RemoteException;
}
