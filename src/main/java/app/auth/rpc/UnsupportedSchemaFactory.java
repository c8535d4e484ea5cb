/*
 * A message-info factory that supports no class: isSupported always answers false and
 * messageInfoFor throws IllegalStateException, so callers must check support first.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class UnsupportedSchemaFactory implements MessageInfoFactory {
    @Override
    public final MessageDescriptor messageInfoFor(Class cls) {
        throw new IllegalStateException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
    }

    @Override
    public final boolean isSupported(Class cls) {
        return false;
    }
}
