package app.auth.exchange;

import android.os.Bundle;

import app.service.bridge.CallbackStub;
import app.service.bridge.PrefixLogger;
import app.tasks.TaskCompletionSource;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

/**
 * Internal callback class for handling exchange responses.
 * <p>
 * This class processes the result of an exchange operation, sending the response to the appropriate {@link TaskCompletionSource}.
 * It unregisters the task from the connection, logs the call and completes the task with a result or an exception.
 * </p>
 */
final class ExchangeCallback extends CallbackStub {
    final ExchangeClient owner;
    private final PrefixLogger logger = new PrefixLogger(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
    private final TaskCompletionSource resultSource;

    ExchangeCallback(ExchangeClient owner, TaskCompletionSource resultSource) {
        this.owner = owner;
        this.resultSource = resultSource;
    }

    /**
     * Callback method that is called upon receiving the exchange result.
     *
     * <p>
     * This method unregisters the client, processes the results in the provided {@link Bundle},
     * and sends the appropriate {@link AuthResult} or {@link AuthException} to the {@link TaskCompletionSource}.
     * </p>
     *
     * @param bundle The result bundle containing the authentication data or error information.
     */
    @Override
    public void onResult(Bundle bundle) {
        owner.client.unregister(resultSource);
        logger.info(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        int errorCode = bundle.getInt(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        if (errorCode != 0) {
            resultSource.trySetException(new AuthException(errorCode, null));
            return;
        }
        String responseCode = bundle.getString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        if (responseCode == null) {
            resultSource.trySetException(new AuthException(-100, null));
            return;
        }
        resultSource.trySetResult(new AuthResultBuilderImpl().setCode(responseCode).build());
    }
}
