package app.auth.exchange;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;

import app.service.bridge.PrefixLogger;
import app.service.bridge.ServiceConnectionManager;
import app.service.bridge.SignatureVerifier;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskUtils;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

/**
 * Client for exchanging authentication data with a service.
 * <p>
 * This client manages the connection to a service and allows for the exchange of authentication tokens.
 * If the signature check fails, no connection is created and every exchange fails.
 * </p>
 * <p>
 * The client is responsible for preparing authentication requests and managing asynchronous tasks
 * that perform the exchange.
 * </p>
 */
final class ExchangeClient {
    private final String packageName;
    private final PrefixLogger logger;
    final ServiceConnectionManager client;

    ExchangeClient(Context ctx, PrefixLogger logger) {
        this.packageName = ctx.getPackageName();
        this.logger = logger;
        if (!SignatureVerifier.isSignatureValid(ctx)) {
            logger.error(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), new Object[0]);
            this.client = null;
            return;
        }
        this.client = new ServiceConnectionManager(ctx, logger, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), ServiceIntents.serviceIntent, ConnectionPolicy.instance, null, null);
    }

    static Bundle buildBundle(ExchangeClient exchangeClient, byte[] tokenBytes, Long expiry) {
        Bundle bundle = new Bundle();
        bundle.putString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), exchangeClient.packageName);
        bundle.putByteArray(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), tokenBytes);
        if (expiry != null) {
            bundle.putLong(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), expiry);
        }
        return bundle;
    }

    static PrefixLogger getLogger(ExchangeClient exchangeClient) {
        return exchangeClient.logger;
    }

    public Task exchange(AuthRequest authRequest) {
        if (client == null) {
            return TaskUtils.forException(new AuthException(-2, null));
        }
        byte[] bytes;
        try {
            bytes = Base64.decode(authRequest.getToken(), Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return TaskUtils.forException(new AuthException(-13, e));
        }
        Long expiry = authRequest.getExpiry();
        logger.info(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), authRequest);
        TaskCompletionSource completionSource = new TaskCompletionSource();
        client.enqueue(new ExchangeTask(this, completionSource, bytes, expiry, completionSource, authRequest), completionSource);
        return completionSource.getTask();
    }
}
