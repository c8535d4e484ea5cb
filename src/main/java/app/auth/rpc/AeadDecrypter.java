/*
 * Seals and opens byte arrays with a ChaCha20-Poly1305 cipher built from one key. Each sealed
 * value is framed as a fresh random 12-byte nonce followed by the sealed bytes, and decrypt splits
 * that frame apart again.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AeadDecrypter
	implements AeadCipher
{
	private final ChaCha20Poly1305Cipher cipher;

	public AeadDecrypter(byte[] key)
		throws GeneralSecurityException
	{
		this.cipher = new ChaCha20Poly1305Cipher(key);
	}

	@Override
	public final byte[] encrypt(byte[] plain, byte[] crypt)
		throws GeneralSecurityException
	{
		byte[] nonce = RandomBytes.randomBytes(12);
		byte[] sealed = this.cipher.encrypt(nonce, plain, crypt);
		// The output is the nonce followed by the sealed bytes, which is the layout decrypt reads
		// back.
		return ByteBuffer.allocate(12 + sealed.length).put(nonce).put(sealed).array();
	}

	@Override
	public final byte[] decrypt(byte[] value, byte[] associatedData)
		throws GeneralSecurityException
	{
		// 12-byte nonce plus 16-byte tag at minimum
		if (value.length < 28) {
			throw new GeneralSecurityException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
		}
		byte[] nonce = Arrays.copyOf(value, 12);
		int remaining = value.length - 12;
		// The buffer views the bytes after the nonce in place without copying them.
		ByteBuffer buffer = ByteBuffer.wrap(value, 12, remaining);
		byte[] result = this.cipher.decryptBuffer(buffer, nonce, associatedData);
		return result;
	}
}
