package app.auth.exchange;

import app.auth.exchange.errors.ErrorMessages;

/** An exchange that failed, with its error code; the message is the code's description. */
public class AuthException extends Exception {
    private final int errorCode;

    AuthException(int errorCode, Throwable cause) {
        super(ErrorMessages.describeError(errorCode), cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
