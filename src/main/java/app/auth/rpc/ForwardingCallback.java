/*
 * Hands the results and errors of an RPC straight to another callback, casting each success value
 * to UserTokens first; the client argument is not kept.
 */
package app.auth.rpc;

final class ForwardingCallback implements ResponseCallback {
    final ResponseCallback delegate;

    ForwardingCallback(AuthClient client, ResponseCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(Object result) {
        // A result that is not a UserTokens throws ClassCastException before the delegate sees it.
        UserTokens response = (UserTokens) result;
        this.delegate.onSuccess(response);
    }

    @Override
    public final void onError(String error) {
        this.delegate.onError(error);
    }
}
