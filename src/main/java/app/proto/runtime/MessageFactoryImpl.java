/*
 * Builds a Schema for a message class from a descriptor that comes from a composite of
 * GeneratedMessageInfoFactory and a factory found by reflection. The parts are chosen from three
 * facts: whether the descriptor marks a message set, whether the class extends AbstractMessage
 * (lite parts) or not (full parts), and whether the syntax is PROTO2. Extension schemas are passed
 * only for message sets and PROTO2 messages; the other cases get null.
 */
package app.proto.runtime;

import app.auth.rpc.AbstractMessage;
import app.auth.rpc.CompositeMessageInfoFactory;
import app.auth.rpc.ExtensionSchemas;
import app.auth.rpc.GeneratedMessageInfoFactory;
import app.auth.rpc.ListFieldSchema;
import app.auth.rpc.MapFieldSchemas;
import app.auth.rpc.MessageDescriptor;
import app.auth.rpc.MessageInfoFactory;
import app.auth.rpc.MessageSetSchema;
import app.auth.rpc.NewInstanceSchemas;
import app.auth.rpc.Schema;
import app.auth.rpc.SchemaFactory;
import app.auth.rpc.SchemaHelpers;
import app.auth.rpc.StandardMessageSchema;
import app.auth.rpc.UnsupportedSchemaFactory;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class MessageFactoryImpl implements SchemaFactory {
	private final MessageInfoFactory factory;
	/**
	 * Used when the reflective lookup fails, so construction still succeeds.
	 */
	private static final MessageInfoFactory FALLBACK_FACTORY;

	static {
		FALLBACK_FACTORY = new UnsupportedSchemaFactory();
	}

	public MessageFactoryImpl() {
		// Combines GeneratedMessageInfoFactory with the registry loaded by reflection.
		this(new CompositeMessageInfoFactory(GeneratedMessageInfoFactory.getInstance(), MessageFactoryImpl.loadGeneratedFactory()));
	}

	private MessageFactoryImpl(MessageInfoFactory registry) {
		ProtoHelpers.checkNotNull(registry, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrqu"));
		this.factory = registry;
	}

	private static boolean isProto2(MessageDescriptor info) {
		return info.getSyntax() == AbstractMessage.Syntax.PROTO2;
	}

	/**
	 * Any failure, such as a missing class or method, a call that throws or a result of the wrong
	 * type, is swallowed and the fallback is returned.
	 */
	private static MessageInfoFactory loadGeneratedFactory() {
		try {
			Class factoryClass = Class.forName(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("y}s|"));
			// The method is invoked with a null receiver, so it must be static and return a
			// MessageInfoFactory.
			return (MessageInfoFactory)factoryClass.getDeclaredMethod(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("y}s}")).invoke(null);
		}
		catch(Exception e) {
		}
		return MessageFactoryImpl.FALLBACK_FACTORY;
	}

	@Override
	public final <T> Schema<T> createSchema(Class<T> messageClass) {
		SchemaHelpers.checkMessageClass(messageClass);
		MessageDescriptor info = this.factory.messageInfoFor(messageClass);
		// Message sets return before the syntax is checked, so their schema depends only on the
		// lite or full choice.
		if(info.isMessageSet()) {
			if(AbstractMessage.class.isAssignableFrom(messageClass)) {
				return MessageSetSchema.create(SchemaHelpers.liteUnknownFieldSchema(), ExtensionSchemas.lite(), info.getMessageInfo());
			}
			return MessageSetSchema.create(SchemaHelpers.proto2UnknownFieldSchema(), ExtensionSchemas.full(), info.getMessageInfo());
		}
		// Lite classes use the lite unknown-field schema for both syntaxes; only the extension
		// schema differs.
		if(AbstractMessage.class.isAssignableFrom(messageClass)) {
			if(MessageFactoryImpl.isProto2(info)) {
				return StandardMessageSchema.create(messageClass, info, NewInstanceSchemas.lite(), ListFieldSchema.lite(), SchemaHelpers.liteUnknownFieldSchema(), ExtensionSchemas.lite(), MapFieldSchemas.lite());
			}
			return StandardMessageSchema.create(messageClass, info, NewInstanceSchemas.lite(), ListFieldSchema.lite(), SchemaHelpers.liteUnknownFieldSchema(), null, MapFieldSchemas.lite());
		}
		if(MessageFactoryImpl.isProto2(info)) {
			return StandardMessageSchema.create(messageClass, info, NewInstanceSchemas.full(), ListFieldSchema.full(), SchemaHelpers.proto2UnknownFieldSchema(), ExtensionSchemas.full(), MapFieldSchemas.full());
		}
		// Example: a proto3 class that does not extend AbstractMessage lands here, with proto3
		// unknown fields and no extension schema.
		return StandardMessageSchema.create(messageClass, info, NewInstanceSchemas.full(), ListFieldSchema.full(), SchemaHelpers.proto3UnknownFieldSchema(), null, MapFieldSchemas.full());
	}
}
