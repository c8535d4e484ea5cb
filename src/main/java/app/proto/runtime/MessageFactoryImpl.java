package app.proto.runtime;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class MessageFactoryImpl implements SchemaFactory {
	private final TypeRegistry factory;
	private static final TypeRegistry FALLBACK_FACTORY;

	static {
		FALLBACK_FACTORY = new EmptyTypeRegistry();
	}

	public MessageFactoryImpl() {
		// Combines DefaultTypeRegistry with the registry loaded by reflection.
		this(new CompositeTypeRegistry(DefaultTypeRegistry.getInstance(), MessageFactoryImpl.loadGeneratedFactory()));
	}

	private MessageFactoryImpl(TypeRegistry registry) {
		ProtoHelpers.checkNotNull(registry, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrqu"));
		this.factory = registry;
	}

	private static boolean isProto2(FieldDescriptor info) {
		return info.number() == GeneratedMessage.Syntax.PROTO2;
	}

	private static TypeRegistry loadGeneratedFactory() {
		try {
			// Loaded by reflection; any failure, including a missing class or method or a wrong
			// return type, falls back to the empty registry.
			Class factoryClass = Class.forName(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("y}s|"));
			// The method is invoked with a null receiver, so it must be static and return a
			// TypeRegistry.
			return (TypeRegistry)factoryClass.getDeclaredMethod(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("y}s}")).invoke(null);
		}
		catch(Exception unused_ex) {
		}
		return MessageFactoryImpl.FALLBACK_FACTORY;
	}

	@Override
	public final <T> Schema<T> createSchema(Class<T> messageClass) {
		Schemas.checkClass(messageClass);
		FieldDescriptor info = this.factory.lookup(messageClass);
		// Flag bit 1 selects the message-set schema; the class being a GeneratedMessage picks lite
		// or full parts.
		if(info.isRepeated()) {
			if(GeneratedMessage.class.isAssignableFrom(messageClass)) {
				return MessageSetSchema.create(Schemas.liteUnknownFieldSchema(), ExtensionSchemas.lite(), info.getType());
			}
			return MessageSetSchema.create(Schemas.proto2UnknownFieldSchema(), ExtensionSchemas.full(), info.getType());
		}
		if(GeneratedMessage.class.isAssignableFrom(messageClass)) {
			// Only proto2 messages get an extension schema; proto3 passes null.
			if(MessageFactoryImpl.isProto2(info)) {
				return MessageSchema.create(messageClass, info, NewInstanceSchemas.lite(), ListFieldSchema.lite(), Schemas.liteUnknownFieldSchema(), ExtensionSchemas.lite(), MapFieldSchemas.lite());
			}
			return MessageSchema.create(messageClass, info, NewInstanceSchemas.lite(), ListFieldSchema.lite(), Schemas.liteUnknownFieldSchema(), null, MapFieldSchemas.lite());
		}
		if(MessageFactoryImpl.isProto2(info)) {
			return MessageSchema.create(messageClass, info, NewInstanceSchemas.full(), ListFieldSchema.full(), Schemas.proto2UnknownFieldSchema(), ExtensionSchemas.full(), MapFieldSchemas.full());
		}
		// Classes that are not GeneratedMessage use the full variants, and proto3 uses its own
		// unknown-field schema.
		return MessageSchema.create(messageClass, info, NewInstanceSchemas.full(), ListFieldSchema.full(), Schemas.proto3UnknownFieldSchema(), null, MapFieldSchemas.full());
	}
}
