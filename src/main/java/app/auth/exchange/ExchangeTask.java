package app.auth.exchange;

import android.os.RemoteException;

import app.service.bridge.ServiceApi;
import app.service.bridge.ServiceTask;
import app.service.bridge.ServiceUnavailableException;
import app.tasks.TaskCompletionSource;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

/**
 * Task for exchanging authentication data.
 * <p>
 * This task is responsible for performing the authentication exchange process,
 * which involves sending an authentication request and handling the response.
 * It extends {@link ServiceTask} to integrate with the service framework.
 */
final class ExchangeTask extends ServiceTask {
    final ExchangeClient owner;
    final byte[] tokenBytes;
    final Long expiry;
    final TaskCompletionSource resultSource;
    final AuthRequest request;

    ExchangeTask(ExchangeClient owner, TaskCompletionSource completionSource, byte[] tokenBytes, Long expiry, TaskCompletionSource resultSource, AuthRequest request) {
        super(completionSource);
        this.owner = owner;
        this.tokenBytes = tokenBytes;
        this.expiry = expiry;
        this.resultSource = resultSource;
        this.request = request;
    }

    @Override
    public void onFailure(Exception e) {
        if (e instanceof ServiceUnavailableException) {
            super.onFailure(new AuthException(-9, e));
        } else {
            super.onFailure(e);
        }
    }

    @Override
    protected void execute() {
        try {
            ((ServiceApi) owner.client.getService()).runAction(ExchangeClient.buildBundle(owner, tokenBytes, expiry), new ExchangeCallback(owner, resultSource));
        } catch (RemoteException e) {
            ExchangeClient.getLogger(owner).errorWithCause(e, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), request);
            resultSource.trySetException(new AuthException(-100, e));
        }
    }
}
