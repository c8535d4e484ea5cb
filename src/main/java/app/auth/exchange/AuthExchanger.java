/*
 * Declares one asynchronous call that turns an auth request into a task yielding an auth result.
 */
package app.auth.exchange;

import app.tasks.Task;

public interface AuthExchanger {
    Task<AuthResult> exchange(AuthRequest auth);
}
