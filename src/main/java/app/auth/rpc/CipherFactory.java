/*
 * Gets a Cipher for a transformation: with no provider, javax.crypto picks the first installed
 * provider that supports it; otherwise only the given provider is asked.
 */
package app.auth.rpc;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/** Makes Cipher engines. */
final class CipherFactory implements ProviderFactory {
    @Override
    public final Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
    }
}
