/*
 * Each RemoteService callback touches only the one AuthOperation it wraps; the listener keeps no
 * other state. onStatus, onEvent and onStatusWithAuthData fail the operation, and every other
 * callback completes it.
 */
package app.auth.rpc;

import com.google.android.gms.common.api.Status;

/**
 * What an operation hears from AuthClient through the CallbackDispatcher: each answer is kept in
 * the operation's field for it and the operation completes; a failure status ends it with that
 * status, after the operation's auth callbacks have heard it.
 */
final class OperationListener implements RemoteService {
    private final AuthOperation operation;

    OperationListener(AuthOperation operation) {
        this.operation = operation;
    }

    /**
     * failWith reports the status before setErrorStatus records it; every failure in this class
     * takes this order.
     */
    private void fail(Status status) {
        AuthOperation.failWith(operation, status);
        operation.setErrorStatus(status);
    }

    @Override
    public void onTokensAndUser(UserTokens tokens, UserInfo user) {
        operation.tokens = tokens;
        operation.providerUserInfo = user;
        AuthOperation.complete(operation);
    }

    @Override
    public void onTokens(UserTokens tokens) {
        operation.tokens = tokens;
        AuthOperation.complete(operation);
    }

    @Override
    public void onStatus(Status status) {
        fail(status);
    }

    /**
     * The event is stored first, so it is on the operation when the failure is reported with the
     * event's status.
     */
    @Override
    public void onEvent(Event event) {
        operation.event = event;
        fail(event.getStatus());
    }

    /**
     * The credential is kept even though the operation fails.
     */
    @Override
    public void onStatusWithAuthData(Status status, com.google.firebase.auth.o0 authData) {
        operation.credential = authData;
        fail(status);
    }

    /**
     * Carries no data, so the operation just completes; onFinish does the same.
     */
    @Override
    public void onCompletion() {
        AuthOperation.complete(operation);
    }

    @Override
    public void onFinish() {
        AuthOperation.complete(operation);
    }

    @Override
    public void onText(String text) {
        operation.code = text;
        AuthOperation.complete(operation);
    }

    @Override
    public void onMessage(String message) {
        operation.verificationId = message;
        // A phone verification (type 8) is done once the code is sent; its callbacks hear it.
        if (operation.type == 8) {
            // Unlike the other callbacks this path returns without calling complete.
            AuthOperation.markCompleted(operation, true);
            PhoneAuthRelay relay = new PhoneAuthRelay(operation);
            relay.dispatch(new CodeSentCallback(relay, message));
            return;
        }
        AuthOperation.complete(operation);
    }

    @Override
    public void onNotice(String notice) {
        operation.resendToken = notice;
        AuthOperation.complete(operation);
    }

    @Override
    public void onPayload(Payload payload) {
        operation.payload = payload;
        AuthOperation.complete(operation);
    }

    @Override
    public void onResult(Result result) {
        operation.result = result;
        AuthOperation.complete(operation);
    }

    @Override
    public void onHttpDetails(JsonStringField httpDetails) {
        // onHttpDetails and onUpdate take the same type but fill different fields, jsonField and
        // update.
        operation.jsonField = httpDetails;
        AuthOperation.complete(operation);
    }

    @Override
    public void onAccessTokenResponse(AccessTokenResponse accessTokenResponse) {
        operation.tokenResponse = accessTokenResponse;
        AuthOperation.complete(operation);
    }

    @Override
    public void onUpdate(JsonStringField update) {
        operation.update = update;
        AuthOperation.complete(operation);
    }

    /**
     * Same credential field as onStatusWithAuthData, but here the operation completes rather than
     * fails.
     */
    @Override
    public void onAuthData(com.google.firebase.auth.o0 authData) {
        operation.credential = authData;
        AuthOperation.complete(operation);
    }
}
