/*
 * Named operation executed against an RpcChannel with a TaskCompletionSource.
 */
package app.auth.rpc;

import app.tasks.TaskCompletionSource;

public interface Operation {

  void execute(
      TaskCompletionSource taskCompletionSource,
      RpcChannel firebaseAuthApi);

  String getName();
}
