/*
 * A message holding a MAC's hash type and tag size; the hash field keeps HashTypes' stored value,
 * not the number callers pass.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class HmacParams extends AbstractMessage implements MessageMarker {
    int hash;
    int tagSize;
    static final HmacParams DEFAULT_INSTANCE;

    static {
        HmacParams instance = new HmacParams();
        DEFAULT_INSTANCE = instance;
        AbstractMessage.registerDefault(HmacParams.class, instance);
    }

    private HmacParams() {
    }

    public static HmacParamsBuilder newBuilder() {
        return (HmacParamsBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static HmacParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void setHashType(HmacParams message, int value) {
        message.hash = HashTypes.toStoredValue(value);
    }

    public final int getTagSize() {
        return this.tagSize;
    }

    /**
     * An unset field reads as 2, since stored 0 maps to 2. setHashType(3) stores 1 and reads back
     * 3, while an unknown stored value such as 9 maps to 0 and is reported as 1.
     */
    public final int getHashType() {
        int number = HashTypes.getNumber(this.hash);
        return number == 0 ? 1 : number;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Methods are numbered from 1: 3 gives the message info, 4 a new instance, 5 a new builder
        // and 6 the default instance; 2 and any other give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[2];
                objects[0] = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
                objects[1] = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new HmacParams();
            case 4:
                return new HmacParamsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
