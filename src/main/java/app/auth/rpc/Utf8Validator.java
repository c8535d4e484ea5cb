package app.auth.rpc;

/**
 * UTF-8 checks of byte ranges, done by the safe processor.
 */
final class Utf8Validator {
    static final int MALFORMED = -1;
    private static final ByteValidator PROCESSOR = new SafeUtf8Processor();

    private Utf8Validator() {
    }

    static boolean isValid(byte[] bytes, int index, int limit) {
        return PROCESSOR.isValid(bytes, index, limit);
    }

    /**
     * State of a sequence cut short at limit, its lead byte at index - 1: MALFORMED when the
     * bytes seen can't start a character, else the bytes seen packed into a non-zero int.
     */
    static int partialState(byte[] bytes, int index, int limit) {
        int state = bytes[index - 1];
        if (state > (byte) 0xF4) {
            return MALFORMED;
        }
        for (int i = index, shift = 8; i < limit; i++, shift += 8) {
            if (bytes[i] > (byte) 0xBF) {
                return MALFORMED;
            }
            state ^= bytes[i] << shift;
        }
        return state;
    }
}
