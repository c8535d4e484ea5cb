package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import app.tasks.TaskCompletionSource;

final class TokenRequest2 extends AuthOperation {

  private final ApiPayload payload;

  public TokenRequest2(String clientId, String platform) {
    super(10);

    String fixedArgument = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(
        "");

    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(fixedArgument);
    this.payload = new ApiPayload(clientId, fixedArgument);
  }

  @Override
  public final void execute(
      TaskCompletionSource taskCompletionSource,
      RpcChannel firebaseAuthApi) {
    this.callback = new TaskCallbacks(this, taskCompletionSource);
    firebaseAuthApi.sendApiPayload(this.payload, this.code);
  }

  @Override
  public final void deliverResult() {
    setResult(result);
  }

  @Override
  public final String getName() {
    return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
  }
}
