package app.auth.rpc;

import java.security.GeneralSecurityException;
import java.util.Map;

/** Makes keys of one key type from their key formats: a key manager hands one out. */
public abstract class KeyFactoryBase {
    /** The class of the key formats it takes. */
    final Class formatClass;

    protected KeyFactoryBase(Class formatClass) {
        this.formatClass = formatClass;
    }

    public abstract MessageLite generateKey(MessageLite format) throws GeneralSecurityException;

    public abstract MessageLite parseKeyFormat(ImmutableBytes bytes);

    /** The named key formats of this key type, each with its output prefix type. */
    public abstract Map keyFormats();

    public abstract void validateKeyFormat(MessageLite format) throws GeneralSecurityException;
}
