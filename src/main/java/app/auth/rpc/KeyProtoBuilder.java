package app.auth.rpc;

import com.google.crypto.tink.proto.KeyData.KeyMaterialType;

public final class KeyProtoBuilder extends BuilderBase
		implements MessageMarker {
	private KeyProtoBuilder() {
		super(KeyRecord.DEFAULT_INSTANCE);
	}
	KeyProtoBuilder(BuilderToken unused) {
		this();
	}
	public final KeyProtoBuilder setKeyFormat(KeyMaterialType keyFormat)
	{
		ensureMutable();
		KeyRecord.setKeyMaterialType((KeyRecord) this.instance, keyFormat);
		return this;
	}
	public final KeyProtoBuilder setTypeUrl(String typeUrl) {
		ensureMutable();
		((KeyRecord) this.instance).typeUrl = typeUrl;
		return this;
	}

	public final KeyProtoBuilder setValue(ImmutableBytes value)
	{
		ensureMutable();
		((KeyRecord) this.instance).value = value;
		return this;
	}
}
