package app.auth.rpc;

public final class ParamsBuilder2 extends MessageBuilder implements MessageMarker {
	private ParamsBuilder2() {
		super(ParamsFormat.DEFAULT_INSTANCE);
	}
	ParamsBuilder2(ParamsFormatToken unused) {
		this();
	}

	public final ParamsBuilder2 setKeySize(int k)
	{
		copyOnWrite();
		ParamsFormat.access$6800((ParamsFormat) this.message, 32);
		return this;
	}
	public final ParamsBuilder2 setParams(KeyVersionProto p)
	{
		copyOnWrite();
		ParamsFormat.access$6900((ParamsFormat) this.message, p);
		return this;
	}
}
