package app.auth.rpc;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    public abstract Object create(AbstractKey input) throws GeneralSecurityException;
}
