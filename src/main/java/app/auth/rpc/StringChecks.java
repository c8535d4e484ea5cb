package app.auth.rpc;

/** Checks on strings for StringUtil. */
final class StringChecks {
    /** Read by StringUtil.nullToEmpty; carries no value of its own. */
    static final int INIT_MARKER = 0;

    private StringChecks() {
    }

    static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
