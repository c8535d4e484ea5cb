package app.messenger.ipc;

/**
 * Why a request failed, set as its task's exception. Codes: 0 the bind failed, 1 the bind timed
 * out, 2 the service disconnected or a send failed, 3 the request timed out, 4 the service refused
 * it.
 */
final class IpcException extends Exception {
    final int errorCode;

    IpcException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
