package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AeadDecrypter
	implements AeadPrimitive
{
	private final AeadCipher cipher; 

	public AeadDecrypter(byte[] key)
		throws GeneralSecurityException
	{
		this.cipher = new AeadCipher(key);
	}

	@Override
	public final byte[] encrypt(byte[] plain, byte[] crypt)
	{
		throw null;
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
		ByteBuffer buffer = ByteBuffer.wrap(value, 12, remaining);
		byte[] result = this.cipher.decrypt(buffer, nonce, associatedData);
		return result;
	}
}
