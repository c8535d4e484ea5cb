/*
 * A message kind with no fields, whose per-kind behaviour AbstractMessage reaches by calling
 * dynamicMethod with a method number.
 */
package app.auth.rpc;

/** The first part of a {@link StatusMessage}, set with its setSecondaryInfo. */
public final class SecondaryInfo extends AbstractMessage implements MessageMarker {
    static final SecondaryInfo DEFAULT_INSTANCE = new SecondaryInfo();

    static {
        AbstractMessage.registerDefault(SecondaryInfo.class, DEFAULT_INSTANCE);
    }

    private SecondaryInfo() {
    }

    public static SecondaryInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Cases are the method number minus one: method 1 gives byte 1, 3 the message info with an
        // empty table and no objects, 4 a fresh instance and 6 the shared default; any other
        // number, such as 2, gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SecondaryInfo();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
