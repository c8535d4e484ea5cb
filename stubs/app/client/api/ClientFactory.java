/*
 * Stand-in for Play services' client that starts listening for the broadcast TokenCache registers
 * for (the service is not rebuilt): starting it succeeds at once, and no broadcast follows.
 */
package app.client.api;

import android.content.Context;

import app.tasks.Task;
import app.tasks.TaskUtils;

public final class ClientFactory {
    private ClientFactory() {
    }

    public static ClientFactory forContext(Context context) {
        return new ClientFactory();
    }

    /** Starts listening; the task ends when it has started. */
    public Task<Void> getClient() {
        return TaskUtils.forResult(null);
    }
}
