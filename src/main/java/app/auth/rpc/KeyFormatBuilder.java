package app.auth.rpc;

public final class KeyFormatBuilder extends BuilderBase implements MessageMarker {
    
    private KeyFormatBuilder() {
        super(KeyFormatMessage.DEFAULT_INSTANCE);
    }

    KeyFormatBuilder(BuilderToken builderToken) {
        super(KeyFormatMessage.DEFAULT_INSTANCE);
    }

    public final KeyFormatBuilder clearVersion(int version) {
        ensureMutable();
        KeyFormatMessage.clearVersionField((KeyFormatMessage) instance, 16);
        return this;
    }
}
