/*
 * Defines a message with two nested info parts and a kind code, built on AbstractMessage. Its
 * static setters each write one field and are how builders change an instance, while the getters
 * cover unset parts with the nested types' default instances. The shared default instance is
 * registered when the class loads and is returned by getDefaultInstance and by dynamicMethod.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class StatusMessage extends AbstractMessage
        implements MessageMarker {
    static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();

    SecondaryInfo secondaryInfo;
    PrimaryInfo primaryInfo;
    int kind;

    static {
        AbstractMessage.registerDefault(StatusMessage.class, DEFAULT_INSTANCE);
    }

    private StatusMessage() {
    }

    public static StatusBuilder newBuilder() {
        return (StatusBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void setSecondaryInfo(StatusMessage statusMessage, SecondaryInfo secondaryInfo) {
        // getClass() acts as a null check: a null argument throws NullPointerException before the
        // field is touched.
        secondaryInfo.getClass();
        statusMessage.secondaryInfo = secondaryInfo;
    }

    static void setPrimaryInfo(StatusMessage statusMessage, PrimaryInfo primaryInfo) {
        primaryInfo.getClass();
        statusMessage.primaryInfo = primaryInfo;
    }

    static void setKind(StatusMessage statusMessage, int value) {
        // The field keeps what HashTypes.toStoredValue makes of the argument, and getKind reads
        // that stored form rather than the argument.
        statusMessage.kind = HashTypes.toStoredValue(value);
    }

    public final PrimaryInfo getPrimaryInfo() {
        PrimaryInfo info = primaryInfo;
        // A null field reads as PrimaryInfo's default instance instead of null.
        return info == null ? PrimaryInfo.getDefaultInstance() : info;
    }

    public final SecondaryInfo getSecondaryInfo() {
        SecondaryInfo info = secondaryInfo;
        return info == null ? SecondaryInfo.getDefaultInstance() : info;
    }

    public final int getKind() {
        // Stored values 0..3 map to kinds 2..5; anything else reads as 1.
        int stage;
        switch (this.kind) {
            case 0:
                stage = 2;
                break;
            case 1:
                stage = 3;
                break;
            case 2:
                stage = 4;
                break;
            case 3:
                stage = 5;
                break;
            default:
                stage = 0;
                break;
        }
        // Example: stored 2 gives 4, while stored 7 reaches the default branch, leaves stage at 0
        // and is reported as 1.
        if (stage == 0) {
            return 1;
        }
        return stage;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Numbered as in SimpleKeyMessage: method 1 returns 1, method 3 field info with three
        // entries, 4 a new instance, 5 a new StatusBuilder and 6 the default; others return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] objects = new Object[3];
                Object entry = sapeerci0rhivu3eabh2kfqt95
                        .fcan89fbi0rqsr10l8cssqf8s8("")
                        ;
                objects[0] = entry;
                entry = sapeerci0rhivu3eabh2kfqt95
                        .fcan89fbi0rqsr10l8cssqf8s8("")
                        ;
                objects[1] = entry;
                entry = sapeerci0rhivu3eabh2kfqt95
                        .fcan89fbi0rqsr10l8cssqf8s8("")
                        ;
                objects[2] = entry;
                return newRawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }

            case 3:
                return new StatusMessage();

            case 4:
                return new StatusBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
