package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class KeyFormatProto extends AbstractMessage implements MessageMarker {
    static final KeyFormatProto DEFAULT_INSTANCE;
    // Field names are resolved by name from the message info.
    int zzd;
    KeyFormatSpec zze;
    ImmutableBytes zzf = ImmutableBytes.EMPTY;

    static {
        KeyFormatProto defaultInstance = new KeyFormatProto();
        DEFAULT_INSTANCE = defaultInstance;
        AbstractMessage.registerDefault(KeyFormatProto.class, defaultInstance);
    }

    private KeyFormatProto() {
    }

    public static ParamsBuilder newBuilder() {
        return (ParamsBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static KeyFormatProto parseFrom(ImmutableBytes j, ExtensionRegistry b) {
        return (KeyFormatProto) AbstractMessage.parseFrom(DEFAULT_INSTANCE, j, b);
    }

    static void clearVersion(KeyFormatProto proto, int i) {
        proto.zzd = 0;
    }

    static void setParams(KeyFormatProto proto, KeyFormatSpec params) {
        // throws on null
        params.getClass();
        proto.zze = params;
    }

    public final int getVersion() {
        return this.zzd;
    }

    public final KeyFormatSpec getParams() {
        KeyFormatSpec zze = this.zze;
        if (zze == null) {
            return KeyFormatSpec.getDefaultInstance();
        }
        return zze;
    }

    public final ImmutableBytes getKeyBytes() {
        return this.zzf;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")});
            case 3:
                return new KeyFormatProto();
            case 4:
                return new ParamsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
