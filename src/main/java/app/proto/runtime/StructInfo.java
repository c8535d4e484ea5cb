package app.proto.runtime;

/**
 * The layout a message info string declares for a message class: its flags, read as
 * app.auth.rpc.MessageInfo reads them, and its field count. The message kinds here give a blank
 * string, which declares no flags and no fields, so every offset is 0; a string that declares
 * fields is refused, as StandardMessageSchema refuses it.
 */
final class StructInfo {
    final int flags;
    final int fieldRecords;
    final int repeatedOffset = 0;
    final int mapOffset = 0;
    final int oneofOffset = 0;
    final int presenceOffset = 0;
    final int[] presenceMaskOffsets = EmptyArrays.EMPTY_INTS;
    final int serializationFlags = 0;
    final int paddingOffset = 0;

    StructInfo(Class<?> messageClass, String info, Object[] objects) {
        // Flags span several chars, 13 bits per char while chars are >= 0xD800.
        int index = 0;
        int result = 0;
        int shift = 0;
        int c = info.isEmpty() ? 0 : info.charAt(index++);
        while (c >= 0xD800 && index < info.length()) {
            result |= (c & 0x1fff) << shift;
            shift += 13;
            c = info.charAt(index++);
        }
        this.flags = result | (c << shift);
        this.fieldRecords = index < info.length() ? info.charAt(index) : 0;
        if (this.fieldRecords != 0) {
            throw new UnsupportedOperationException("field entries of " + messageClass.getName() + " are not read by this runtime");
        }
    }
}
