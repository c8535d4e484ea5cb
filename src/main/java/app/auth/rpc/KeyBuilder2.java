package app.auth.rpc;

public final class KeyBuilder2 extends BuilderBase implements MessageMarker {
    private KeyBuilder2() {
        super(KeyMessage2.DEFAULT_INSTANCE);
    }

    KeyBuilder2(BuilderToken marker) {
        super(KeyMessage2.DEFAULT_INSTANCE);
    }

    public final KeyBuilder2 setKey(ImmutableBytes bytes) {
        ensureMutable();
        ((KeyMessage2) this.instance).keyBytes = bytes;
        return this;
    }

    public final KeyBuilder2 setPublicKey(KeyFormatProto publicKeyData) {
        ensureMutable();
        KeyMessage2.setPublicKey((KeyMessage2) this.instance, publicKeyData);
        return this;
    }

    public final KeyBuilder2 setVersion(int i) {
        ensureMutable();
        KeyMessage2.setVersion((KeyMessage2) this.instance, i);
        return this;
    }
}
