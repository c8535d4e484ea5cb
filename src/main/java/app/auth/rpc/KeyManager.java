/*
 * Holds a key manager's primitive class and a read-only map from a class to the FactoryEntry that
 * builds primitives for it. getPrimitive looks up its class argument in that map and hands the
 * parsed key to that entry's createPrimitive. Subclasses supply key creation, parsing, validation
 * and the type URL.
 */
package app.auth.rpc;

import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class KeyManager {
    
    private final Class primitiveClass;
    
    private final Class keyClass;
    
    private final Map factories;

    @SafeVarargs
    protected KeyManager(Class primitiveClass, FactoryEntry... factoryEntry) {
        this.primitiveClass = primitiveClass;
        Map map = new HashMap();

        // Each entry is keyed by its getKeyClass value; a second entry with the same class throws
        // IllegalArgumentException, so no entry is ever silently replaced.
        for (int index = 0; index < factoryEntry.length; ++index) {
            FactoryEntry entry = factoryEntry[index];

            if (!map.containsKey(entry.getKeyClass())) {
                map.put(entry.getKeyClass(), entry);
            } else {
                throw new IllegalArgumentException(
                    sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("").concat(
                        String.valueOf(entry.getKeyClass().getCanonicalName())
                    )
                );
            }
        }

        // The first entry's class becomes keyClass; with no entries the loop does nothing and this
        // index throws ArrayIndexOutOfBoundsException.
        this.keyClass = factoryEntry[0].getKeyClass();
        // Wrapped read-only so the set that getPrimitiveClasses returns cannot change the lookups.
        this.factories = Collections.unmodifiableMap(map);
    }

    
    /**
     * Unless a subclass overrides it, this manager offers no key factory and the call always
     * throws.
     */
    public KeyFactoryBase keyFactory() {
        throw new UnsupportedOperationException(
            sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")
        );
    }

    
    public abstract KeyMaterialType createKey();

    
    public abstract MessageLite parseKey(ImmutableBytes keyBytes);

    
    public abstract String getTypeUrl();

    
    public abstract void validateKey(MessageLite keyData) throws GeneralSecurityException;

    
    /**
     * Version 1 unless a subclass overrides it.
     */
    public int getVersion() {
        return 1;
    }

    
    public final Class getKeyClass() {
        return this.keyClass;
    }

    
    public final Class getPrimitiveClass() {
        return this.primitiveClass;
    }

    
    public final Object getPrimitive(MessageLite keyData, Class primitiveClass) throws GeneralSecurityException {
        FactoryEntry entry = (FactoryEntry) this.factories.get(primitiveClass);
        // A class with no entry is refused with IllegalArgumentException rather than returning
        // null.
        if (entry == null) {
            String canonicalName = primitiveClass.getCanonicalName();
            throw new IllegalArgumentException(
                sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + canonicalName + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")
            );
        } else {
            return entry.createPrimitive(keyData);
        }
    }

    
    /**
     * The key set of the unmodifiable map, so callers cannot add or remove entries through it.
     */
    public final Set getPrimitiveClasses() {
        return this.factories.keySet();
    }
}
