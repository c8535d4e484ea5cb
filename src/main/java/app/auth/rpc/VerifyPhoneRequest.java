package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class VerifyPhoneRequest extends AuthOperation {
    private final String first;
    private final String second;

    public VerifyPhoneRequest(String first, String second) {
        super(7);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(first, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        this.first = first;
        this.second = second;
    }

    @Override
    public final void execute(app.tasks.TaskSource source, AuthService service) {
        callback = new OperationCallback(this, source);
        service.requestVerification(first, second, dispatcher);
    }

    @Override
    public final void onComplete() {
        finish(null);
    }

    @Override
    public final String getOperationName() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    }

}
