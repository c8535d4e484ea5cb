package app.auth.rpc;

/**
 * What LinkResolveTask found: the authority (domain) a link is to be opened on, or the error
 * message of the service that was asked for it.
 */
public final class ParcelHelper {
    private final String authority;
    private final String errorMessage;

    private ParcelHelper(String authority, String errorMessage) {
        this.authority = authority;
        this.errorMessage = errorMessage;
    }

    /** A found authority. */
    public static ParcelHelper parse(String authority) {
        return new ParcelHelper(authority, null);
    }

    public static ParcelHelper fromError(String errorMessage) {
        return new ParcelHelper(null, errorMessage);
    }

    public String getAuthority() {
        return authority;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
