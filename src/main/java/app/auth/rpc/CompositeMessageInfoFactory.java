/*
 * Combines message-info factories, answering each lookup from the first of its first two factories
 * that supports the class.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    private final MessageInfoFactory[] factories;

    /**
     * Stores the array as passed; it needs at least two entries, because index 1 is read whenever
     * the first factory does not support the class.
     */
    public CompositeMessageInfoFactory(MessageInfoFactory... factories) {
        this.factories = factories;
    }

    @Override
    public final MessageDescriptor messageInfoFor(Class cls) {
        MessageInfoFactory[] factories = this.factories;
        // only the first two factories are consulted
        for (int i = 0; i < 2; i++) {
            MessageInfoFactory messageInfoFactory = factories[i];
            // Order matters here: when both factories support a class, factory 0 provides the
            // descriptor.
            if (messageInfoFactory.isSupported(cls)) {
                return messageInfoFactory.messageInfoFor(cls);
            }
        }
        // If neither factory supports the class, the lookup fails with
        // UnsupportedOperationException, and the class name is appended to the message.
        String name = String.valueOf(cls.getName());
        throw new UnsupportedOperationException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("").concat(name));
    }

    @Override
    public final boolean isSupported(Class cls) {
        MessageInfoFactory[] factories = this.factories;
        for (int i = 0; i < 2; i++) {
            if (factories[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
