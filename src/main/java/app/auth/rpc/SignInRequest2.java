package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class SignInRequest2 extends AuthOperation {
    final String first;
    final String second;
    final String third;
    final String fourth;

    public SignInRequest2(String first, String second, String third, String fourth) {
        super(2);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(first, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(second, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void execute(app.tasks.TaskCompletionSource source, RpcChannel service) {
        callback = new TaskCallbacks(this, source);
        service.signIn(first, second, third, fourth, listener);
    }

    @Override
    public final void handleResponse() {
        com.google.firebase.auth.internal.d2 result = TokenFactory.create(app, providerUserInfo);
        ((com.google.firebase.auth.internal.m1) target).a(change, result);
        setResult(new com.google.firebase.auth.internal.x1(result));
    }

    @Override
    public final String getName() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    }

}
