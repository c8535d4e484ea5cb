/*
 * Message type holding a key version, a key name and two int-coded fields, status and kind.
 * Instances come from builders seeded by the registered DEFAULT_INSTANCE. The static setters
 * convert values before storing them: kind takes an OutputPrefixType's number, and status goes
 * through HashTypes.toStoredValue.
 */
package app.auth.rpc;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class KeyInfo2 extends AbstractMessage implements MessageMarker {
    
    static final KeyInfo2 DEFAULT_INSTANCE = new KeyInfo2();
    
    int keyVersion;
    
    String keyName = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    
    int status;
    
    int kind;

    
    static {
        AbstractMessage.registerDefault(KeyInfo2.class, DEFAULT_INSTANCE);
    }

    private KeyInfo2() {}

    public static KeyInfoBuilder newBuilder() {
        return (KeyInfoBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    static void setKeyName(KeyInfo2 message, String keyName) {
        // getClass() rejects a null name with NullPointerException before assignment.
        keyName.getClass();
        message.keyName = keyName;
    }

    static void setKind(KeyInfo2 message, OutputPrefixType kind) {
        // Stores the enum's number rather than the enum. A null kind throws when getNumber is
        // called.
        message.kind = kind.getNumber();
    }

    static void setStatus(KeyInfo2 message, int status) {
        message.status = HashTypes.toStoredValue(status);
    }

    public final int getKeyVersion() {
        return this.keyVersion;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Offset by one, so method 1 yields the byte 1 and methods above 6 yield null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")};
                return newRawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new KeyInfo2();
            }
            case 4: {
                // This builder is constructed from DEFAULT_INSTANCE, whereas the other messages in
                // this package pass null.
                return new KeyInfoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
