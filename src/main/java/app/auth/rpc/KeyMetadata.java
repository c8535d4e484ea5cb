package app.auth.rpc;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class KeyMetadata {

    private final Bytes keyData;

    private KeyMetadata(Bytes keyData) {
        this.keyData = keyData;
    }

    public static KeyMetadata fromBytes(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return new KeyMetadata(Bytes.copyFrom(data));
    }

    public final byte[] toByteArray() {
        return this.keyData.toByteArray();
    }

    public final int getVersion() {
        return this.keyData.size();
    }
}
