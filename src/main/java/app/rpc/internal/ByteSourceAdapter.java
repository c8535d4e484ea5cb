package app.rpc.internal;

import app.auth.rpc.ImmutableBytes;

/**
 * Exposes an ImmutableBytes as a ByteAccessor; every call goes straight to the wrapped source.
 */
final class ByteSourceAdapter implements ByteAccessor {
    private final ImmutableBytes delegate;

    ByteSourceAdapter(ImmutableBytes byteSource) {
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
