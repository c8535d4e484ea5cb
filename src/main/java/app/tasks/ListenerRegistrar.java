package app.tasks;

final class ListenerRegistrar extends Registrar {
    private final TaskImpl registry;

   public ListenerRegistrar() {
    	registry = new TaskImpl();
    }

    @Override
    public final Registrar addCallback(Callback callback) {
        TaskImpl taskImpl = registry;
        VoidSuccessAdapter adapter = new VoidSuccessAdapter(this, callback);
        // The callback is wrapped and runs on the main-thread executor, and only on success.
        taskImpl.addOnSuccessListener(TaskExecutors.mainThreadExecutor, adapter);
        return this;
    }

    /**
     * Completes the registry, which runs every callback added, before or after.
     */
    final void cancel() {
        registry.trySetResult(null);
    }
}
