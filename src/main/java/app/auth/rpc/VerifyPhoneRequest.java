package app.auth.rpc;

import app.tasks.TaskCompletionSource;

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
    public final void execute(TaskCompletionSource source, RpcChannel service) {
        callback = new TaskCallbacks(this, source);
        service.requestVerification(first, second, listener);
    }

    @Override
    public final void handleResponse() {
        setResult(null);
    }

    @Override
    public final String getName() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    }

}
