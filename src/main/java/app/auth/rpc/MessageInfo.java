package app.auth.rpc;

/*
 * Describes a message by its encoded info string and object table.
 */
final class MessageInfo implements MessageDescriptor {

    /**
     * The corresponding message default instance.
     */
    private final MessageLite messageInfo;

    /**
     * Meta information string that describes all fields of the message.
     */
    private final String encodedInfo;

    private final int flags;

    /**
     * Meta information that describes field types or oneofs.
     */
    private final Object[] objects;

    MessageInfo(
            MessageLite message,
            String enoded,
            Object[] objects) {
        this.messageInfo = message;
        this.encodedInfo = enoded;
        this.objects = objects;
        // An empty encoded string, the blank table of every message kind here, declares no
        // flags.
        final char first = enoded.isEmpty() ? 0 : enoded.charAt(0);
        if (first < 0xD800){
            this.flags = first;
            return;
        }
        // Flags span several chars, 13 bits per char while chars are >= 0xD800.
        int result = first & 0x1fff;
        int shift = 13;
        int index = 1;
        int c;
        // Each char of 0xD800 or more adds its low 13 bits; the first char below 0xD800 ends the
        // run and supplies the top bits. For 0xD801 followed by 0x0005, the flags are 1 | (5 <<
        // 13) = 40961.
        while ((c = enoded.charAt(index++)) >= 0xD800) {
            result |= (c & 0x1fff) << shift;
            shift += 13;
        }
        flags = result | (c << shift);
    }

    final String getEncodedInfo() {
        return encodedInfo;
    }

    final Object[] getObjects() {
        return objects;
    }

    @Override
    public final MessageLite getMessageInfo() {
        return messageInfo;
    }

    @Override
    public final boolean isMessageSet() {
        // Tests bit 2 of the flags only.
        return (flags & 2) == 2;
    }

    @Override
    public final int getSyntax() {
        // Bit 1 set gives syntax 1, clear gives 2.
        return (flags & 1) == 1 ? 1 : 2;
    }
}
