package app.auth.rpc;

public final class KeyProtoBuilder extends MessageBuilder
		implements MessageMarker {
	private KeyProtoBuilder() {
		super(KeyRecord.DEFAULT_INSTANCE);
	}
	KeyProtoBuilder(KeyRecordToken unused) {
		this();
	}
	public final KeyProtoBuilder setKeyFormat(KeyMaterialType keyFormat)
	{
		copyOnWrite();
		KeyRecord.access$7200((KeyRecord) this.message, keyFormat);
		return this;
	}
	public final KeyProtoBuilder setTypeUrl(String v) {
		copyOnWrite();
		((KeyRecord) this.message).zzd = v;
		return this;
	}

	public final KeyProtoBuilder setValue(ImmutableBytes value)
	{
		copyOnWrite();
		((KeyRecord) this.message).zze = value;
		return this;
	}
}
