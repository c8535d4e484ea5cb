/*
 * Holds a key's bytes as a Bytes value made by fromBytes through Bytes.copyFrom, and gives them
 * back as an array or reports their length.
 */
package app.auth.rpc;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class KeyBytes {

    private final Bytes keyData;

    private KeyBytes(Bytes keyData) {
        this.keyData = keyData;
    }

    public static KeyBytes fromBytes(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return new KeyBytes(Bytes.copyFrom(data));
    }

    public final byte[] toByteArray() {
        return this.keyData.toByteArray();
    }

    public final int size() {
        return this.keyData.size();
    }
}
