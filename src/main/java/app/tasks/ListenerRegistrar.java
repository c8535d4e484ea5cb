package app.tasks;

final class ListenerRegistrar extends Registrar {
    private final TaskImpl registry;

   public ListenerRegistrar() {
    	registry = new TaskImpl();
    }

    @Override
    public final Registrar addCallback(Callback callback) {
        // The callback is wrapped and runs on the main-thread executor, and only on success.
        registry.addOnSuccessListener(TaskExecutors.mainThreadExecutor, new VoidSuccessAdapter(this, callback));
        return this;
    }

    /**
     * Completes the registry, which runs every callback added, before or after.
     */
    final void cancel() {
        registry.trySetResult(null);
    }
}
