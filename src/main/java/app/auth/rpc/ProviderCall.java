package app.auth.rpc;

import java.security.GeneralSecurityException;

/** Gets an engine for an algorithm by a policy of which providers to try. */
interface ProviderCall {
    Object create(String algorithm) throws GeneralSecurityException;
}
