/*
 * Stand-in for Play services' task helper (the client machinery is not rebuilt), on the app's own
 * task types: a success status completes the task, any other fails it with the status.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import app.tasks.TaskCompletionSource;

public final class s {
    private s() {
    }

    public static <T> void a(Status status, TaskCompletionSource<T> source) {
        if (status.isSuccess()) {
            source.setResult(null);
        } else {
            source.setException(new ApiException(status));
        }
    }
}
