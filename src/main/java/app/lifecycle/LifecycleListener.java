/*
 * Lifecycle calls that LifecycleHelper forwards to its delegate or replays from its queue.
 */
package app.lifecycle;

import android.os.Bundle;

public interface LifecycleListener {
    void onCreate(Bundle savedInstanceState);

    void onDestroy();

    void onResume();

    void onSaveInstanceState(Bundle outState);

    void onStart();

    void onStop();
}
