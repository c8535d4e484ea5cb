/*
 * Starts a phone verification as an auth operation. The constructor checks the session and email
 * and packs every setting into one PhoneSendRequest. execute binds the completion source into
 * TaskCallbacks and submits that request with the operation's listener, so what the service sends
 * back travels through the listener rather than through handleResponse.
 */
package app.auth.rpc;

import app.tasks.TaskCompletionSource;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class PhoneVerificationOperation extends AuthOperation {
    private final PhoneSendRequest request;

    public PhoneVerificationOperation(com.google.firebase.auth.t0 session, String email, String password, long timestamp, boolean withPassword, boolean withEmail, String localId, String idToken, String displayName, boolean providerData) {
        super(8);
        // A null session, or a null or empty email, throws before the request is built.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(session);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(email);
        // Built once, so every call to execute submits the same request object.
        this.request = new PhoneSendRequest(session, email, password, timestamp, withPassword, withEmail, localId, idToken, displayName, providerData);
    }

    @Override
    public final void execute(TaskCompletionSource completionSource, RpcChannel channel) {
        this.callback = new TaskCallbacks(this, completionSource);
        channel.submitRequest(this.request, this.listener);
    }

    @Override
    public final String getName() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    }

    /** The verification's steps reach the operation's callbacks; the task is not completed. */
    @Override
    public final void handleResponse() {
    }
}
