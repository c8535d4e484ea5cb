/*
 * Builds an HmacKeyFormat starting from the default instance; each setter calls ensureMutable,
 * writes through HmacKeyFormat's static setters and returns the builder for chaining.
 */
package app.auth.rpc;

public final class HmacKeyFormatBuilder extends BuilderBase implements MessageMarker {
	private HmacKeyFormatBuilder() {
		super(HmacKeyFormat.DEFAULT_INSTANCE);
	}
	HmacKeyFormatBuilder(BuilderToken unused) {
		this();
	}

	public final HmacKeyFormatBuilder setKeySize(int keySize)
	{
		ensureMutable();
		HmacKeyFormat.setKeySize((HmacKeyFormat) this.instance, keySize);
		return this;
	}
	public final HmacKeyFormatBuilder setParams(HmacParams params)
	{
		ensureMutable();
		HmacKeyFormat.setParams((HmacKeyFormat) this.instance, params);
		return this;
	}
}
