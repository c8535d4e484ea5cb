/*
 * Builds KeySizeFormat messages; setKeySize checks mutability, then writes the size and returns
 * this.
 */
package app.auth.rpc;

/** Builder of KeySizeFormat. */
public final class KeySizeFormatBuilder extends BuilderBase implements MessageMarker {
    KeySizeFormatBuilder(Object unused) {
        super(KeySizeFormat.DEFAULT_INSTANCE);
    }

    public final KeySizeFormatBuilder setKeySize(int keySize) {
        ensureMutable();
        ((KeySizeFormat) this.instance).keySize = keySize;
        return this;
    }
}
