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
    public final void execute(app.tasks.TaskSource source, AuthService service) {
        callback = new OperationCallback(this, source);
        service.signIn(first, second, third, fourth, dispatcher);
    }

    @Override
    public final void onComplete() {
        com.google.firebase.auth.internal.d2 result = TokenFactory.create(context, session);
        ((com.google.firebase.auth.internal.m1) sink).a(tag, result);
        finish(new com.google.firebase.auth.internal.x1(result));
    }

    @Override
    public final String getOperationName() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    }

}
