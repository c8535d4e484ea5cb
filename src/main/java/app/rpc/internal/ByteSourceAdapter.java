package app.rpc.internal;

/**
 * Exposes a ByteSource as a ByteAccessor; every call goes straight to the wrapped source.
 */
final class ByteSourceAdapter implements ByteAccessor {
    private final ByteSource delegate;

    ByteSourceAdapter(ByteSource byteSource) {
        this.delegate = byteSource;
    }

    @Override
    public final byte byteAt(int index) {
        return this.delegate.byteAt(index);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
