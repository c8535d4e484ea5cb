package app.auth.internal;

/**
 * Dispatch and the descriptor come from AuthCallbackBase; the result is not used.
 */
public class DefaultAuthCallback
  extends AuthCallbackBase
{
  @Override
  public void onResult(ConnectionResultParcel result) {}
}
