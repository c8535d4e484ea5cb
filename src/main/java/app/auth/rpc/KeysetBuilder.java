/*
 * Single-use builder: build wraps the entry map in an unmodifiable view and then drops the map.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.Collections;
import java.util.HashMap;

public final class KeysetBuilder {
    private HashMap entries = new HashMap();

    public final Keyset build() {
        // A second call to build ends up here, because the first call set entries to null.
        if (entries == null) {
            throw new IllegalStateException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        }
        Keyset result = new Keyset(Collections.unmodifiableMap(entries), null);
        entries = null;
        return result;
    }
}
