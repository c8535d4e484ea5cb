/*
 * Call body for RevokeAccessClient. It casts the value from ServiceClient.H to ICallbackService
 * and sends it a RevokeCallback that holds the given TaskCompletionSource.
 */
package callback.service;

import app.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.internal.n_2;

final class RevokeCall implements n_2 {
    private final RevokeAccessClient client;
    RevokeCall(RevokeAccessClient revokeAccessClient) {
        this.client = revokeAccessClient;
    }

    @Override
    public final void a(Object remoteClient, Object taskSource) {
        ((ICallbackService) ((ServiceClient) remoteClient).H()).requestCallback(new RevokeCallback(this.client, (TaskCompletionSource) taskSource));
    }
}
