package app.auth.rpc;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/** Makes one kind of JCE engine (Cipher, Mac, ...) for an algorithm, from a provider or the default ones. */
interface ProviderFactory {
    Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
