package app.auth.rpc;

/**
 * The enum of {@link HmacParams}'s first field (the hash of its MAC parameters) in the
 * numbering its callers use: stored values 0..5 are numbers 2..7; any other stored value has none.
 */
final class HashTypes {
    private static final int KNOWN = 6;

    private HashTypes() {
    }

    static int toStoredValue(int number) {
        return number - 2;
    }

    /** The number of a stored value, or 0 for one this build does not know. */
    static int getNumber(int stored) {
        return stored >= 0 && stored < KNOWN ? stored + 2 : 0;
    }
}
