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
    public final void execute(g.b.a.b.l.m_2 taskSource, RequestSender promise) {
        this.callback = new TaskCallbacks(this, taskSource);
        promise.sendRequest(this.email, this.listener);
    }

    @Override
    public final void handleResponse() {
        // The stored email is used only when the response left the email empty.
        if (TextUtils.isEmpty(this.change.getEmail())) {
            this.change.setEmail(this.email);
        }
        ((com.google.firebase.auth.internal.m1) this.target).a(this.change, this.user);
        // Completes the operation with the change's uid.
        setResult(com.google.firebase.auth.internal.g0.a(this.change.getUid()));
    }

    @Override
    public final String getName() {
        return StringDecoder.decode("yss}");
    }
}
