/*
 * Receives the result of the revoke request. When transaction code 1 delivers a Status, onResult
 * passes that Status and the held TaskCompletionSource to s.a.
 */
package callback.service;

import app.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.s;

final class RevokeCallback extends CallbackStub {
    private final TaskCompletionSource<Void> completer;
    RevokeCallback(RevokeAccessClient revokeAccessClient, TaskCompletionSource<Void> taskCompletionSource) {
        this.completer = taskCompletionSource;
    }

    @Override // callback.service.IResultCallback
    public final void onResult(Status status) {
        s.a(status, this.completer);
    }
}
