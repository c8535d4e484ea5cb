/*
 * Builds KeyRecord messages from the default instance; each setter checks mutability, then writes
 * one field.
 */
package app.auth.rpc;

import com.google.crypto.tink.proto.KeyData.KeyMaterialType;

public final class KeyRecordBuilder extends BuilderBase
		implements MessageMarker {
	private KeyRecordBuilder() {
		super(KeyRecord.DEFAULT_INSTANCE);
	}
	/**
	 * The token is ignored; this delegates to the private constructor.
	 */
	KeyRecordBuilder(BuilderToken unused) {
		this();
	}
	/**
	 * The enum is stored as its number through KeyRecord.setKeyMaterialType, so a null argument
	 * throws there.
	 */
	public final KeyRecordBuilder setKeyFormat(KeyMaterialType keyFormat)
	{
		ensureMutable();
		KeyRecord.setKeyMaterialType((KeyRecord) this.instance, keyFormat);
		return this;
	}
	public final KeyRecordBuilder setTypeUrl(String typeUrl) {
		ensureMutable();
		((KeyRecord) this.instance).typeUrl = typeUrl;
		return this;
	}

	public final KeyRecordBuilder setValue(ImmutableBytes value)
	{
		ensureMutable();
		((KeyRecord) this.instance).value = value;
		return this;
	}
}
