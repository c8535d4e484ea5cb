/*
 * Holds a task's pending dispatchers in FIFO order and removes each one as it hands it the task,
 * so no dispatcher runs twice. The dispatching flag lets only one thread drain at a time. A
 * dispatcher added during a drain is picked up by that same loop.
 */
package app.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

final class DispatchQueue {
    private boolean dispatching;
    private final Object lock;
    private Queue queue;

    DispatchQueue() { this.lock = new Object(); }

    public final void drain(Task task) {
        TaskDispatcher dispatcher = null;
        synchronized (this.lock) {
            // No dispatcher has ever been enqueued, so there is nothing to run.
            if (this.queue == null) { return; }
            if (this.dispatching) { return; }
            this.dispatching = true;
        }
        while (true) {
            synchronized (this.lock) {
                dispatcher = (TaskDispatcher) this.queue.poll();
                // The empty poll and the flag reset happen in one locked step. An item enqueued
                // concurrently is therefore seen either by this loop or by the enqueuer's own
                // later drain call.
                if (dispatcher == null) { this.dispatching = false; return; }
            }
            // Dispatch happens outside the lock so other threads can enqueue while a dispatcher
            // runs.
            dispatcher.dispatch(task);
        }
    }

    public final void enqueue(TaskDispatcher taskDispatcher) {
        synchronized (this.lock) {
            if (this.queue == null) { this.queue = new ArrayDeque(); }
            this.queue.add(taskDispatcher);
        }
    }
}
