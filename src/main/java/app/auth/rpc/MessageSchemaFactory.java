/*
 * Builds a Schema for a message class from its MessageDescriptor, which it gets from a composite
 * of two info factories fixed once in the constructor. createSchema first validates the class with
 * SchemaHelpers.checkMessageClass. It then picks lite or full helper schemas by three tests:
 * whether the descriptor is a message set, whether the class extends AbstractMessage, and whether
 * the syntax value is 1.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.lang.reflect.InvocationTargetException;

final class MessageSchemaFactory implements SchemaFactory {
    public MessageSchemaFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        MessageInfoFactory[] messageFactories = new MessageInfoFactory[2];
        messageFactories[0] = GeneratedMessageInfoFactory.getInstance();
        MessageInfoFactory messageInfoFactory;
        // An optional second factory is looked up reflectively; the fallback is used when it is absent.
        try {
            // The looked-up method is static (it is invoked with a null receiver) and takes no
            // arguments. A result that is not a MessageInfoFactory fails the cast and also falls
            // back.
            messageInfoFactory = (MessageInfoFactory) Class.forName(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""))
                    .getDeclaredMethod(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")).invoke(null);
        } catch (Exception e) {
            messageInfoFactory = MessageSchemaFactory.FALLBACK_FACTORY;
        }
        messageFactories[1] = messageInfoFactory;
        CompositeMessageInfoFactory compositeFactory = new CompositeMessageInfoFactory(messageFactories);
        byte[] sharedBytes = Empties.EMPTY_BYTE_ARRAY;
        this.factory = compositeFactory;
    }

    /**
     * Being static, this is initialized when the class loads, before any constructor reads it,
     * even though it is declared below.
     */
    private static final MessageInfoFactory FALLBACK_FACTORY = new UnsupportedSchemaFactory();
    private final MessageInfoFactory factory;
    private static boolean isProto2(MessageDescriptor info) {
        return info.getSyntax() == 1;
    }

    @Override
    public final Schema createSchema(Class cls) {
        SchemaHelpers.checkMessageClass(cls);
        MessageDescriptor info = this.factory.messageInfoFor(cls);
        // Message sets ignore syntax and pass only the descriptor's message info. Lite helpers go
        // with AbstractMessage subclasses and the proto2 unknown-field schema with other classes.
        if (info.isMessageSet()) {
            if (AbstractMessage.class.isAssignableFrom(cls)) {
                return MessageSetSchema.create(SchemaHelpers.liteUnknownFieldSchema(), ExtensionSchemas.lite(), info.getMessageInfo());
            }
            return MessageSetSchema.create(SchemaHelpers.proto2UnknownFieldSchema(), ExtensionSchemas.full(), info.getMessageInfo());
        } else if (AbstractMessage.class.isAssignableFrom(cls)) {
            boolean proto2 = isProto2(info);
            // Extensions are supported only for syntax 1; otherwise null is passed in place of an
            // extension schema.
            return StandardMessageSchema.create(cls, info, NewInstanceSchemas.lite(), ListFieldSchema.lite(), SchemaHelpers.liteUnknownFieldSchema(), proto2 ? ExtensionSchemas.lite() : null, MapFieldSchemas.lite());
        } else {
            boolean proto2 = isProto2(info);
            return StandardMessageSchema.create(cls, info, NewInstanceSchemas.full(), ListFieldSchema.full(), proto2 ? SchemaHelpers.proto2UnknownFieldSchema() : SchemaHelpers.proto3UnknownFieldSchema(), proto2 ? ExtensionSchemas.full() : null, MapFieldSchemas.full());
        }
    }
}
