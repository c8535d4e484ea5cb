/*
 * An unchecked wrapper that TaskImpl.getResult throws around a task's stored exception.
 */
package app.tasks;

public class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(Throwable cause) { super(cause); }
}
