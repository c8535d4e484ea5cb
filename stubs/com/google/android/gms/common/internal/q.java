/*
 * Stand-in for Play services' pending-result utilities (the client machinery is not rebuilt): a()
 * turns a pending result into a task that ends with the response holding the result, or fails with
 * the result's status when it is not a success.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Result;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;

public final class q {
    private q() {
    }

    public static <R extends Result, T extends com.google.android.gms.common.api.Response<R>> Task<T> a(
            com.google.android.gms.common.api.g_2<R> pending, T response) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        pending.then(() -> {
            try {
                R result = pending.await(0, java.util.concurrent.TimeUnit.MILLISECONDS);
                if (result.getStatus().isSuccess()) {
                    response.setResult(result);
                    source.setResult(response);
                } else {
                    source.setException(new ApiException(result.getStatus()));
                }
            } catch (InterruptedException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
