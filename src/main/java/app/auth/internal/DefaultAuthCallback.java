package app.auth.internal;

/**
 * Adds no members; dispatch and the descriptor come from AuthCallbackBase.
 */
public class DefaultAuthCallback
  extends AuthCallbackBase
{}
