/*
 * Holds a template's type URL, serialized key format and output prefix type, the prefix type kept
 * as an int number. Messages are made through newBuilder, and dynamicMethod answers the runtime's
 * numbered requests like the other messages here.
 */
package app.auth.rpc;

import com.google.crypto.tink.proto.OutputPrefixType;

/**
 * A key template: the type URL of a key manager, the serialized key format it makes keys of, and
 * the output prefix type of those keys ({@link KeyTemplateBuilder} builds it).
 */
public final class KeyTemplate extends AbstractMessage implements MessageMarker {
    static final KeyTemplate DEFAULT_INSTANCE = new KeyTemplate();

    String typeUrl = "";
    ImmutableBytes value = ImmutableBytes.EMPTY;
    /**
     * Kept as a raw number, so a value with no enum constant can be stored; getOutputPrefixType
     * maps it back.
     */
    int outputPrefixType;

    static {
        AbstractMessage.registerDefault(KeyTemplate.class, DEFAULT_INSTANCE);
    }

    private KeyTemplate() {
    }

    public static KeyTemplateBuilder newBuilder() {
        return (KeyTemplateBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public final String getTypeUrl() {
        return this.typeUrl;
    }

    public final ImmutableBytes getValue() {
        return this.value;
    }

    public final OutputPrefixType getOutputPrefixType() {
        // forNumber returns null for a number with no constant, which is reported as UNRECOGNIZED
        // instead of null.
        OutputPrefixType type = OutputPrefixType.forNumber(this.outputPrefixType);
        return type == null ? OutputPrefixType.UNRECOGNIZED : type;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Request 5 reaches case 4 and returns a KeyTemplateBuilder; request 4 returns a new empty
        // KeyTemplate.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new KeyTemplate();
            case 4:
                return new KeyTemplateBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
