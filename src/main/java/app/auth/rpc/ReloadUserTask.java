/*
 * Reloads the signed-in user. execute binds the completion source and asks the channel for the
 * data of this.user's u0(). handleResponse builds a user from the app and providerUserInfo, hands
 * it with the tokens to the target, and completes the task with that user wrapped in an x1.
 */
package app.auth.rpc;

import app.tasks.TaskCompletionSource;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class ReloadUserTask extends AuthOperation {
    public ReloadUserTask() {
        super(2);
    }

    @Override
    public final void execute(TaskCompletionSource taskCompletionSource, RpcChannel channel) {
        this.callback = new TaskCallbacks(this, taskCompletionSource);
        // this.user must already be set when execute runs, as its u0() is read here.
        channel.getUserData(this.user.u0(), this.listener);
    }

    @Override
    public final void handleResponse() {
        // Built from the data the response filled in, not from this.user, so the target gets the
        // reloaded state.
        com.google.firebase.auth.internal.d2 authUser = TokenFactory.create(this.app, this.providerUserInfo);
        ((com.google.firebase.auth.internal.m1) this.target).a(this.tokens, authUser);
        setResult(new com.google.firebase.auth.internal.x1(authUser));
    }

    @Override
    public final String getName() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    }
}
