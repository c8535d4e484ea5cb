package app.auth.exchange;

import app.service.bridge.PrefixLogger;
import app.service.bridge.ServiceFactory;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

/**
 * Factory that creates a {@link PrefixLogger} with a fixed prefix.
 */
public final class ExchangeLoggerFactory implements ServiceFactory {
    @Override
    public Object create() {
        return new PrefixLogger(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
    }
}
