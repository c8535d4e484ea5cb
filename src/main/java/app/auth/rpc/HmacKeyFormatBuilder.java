package app.auth.rpc;

public final class HmacKeyFormatBuilder extends BuilderBase implements MessageMarker {
	private HmacKeyFormatBuilder() {
		super(HmacKeyFormat.DEFAULT_INSTANCE);
	}
	HmacKeyFormatBuilder(BuilderToken unused) {
		this();
	}

	public final HmacKeyFormatBuilder setKeySize(int k)
	{
		ensureMutable();
		HmacKeyFormat.setKeySize((HmacKeyFormat) this.instance, k);
		return this;
	}
	public final HmacKeyFormatBuilder setParams(HmacParams p)
	{
		ensureMutable();
		HmacKeyFormat.setParams((HmacKeyFormat) this.instance, p);
		return this;
	}
}
