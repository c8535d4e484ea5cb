/*
 * The producer side of a task: it owns a TaskImpl, hands it out typed as Task, and completes it
 * through the set and trySet methods.
 */
package app.tasks;

public class TaskCompletionSource<TResult> {
    private final TaskImpl task;

    public TaskCompletionSource() {
        this.task = new TaskImpl();
    }

    public TaskCompletionSource(Registrar registrar) {
        this.task = new TaskImpl();
        // Registers a callback so the registrar can later cancel this task; cancelling an already
        // completed task has no effect.
        registrar.addCallback(new CancelForwarder(this));
    }

    static TaskImpl getTaskImpl(TaskCompletionSource source) { return source.task; }

    public Task<TResult> getTask() { return this.task; }

    /**
     * Throws if the task is already complete; trySetException returns false instead.
     */
    public void setException(Exception exception) { this.task.setException(exception); }

    public void setResult(TResult result) { this.task.setResult(result); }

    public boolean trySetException(Exception exception) { return this.task.trySetException(exception); }

    public boolean trySetResult(TResult result) { return this.task.trySetResult(result); }
}
