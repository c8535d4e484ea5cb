package app.auth.exchange;

import android.content.Context;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.Objects;

/**
 * Builder class for constructing {@link ServiceClient} instances.
 * <p>
 * A context must be set before the client is built.
 */
final class ClientBuilder implements ClientFactory {
    private Context context;

    public ClientBuilder setContext(Context ctx) {
        Objects.requireNonNull(ctx);
        context = ctx;
        return this;
    }

    @Override
    public ServiceClient build() {
        Context ctx = context;
        if (ctx == null) {
            throw new IllegalStateException(String.valueOf(Context.class.getCanonicalName()).concat(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")));
        }
        return new ServiceClient(ctx);
    }
}
