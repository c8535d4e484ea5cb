package app.tasks;

interface TaskDispatcher<TResult> {
    /**
     * Receives the completed task. Each queued dispatcher is called once, then removed.
     */
    void dispatch(Task task);
}
