package app.auth.rpc;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.telnenor.security.StringDecoder;

final class GoogleSignInTask extends AuthOperation {
    private final String email;

    /**
     * Rejects a null or empty email at construction.
     */
    public GoogleSignInTask(String email) {
        super(1);
        Preconditions.checkNotEmpty(email, StringDecoder.decode("yss|"));
        this.email = email;
    }

    @Override
    public final void execute(app.tasks.TaskCompletionSource taskSource, RpcChannel promise) {
        this.callback = new TaskCallbacks(this, taskSource);
        promise.sendRequest(this.email, this.listener);
    }

    @Override
    public final void handleResponse() {
        // The stored refresh token is used only when the response left it empty.
        if (TextUtils.isEmpty(this.change.getRefreshToken())) {
            this.change = new UserTokens(this.email, this.change.getAccessToken(), this.change.getExpiresIn(), this.change.getType());
        }
        ((com.google.firebase.auth.internal.m1) this.target).a(this.change, this.user);
        // Completes the operation with the new access token.
        setResult(com.google.firebase.auth.internal.g0.a(this.change.getAccessToken()));
    }

    @Override
    public final String getName() {
        return StringDecoder.decode("yss}");
    }
}
