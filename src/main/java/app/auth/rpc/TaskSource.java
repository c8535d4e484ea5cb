/*
 * Defines one method through which an object hands out its Task.
 */
package app.auth.rpc;

import app.tasks.Task;

public interface TaskSource {
    Task getTask();
}
