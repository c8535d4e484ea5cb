/*
 * A message with an AesParams sub-message and an int key size, registered with a shared default
 * instance when the class loads. Builders and parsing both start from that default. dynamicMethod
 * serves the runtime's numbered requests, and its schema info lists two field entries.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class KeyParams extends AbstractMessage
	implements MessageMarker
{
	static final KeyParams DEFAULT_INSTANCE;
	AesParams params;
	int keySize;

	public static KeyParamsBuilder newBuilder()
	{
		return (KeyParamsBuilder) DEFAULT_INSTANCE.newBuilderInstance();
	}

	public static KeyParams parseFrom(ImmutableBytes bytes, ExtensionRegistry extensionRegistry)
	{
		return (KeyParams) AbstractMessage.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
	}

	static void setParams(KeyParams message, AesParams params)
	{
		// getClass() dereferences params, so a null value throws before the field is assigned.
		params.getClass();
		message.params = params;
	}

	public final int getKeySize()
	{
		return this.keySize;
	}

	public final AesParams getParams()
	{
		AesParams p = this.params;
		// An unset params field reads as AesParams.DEFAULT_INSTANCE instead of null.
		return p == null ? AesParams.DEFAULT_INSTANCE : p;
	}

	@Override
	protected final Object dynamicMethod(int method, Object input, Object extra)
	{
		switch(method-1) {
		case 0:
			return (byte) 1;
		case 1:
			return null;
		case 2:
			return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
					sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""),
					sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")
			});
		case 3:
			return new KeyParams();
		case 4:
			return new KeyParamsBuilder(null);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			return null;
		default:
			return null;
		}
	}

	private KeyParams() {}

	static {
		KeyParams instance = new KeyParams();
		DEFAULT_INSTANCE = instance;
		AbstractMessage.registerDefault(KeyParams.class, instance);
	}
}
