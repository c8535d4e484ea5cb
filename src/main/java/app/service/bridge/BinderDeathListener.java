package app.service.bridge;

/**
 * Told when the bound service's binder dies; without one, the manager fails its queued tasks.
 */
public interface BinderDeathListener {
    void onBinderDied();
}
