/*
 * Builds the error thrown when a TaskImpl is completed a second time. The message depends on how
 * the task already finished: with an exception, with a result (whose string form is appended), by
 * cancellation, or otherwise. A stored exception becomes the cause.
 */
package app.tasks;

public final class IllegalTaskStateException extends IllegalStateException {
    private IllegalTaskStateException(String message, Throwable cause) { super(message, cause); }

    public static IllegalStateException createFromTask(Task<?> task) {
        String message;
        // An incomplete task gets a plain IllegalStateException with no cause, not this subclass.
        if (!task.isComplete()) { return new IllegalStateException(com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}zz")); }
        Exception exception = task.getException();
        // The exception check comes first, so a failed task never reaches the success or cancel
        // branches.
        if (exception != null) {
            message = com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}z{");
        } else if (task.isSuccessful()) {
            message = com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}zt").concat(String.valueOf(task.getResult()));
        } else { message = task.isCanceled() ? com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}zu") : com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}{|"); }
        return new IllegalTaskStateException(com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}{}").concat(message), exception);
    }
}
