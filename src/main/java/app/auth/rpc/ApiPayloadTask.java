/*
 * Sends an AuthPayload through the RpcChannel and completes with the operation's token response.
 * The payload pairs the client id with a fixed string.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import app.tasks.TaskCompletionSource;

final class ApiPayloadTask extends AuthOperation {

  private final AuthPayload payload;

  public ApiPayloadTask(String clientId, String platform) {
    super(10);

    String fixedArgument = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(
        "");

    // Checks the fixed string, so an empty value fails when the task is built and not when it is
    // sent.
    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(fixedArgument);
    this.payload = new AuthPayload(clientId, fixedArgument);
  }

  @Override
  public final void execute(
      TaskCompletionSource taskCompletionSource,
      RpcChannel channel) {
    this.callback = new TaskCallbacks(this, taskCompletionSource);
    channel.sendApiPayload(this.payload, this.listener);
  }

  @Override
  public final void handleResponse() {
    setResult(tokenResponse);
  }

  @Override
  public final String getName() {
    return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
  }
}
