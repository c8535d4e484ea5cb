/*
 * Defines a message type with a boolean, three strings and an int, driven through the base class's
 * generic dynamicMethod hook. One default instance is created when the class loads and registered
 * with the base class. dynamicMethod then returns that instance, new instances, a builder or a
 * schema description, depending on the request code.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

@Deprecated
public final class DeprecatedRecord extends AbstractMessage implements MessageMarker {
    static final DeprecatedRecord DEFAULT_INSTANCE = new DeprecatedRecord();
    private boolean enabled;
    private String name = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    /**
     * title and label are initialised from name in declaration order, so all three start as the
     * same string.
     */
    private String title = name;
    private String label = title;
    private int count;

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes are shifted down by one: code 1 answers byte 1, code 4 gives a fresh instance, and
        // code 2 or any code outside 1 to 6 returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")});
            case 3:
                return new DeprecatedRecord();
            case 4:
                return new DeprecatedRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    private DeprecatedRecord() {
    }

    static {
        // Static initialisers run in textual order, so DEFAULT_INSTANCE is already set when it is
        // registered here.
        AbstractMessage.registerDefault(DeprecatedRecord.class, DEFAULT_INSTANCE);
    }
}
