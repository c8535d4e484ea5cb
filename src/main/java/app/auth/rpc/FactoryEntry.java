package app.auth.rpc;

import java.security.GeneralSecurityException;

/** Makes the primitive of one primitive class from a key; a {@link KeyManager} holds one per class. */
public abstract class FactoryEntry {
    private final Class primitiveClass;

    protected FactoryEntry(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    /** The primitive class it makes, which the key manager looks it up by. */
    final Class getKeyClass() {
        return this.primitiveClass;
    }

    public abstract Object createPrimitive(MessageLite key) throws GeneralSecurityException;
}
