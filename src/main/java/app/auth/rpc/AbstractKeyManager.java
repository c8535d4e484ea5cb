/*
 * Key manager base that adds a transform step turning one key message into another.
 */
package app.auth.rpc;

public abstract class AbstractKeyManager extends KeyManager {
    @SafeVarargs
    protected AbstractKeyManager(Class<?> cls, Class<?> cls2, FactoryEntry... primitiveSpecArr) {
        super(cls, primitiveSpecArr);
    }

    public abstract MessageLite transform(MessageLite key);
}
