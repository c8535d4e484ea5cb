package app.auth.rpc;

/** Where operations run: the channel DispatchRunnable executes each one on. */
public final class TaskContext {
    final RpcChannel executor;

    public TaskContext(RpcChannel executor) {
        this.executor = executor;
    }
}
