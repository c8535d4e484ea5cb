package app.auth.rpc;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.telnenor.security.StringDecoder;

final class RefreshTokenTask extends AuthOperation {
    private final String refreshToken;

    /**
     * Rejects a null or empty refresh token at construction.
     */
    public RefreshTokenTask(String refreshToken) {
        super(1);
        Preconditions.checkNotEmpty(refreshToken, StringDecoder.decode("yss|"));
        this.refreshToken = refreshToken;
    }

    @Override
    public final void execute(app.tasks.TaskCompletionSource taskSource, RpcChannel channel) {
        this.callback = new TaskCallbacks(this, taskSource);
        channel.refreshToken(this.refreshToken, this.listener);
    }

    @Override
    public final void handleResponse() {
        // The stored refresh token is used only when the response left it empty.
        if (TextUtils.isEmpty(this.tokens.getRefreshToken())) {
            this.tokens = new UserTokens(this.refreshToken, this.tokens.getAccessToken(), this.tokens.getExpiresIn(), this.tokens.getType());
        }
        ((com.google.firebase.auth.internal.m1) this.target).a(this.tokens, this.user);
        // Completes the operation with the new access token.
        setResult(com.google.firebase.auth.internal.g0.a(this.tokens.getAccessToken()));
    }

    @Override
    public final String getName() {
        return StringDecoder.decode("yss}");
    }
}
