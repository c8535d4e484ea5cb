/*
 * A protobuf-style message holding a single string, typeUrl, with a shared default instance that
 * is registered for KeyInfo when the class loads. Parsing starts from that default. dynamicMethod
 * answers the runtime's numbered requests for schema info, new instances, builders and the
 * default.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class KeyInfo extends AbstractMessage
	implements MessageMarker
{
	static final KeyInfo DEFAULT_INSTANCE;
	private String typeUrl;

	private KeyInfo() {
		typeUrl = (sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
	}

	public static KeyInfo getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	public final String getTypeUrl()
	{
		return this.typeUrl;
	}

	public static KeyInfo parseFrom(ImmutableBytes bytes, ExtensionRegistry extensionRegistry)
	{
		return (KeyInfo) AbstractMessage.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
	}

	@Override
	protected final Object dynamicMethod(int method, Object input, Object extra)
	{
		// The method number is one-based, so method 1 maps to case 0 and returns 1, and any number
		// not listed returns null.
		switch(method-1) {
		case 0:
			return (byte) 1;
		case 1:
			return null;
		case 2:
			return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")});
		case 3:
			return new KeyInfo();
		case 4:
			return new KeyInfoBuilder(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		}
		return null;
	}

	static {
		KeyInfo instance = new KeyInfo();
		DEFAULT_INSTANCE = instance;
		AbstractMessage.registerDefault(KeyInfo.class, instance);
	}	
}
