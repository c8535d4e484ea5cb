package app.auth.rpc;

/**
 * Unchecked, so callers need not declare it; both constructors pass straight to RuntimeException.
 */
public final class CryptoRuntimeException extends RuntimeException {
  /**
   * Constructs an exception with an error message.
   *
   * @param message  the error message describing the failure
   */
  public CryptoRuntimeException(final String message) {
    super(message);
  }

  /**
   * Constructs an exception with a message and cause.
   *
   * @param message  the error message describing the failure
   * @param cause  the cause for this exception
   */
  public CryptoRuntimeException(final String message,
      final Throwable cause) {
    super(message, cause);
  }
}
