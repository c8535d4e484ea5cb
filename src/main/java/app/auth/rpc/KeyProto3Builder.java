/*
 * Builds KeyProto3 messages from the default instance.
 */
package app.auth.rpc;

/** Builder of KeyProto3. */
public final class KeyProto3Builder extends BuilderBase implements MessageMarker {
    KeyProto3Builder(Object unused) {
        super(KeyProto3.DEFAULT_INSTANCE);
    }

    /**
     * The version goes through KeyProto3.clearVersionField, while setKeyValue writes its field
     * directly; both call ensureMutable first.
     */
    public final KeyProto3Builder setVersion(int version) {
        ensureMutable();
        KeyProto3.clearVersionField((KeyProto3) this.instance, version);
        return this;
    }

    public final KeyProto3Builder setKeyValue(ImmutableBytes keyValue) {
        ensureMutable();
        ((KeyProto3) this.instance).keyValue = keyValue;
        return this;
    }
}
