/*
 * Message class with a string field and a record list. Its single default instance is created and
 * registered with AbstractMessage when the class loads.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import app.proto.runtime.ProtoList;

@Deprecated
public final class KeyTemplateProto extends AbstractMessage implements MessageMarker {
    private String zzd;
    private ProtoList records;
    static final KeyTemplateProto DEFAULT_INSTANCE;

    static {
        KeyTemplateProto template = new KeyTemplateProto();
        DEFAULT_INSTANCE = template;
        AbstractMessage.registerDefault(KeyTemplateProto.class, template);
    }

    private KeyTemplateProto() {
        this.zzd = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
        // Every instance, the default included, starts with the same fixed string and an empty
        // list from AbstractMessage.
        this.records = AbstractMessage.emptyList();
    }

    public static KeyTemplateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Subtracting 1 maps method numbers 1 to 6 onto cases 0 to 5. Number 1 returns byte 1, 3
        // returns the field schema naming DeprecatedRecord, 4 a new empty instance, 5 a new
        // builder and 6 the shared default. Number 2 and any other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[3];
                objects[0] = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
                objects[1] = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
                objects[2] = DeprecatedRecord.class;
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new KeyTemplateProto();
            case 4:
                return new KeyTemplateProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
