package app.auth.rpc;

import com.google.android.gms.common.api.Status;

import app.tasks.TaskCompletionSource;

/**
 * Completes an operation's task: with its result, or with the exception its failure status maps
 * to (carrying the credential, email and tenant of a sign-in that needs confirmation).
 */
final class TaskCallbacks implements ResultCallback {
    private final AuthOperation operation;
    private final TaskCompletionSource source;

    TaskCallbacks(AuthOperation operation, TaskCompletionSource source) {
        this.operation = operation;
        this.source = source;
    }

    @Override
    public final void onResult(Object result, Status status) {
        if (status == null) {
            source.setResult(result);
            return;
        }
        Event event = operation.event;
        source.setException(event == null ? StatusExceptionMapper.toException(status)
                : StatusExceptionMapper.toExceptionWithDetails(status, event.getCredential(), event.getEmail(), event.getTenantId()));
    }
}
