package app.auth.rpc;

import app.tasks.TaskCompletionSource;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class CreateAuthUserOperation extends AuthOperation {
    private final PhoneSendRequest request;

    public CreateAuthUserOperation(com.google.firebase.auth.t0 token, String email, String password, long timestamp, boolean withPassword, boolean withEmail, String localId, String idToken, String displayName, boolean providerData) {
        super(8);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(token);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(email);
        PhoneSendRequest authRequest = new PhoneSendRequest(token, email, password, timestamp, withPassword, withEmail, localId, idToken, displayName, providerData);
        this.request = authRequest;
    }

    @Override
    public final void execute(TaskCompletionSource completionSource, RpcChannel authService) {
        this.callback = new TaskCallbacks(this, completionSource);
        authService.submitRequest(this.request, this.listener);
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
