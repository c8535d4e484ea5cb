/*
 * Keeps one process-wide registry of listeners, each entry an array of listener, name and version.
 */
package app.auth.rpc;

import java.util.ArrayList;
import java.util.List;

/** The process's monitoring client: its registry of listeners, each under a name and a version. */
final class MonitoringClient {
    /**
     * Single shared instance; getInstance always returns it.
     */
    private static final MonitoringClient INSTANCE = new MonitoringClient();

    private final Registry registry = new Registry();

    static MonitoringClient getInstance() {
        return INSTANCE;
    }

    Registry getRegistry() {
        return registry;
    }

    static final class Registry {
        private final List<Object[]> entries = new ArrayList<>();

        /**
         * Both methods lock the registry, so concurrent registration and reading cannot
         * interleave.
         */
        synchronized void register(MonitoringListener listener, String name, String version) {
            entries.add(new Object[] {listener, name, version});
        }

        synchronized List<Object[]> entries() {
            // Returns a copy, so callers can iterate while others register.
            return new ArrayList<>(entries);
        }
    }
}
