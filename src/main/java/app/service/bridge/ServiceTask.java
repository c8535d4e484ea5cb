package app.service.bridge;

import app.tasks.m_2;

/**
 * Runnable whose exceptions from execute go to onFailure, which forwards them to the listener if
 * one was given.
 */
public abstract class ServiceTask implements Runnable {
  private final m_2 listener;

  public ServiceTask(m_2 listener) {
    this.listener = listener;
  }

  /**
   * Without a listener, failures are dropped.
   */
  ServiceTask() {
    this.listener = null;
  }

  public void onFailure(Exception e) {
    if (listener != null) listener.d(e);
  }

  protected abstract void execute();

  final m_2 getListener() {
    return listener;
  }

  @Override
  public final void run() {
    try {
      execute();
    } catch (Exception e) {
      onFailure(e);
    }
  }
}
