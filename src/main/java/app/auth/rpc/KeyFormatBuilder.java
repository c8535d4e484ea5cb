package app.auth.rpc;

public final class KeyFormatBuilder extends BuilderBase implements MessageMarker {
    
    private KeyFormatBuilder() {
        super(RequestHeader.DEFAULT_INSTANCE);
    }

    KeyFormatBuilder(BuilderToken builderToken) {
        super(RequestHeader.DEFAULT_INSTANCE);
    }

    public final KeyFormatBuilder setIvSize(int ivSize) {
        ensureMutable();
        ((RequestHeader) instance).ivSize = ivSize;
        return this;
    }
}
