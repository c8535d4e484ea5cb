package app.auth.rpc;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The registry that key types register with ({@link AesGcmRegistrar#registerAll}): what turns a key into its
 * primitive (by key and primitive class), and what parses a key or a key format of a type URL; each lookup hands
 * back what was registered under it. Key managers are installed by their type URL: they make new keys of key
 * formats (if installed so) and the primitives of their keys.
 */
public final class ConfigRegistry {
    private static final ConfigRegistry INSTANCE = new ConfigRegistry();

    private final Map<List<Class>, KeyTypeManager> constructors = new HashMap<>();
    private final Map<Bytes, KeyFormatParser> formatParsers = new HashMap<>();
    private final Map<Class, KeyRegistration> keySerializers = new HashMap<>();
    private final Map<Bytes, KeyManagerBase> keyParsers = new HashMap<>();
    private final Map<String, KeyManager> keyManagers = new HashMap<>();
    private final Map<String, Boolean> newKeyAllowed = new HashMap<>();

    public static ConfigRegistry getInstance() {
        return INSTANCE;
    }

    /** Installs a key manager under its type URL; new keys are made with it only if newKeyAllowed. */
    public static void install(KeyManager keyManager, boolean newKeyAllowed) {
        synchronized (INSTANCE) {
            INSTANCE.keyManagers.put(keyManager.getTypeUrl(), keyManager);
            INSTANCE.newKeyAllowed.put(keyManager.getTypeUrl(), newKeyAllowed);
        }
    }

    private synchronized KeyManager keyManager(String typeUrl) throws GeneralSecurityException {
        KeyManager keyManager = keyManagers.get(typeUrl);
        if (keyManager == null) {
            throw new GeneralSecurityException("no key manager installed for " + typeUrl);
        }
        return keyManager;
    }

    /** A new key of the type URL's key manager, made of the key format after it is checked. */
    public MessageLite newKey(String typeUrl, MessageLite format) throws GeneralSecurityException {
        KeyManager keyManager = keyManager(typeUrl);
        synchronized (this) {
            if (!newKeyAllowed.get(typeUrl)) {
                throw new GeneralSecurityException("new keys are not allowed for " + typeUrl);
            }
        }
        KeyFactoryBase factory = keyManager.keyFactory();
        factory.validateKeyFormat(format);
        return factory.generateKey(format);
    }

    /** The primitive of the given class that the type URL's key manager makes of the key, after it is checked. */
    public Object getPrimitive(String typeUrl, MessageLite key, Class primitiveClass) throws GeneralSecurityException {
        KeyManager keyManager = keyManager(typeUrl);
        keyManager.validateKey(key);
        return keyManager.getPrimitive(key, primitiveClass);
    }

    public synchronized void registerKeyTypeManager(KeyTypeManager manager) {
        constructors.put(List.of(manager.getKeyClass(), manager.getPrimitiveClass()), manager);
    }

    public synchronized void registerKeyFormatParser(KeyFormatParser formatParser) {
        formatParsers.put(formatParser.typeUrl, formatParser);
    }

    public synchronized void registerKeyRegistration(KeyRegistration registration) {
        keySerializers.put(registration.keyClass, registration);
    }

    public synchronized void registerKeyManager(KeyManagerBase manager) {
        keyParsers.put(manager.typeUrl, manager);
    }

    /** The primitive of the given class made from the key by what was registered for the key's class. */
    public Object getPrimitive(Object key, Class primitiveClass) throws GeneralSecurityException {
        KeyTypeManager manager;
        synchronized (this) {
            manager = constructors.get(List.of(key.getClass(), primitiveClass));
        }
        if (manager == null) {
            throw new GeneralSecurityException("no primitive " + primitiveClass.getName() + " registered for " + key.getClass().getName());
        }
        return manager.constructPrimitive(key);
    }

    /** The key that the key parser registered for the serialized key's type URL makes of it. */
    public Object parseKey(ProtoKey serializedKey, ExtensionRegistryLite access) throws GeneralSecurityException {
        KeyManagerBase parser;
        synchronized (this) {
            parser = keyParsers.get(typeUrlBytes(serializedKey.getTypeUrl()));
        }
        if (parser == null) {
            throw new GeneralSecurityException("no key parser registered for " + serializedKey.getTypeUrl());
        }
        return parser.createPrimitive(serializedKey, access);
    }

    /** The parameters that the key format parser registered for the type URL makes of a serialized key format. */
    public Object parseParameters(ProtoKey serializedFormat) throws GeneralSecurityException {
        KeyFormatParser parser;
        synchronized (this) {
            parser = formatParsers.get(typeUrlBytes(serializedFormat.getTypeUrl()));
        }
        if (parser == null) {
            throw new GeneralSecurityException("no key format parser registered for " + serializedFormat.getTypeUrl());
        }
        return parser.parser.createFromKey(serializedFormat, null);
    }

    static Bytes typeUrlBytes(String typeUrl) {
        return Bytes.copyFrom(typeUrl.getBytes(StandardCharsets.UTF_8));
    }
}
