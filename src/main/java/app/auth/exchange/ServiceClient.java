package app.auth.exchange;

import android.content.Context;

import app.service.bridge.PrefixLogger;

/**
 * The exchange client of an app's context: an AuthExchanger that sends requests through the
 * exchange service, logging with the logger ExchangeLoggerFactory makes.
 */
public final class ServiceClient {
    private final AuthExchanger exchanger;

    ServiceClient(Context context) {
        this.exchanger = new ExchangeAdapter(new ExchangeClient(context, (PrefixLogger) new ExchangeLoggerFactory().create()));
    }

    public AuthExchanger getExchanger() {
        return exchanger;
    }
}
