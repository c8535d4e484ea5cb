package app.auth.rpc;

public final class ParamsBuilder2 extends BuilderBase implements MessageMarker {
	private ParamsBuilder2() {
		super(ParamsFormat.DEFAULT_INSTANCE);
	}
	ParamsBuilder2(BuilderToken unused) {
		this();
	}

	public final ParamsBuilder2 setKeySize(int k)
	{
		ensureMutable();
		ParamsFormat.setKeySize((ParamsFormat) this.instance, k);
		return this;
	}
	public final ParamsBuilder2 setParams(KeyFormatProto2 p)
	{
		ensureMutable();
		ParamsFormat.setParams((ParamsFormat) this.instance, p);
		return this;
	}
}
