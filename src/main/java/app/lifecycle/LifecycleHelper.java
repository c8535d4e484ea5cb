/*
 * Defers lifecycle calls until a subclass supplies a delegate. onCreate, onStart and onResume go
 * straight to the delegate when one exists; otherwise they are queued as prioritized tasks while
 * createDelegate is asked for one, and DelegateReadyCallback later replays the queue. Saved state
 * that arrives before then is buffered for onSaveInstanceState, and onStop and onDestroy prune
 * queued tasks. The static accessors let the callback and the tasks reach the private fields.
 */
package app.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.internal.zac;

import java.util.LinkedList;

public abstract class LifecycleHelper<T extends LifecycleListener> {
    private final DelegateCallback<T> callback = new DelegateReadyCallback(this);
    private T delegate;
    private Bundle savedState;
    private LinkedList<PendingTask> pendingTasks;

    /**
     * Fills the frame with a vertical layout holding a message for the current Google Play
     * services status. A button that launches the resolution intent is added only when such an
     * intent exists.
     */
    public static void createErrorView(FrameLayout frame) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        Context context = frame.getContext();
        int errorCode = availability.isGooglePlayServicesAvailable(context);
        String errorText = zac.zac(context, errorCode);
        String buttonText = zac.zab(context, errorCode);
        LinearLayout linearLayout = new LinearLayout(frame.getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        frame.addView(linearLayout);
        TextView textView = new TextView(frame.getContext());
        textView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView.setText(errorText);
        linearLayout.addView(textView);
        Intent intent = availability.getErrorResolutionIntent(context, errorCode, null);
        if (intent != null) {
            Button button = new Button(context);
            button.setId(android.R.id.button1);
            button.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            button.setText(buttonText);
            linearLayout.addView(button);
            button.setOnClickListener(new ActivityClickListener(context, intent));
        }

    }

    static LifecycleListener delegateOf(LifecycleHelper helper) {
        return helper.delegate;
    }

    static LinkedList pendingTasksOf(LifecycleHelper helper) {
        return helper.pendingTasks;
    }

    static void setDelegate(LifecycleHelper helper, LifecycleListener delegate) {
        helper.delegate = delegate;
    }

    static void clearSavedState(LifecycleHelper helper, Bundle nothing) {
        helper.savedState = null;
    }

    /**
     * Subclasses must eventually call onDelegateReady on the callback. It is passed again on every
     * queued event until a delegate exists, not just on the first.
     */
    protected abstract void createDelegate(DelegateCallback<T> callback);

    public T getDelegate() {
        return this.delegate;
    }

    public void onCreate(Bundle savedState) {
        runOrQueue(savedState, new CreateTask(this, savedState));
    }

    public void onResume() {
        runOrQueue(null, new ResumeTask(this));
    }

    public void onStart() {
        runOrQueue(null, new StartTask(this));
    }

    public void onStop() {
        if (this.delegate != null) {
            this.delegate.onStop();
        } else {
            // Without a delegate, start (4) and resume (5) tasks are dropped from the tail. For
            // example, the queue [create 1, start 4, resume 5] becomes [create 1].
            this.removeTasksAbove(4);
        }
    }

    public void onDestroy() {
        if (this.delegate != null) {
            this.delegate.onDestroy();
        } else {
            // Level 1 covers every task kind, so the whole queue is dropped back to the first
            // lower entry, which here means all of it.
            this.removeTasksAbove(1);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        if (this.delegate != null) {
            this.delegate.onSaveInstanceState(outState);
        } else if (this.savedState != null) {
            outState.putAll(this.savedState);
        }
    }

    // Without a delegate yet, the task and state are kept until the callback delivers one.
    private final void runOrQueue(Bundle savedState, PendingTask task) {
        if (this.delegate != null) {
            task.dispatch(this.delegate);
        } else {
            if (this.pendingTasks == null) {
                this.pendingTasks = new LinkedList();
            }

            this.pendingTasks.add(task);
            if (savedState != null) {
                if (this.savedState == null) {
                    // The first bundle is cloned so that merging later bundles into the buffer
                    // leaves the caller's bundle unchanged.
                    this.savedState = (Bundle) savedState.clone();
                } else {
                    this.savedState.putAll(savedState);
                }
            }

            this.createDelegate(this.callback);
        }
    }

    /**
     * Pops tasks from the end while their priority is at least level and stops at the first lower
     * one. It reads pendingTasks without a null check, so it relies on an earlier runOrQueue call
     * having created the list.
     */
    private final void removeTasksAbove(int level) {
        while (!this.pendingTasks.isEmpty() && this.pendingTasks.getLast().getPriority() >= level) {
            this.pendingTasks.removeLast();
        }

    }
}
