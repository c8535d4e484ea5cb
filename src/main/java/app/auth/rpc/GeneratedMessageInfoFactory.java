/*
 * A stateless singleton that finds a message class's MessageDescriptor by asking the class's
 * default instance for it. isSupported runs the same AbstractMessage subtype test that
 * messageInfoFor enforces, so callers can check first instead of catching the
 * IllegalArgumentException.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class GeneratedMessageInfoFactory implements MessageInfoFactory {
    private static final GeneratedMessageInfoFactory INSTANCE = new GeneratedMessageInfoFactory();

    private GeneratedMessageInfoFactory() {
    }

    public static GeneratedMessageInfoFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final MessageDescriptor messageInfoFor(Class messageType) {
        if (!AbstractMessage.class.isAssignableFrom(messageType)) {
            String name = messageType.getName();
            String str = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
            throw new IllegalArgumentException(str.concat(name));
        }
        try {
            Class<? extends AbstractMessage> asSubclass = messageType.asSubclass(AbstractMessage.class);
            AbstractMessage defaultInstance = AbstractMessage.getDefaultInstance(asSubclass);
            // Calling dynamicMethod with 3 and two nulls should yield the descriptor. A result of
            // another type fails the cast and, like any other exception here, is rethrown as a
            // RuntimeException that names the class.
            Object dynamicMethod = defaultInstance.dynamicMethod(3, null, null);
            return (MessageDescriptor) dynamicMethod;
        } catch (Exception e) {
            throw new RuntimeException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("").concat(messageType.getName()), e);
        }
    }

    @Override
    public final boolean isSupported(Class messageType) {
        return AbstractMessage.class.isAssignableFrom(messageType);
    }
}
