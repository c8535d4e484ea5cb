/*
 * Registers a lifecycle callback on the activity's application. When that activity is destroyed,
 * the callback empties the shared listener list and then unregisters itself.
 */
package app.auth.rpc;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;

/**
 * Ties an operation's callbacks to an activity: when the activity is destroyed they are dropped,
 * so no callback reaches a dead screen.
 */
final class ActivityHelper {
    private ActivityHelper() {
    }

    static void registerActivity(Activity activity, List listeners) {
        Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                // The destruction of any other activity is ignored; only the activity passed in
                // clears the list.
                if (destroyed == activity) {
                    // Locks the list object itself, so code that adds or fires listeners must lock
                    // the same object not to race this clear.
                    synchronized (listeners) {
                        listeners.clear();
                    }
                    // Unregistering stops the application from holding this callback, and through
                    // it the activity, once the activity is gone.
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
        });
    }
}
