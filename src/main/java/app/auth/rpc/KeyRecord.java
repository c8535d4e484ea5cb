/*
 * Holds a key's type URL, value bytes and key material type, the last stored as its enum number.
 * The static block registers the default instance with AbstractMessage, and dynamicMethod answers
 * the runtime's numbered requests with the builder, a new instance or the default.
 */
package app.auth.rpc;

import com.google.crypto.tink.proto.KeyData.KeyMaterialType;

/** A key's data: its type URL, value and key material type ({@link KeyRecordBuilder} builds it). */
public final class KeyRecord extends AbstractMessage implements MessageMarker {
    static final KeyRecord DEFAULT_INSTANCE = new KeyRecord();

    /**
     * Unset fields read as the empty string, ImmutableBytes.EMPTY and 0.
     */
    String typeUrl = "";
    ImmutableBytes value = ImmutableBytes.EMPTY;
    int keyMaterialType;

    static {
        AbstractMessage.registerDefault(KeyRecord.class, DEFAULT_INSTANCE);
    }

    private KeyRecord() {
    }

    static void setKeyMaterialType(KeyRecord message, KeyMaterialType keyMaterialType) {
        // Stores the wire number, so a null enum throws NullPointerException here.
        message.keyMaterialType = keyMaterialType.getNumber();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The request number is shifted down by one: request 4 reaches case 3 and returns a new
        // KeyRecord, request 5 a builder, request 6 the default; 2 and unknown numbers give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new KeyRecord();
            case 4:
                return new KeyRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
