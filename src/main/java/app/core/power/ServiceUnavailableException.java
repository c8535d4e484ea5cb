package app.core.power;

/**
 * Thrown when a system service that a power class needs is missing.
 */
public final class ServiceUnavailableException extends RuntimeException {
    public ServiceUnavailableException(String message) {
        super(message);
    }
}
