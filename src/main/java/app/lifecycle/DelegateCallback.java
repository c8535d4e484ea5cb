package app.lifecycle;

/**
 * Handed to LifecycleHelper.createDelegate; the subclass calls it once its delegate exists.
 */
public interface DelegateCallback<T extends LifecycleListener> {
    void onDelegateReady(T delegate);
}
