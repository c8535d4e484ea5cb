/*
 * Owns one bound connection to a remote service and runs all connection work on a background
 * handler thread that is shared by name. Callers pass a task and its completion source to enqueue.
 * The handler then binds on first use, queues tasks until the connected callback runs them, or
 * runs them at once when already bound. Each enqueue raises an operation count and each unregister
 * lowers it, and the last release posts an unbind. Completion sources stay in a locked set until
 * they finish, so binder death or unbind can fail any still open.
 */
package app.service.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import app.auth.exchange.ServiceConnectionPolicy;
import app.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceConnectionManager {
  /**
   * Static, so every manager with the same name shares one HandlerThread and its queue.
   */
  private static final Map<String, Handler> handlerCache = new HashMap<>();
  private final IBinder.DeathRecipient deathRecipient;

  private final String name;
  /**
   * Held weakly; once the listener is collected, binder death falls back to failing the queued
   * tasks.
   */
  private final WeakReference<BinderDeathListener> listenerRef;
  private final Context context;
  private final Intent bindIntent;
  private final PrefixLogger logger;
  /**
   * Read and changed only by work running on the handler thread, so it takes no lock.
   */
  private final List<ServiceTask> pendingTasks = new ArrayList<>();
  /**
   * Guarded by lock; holds the completion sources that have not yet completed.
   */
  private final Set<TaskCompletionSource> pendingCompletions = new HashSet<>();
  private final Object lock = new Object();
  /**
   * Counts enqueued operations that have not yet been released through unregister.
   */
  private final AtomicInteger opCount = new AtomicInteger(0);
  private ServiceConnection connection;
  private IInterface service;
  private boolean isBinding;

  public ServiceConnectionManager(
      Context context,
      PrefixLogger logger,
      String className,
      Intent bindIntent,
      ServiceConnectionPolicy securityToken,
      BinderDeathListener listener,
      byte[] sign) {
    ServiceConnectionManager manager = this;
    // On binder death, notify the listener if one is set, otherwise fail the queued tasks.
    this.deathRecipient =
        () -> {
          // Runs on a binder thread, not on the handler, so the queued tasks are failed on the
          // handler, the one thread that queues them. Pending completions are failed in both
          // branches.
          manager.logger.info(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxu}"));
          BinderDeathListener deathListener = manager.listenerRef.get();
          if (deathListener != null) {
            manager.logger.info(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxu~"));
            deathListener.onBinderDied();
          } else {
            manager.logger.info(
                sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxu\u007f"), manager.name);
            manager.getHandler().post(() -> {
              for (ServiceTask pending : manager.pendingTasks) {
                pending.onFailure(manager.createRemoteException());
              }
              manager.pendingTasks.clear();
            });
          }
          manager.failPendingCompletions();
        };
    this.context = context;
    this.logger = logger;
    this.name = className;
    this.bindIntent = bindIntent;
    this.listenerRef = new WeakReference<>(listener);
  }

  static Context getContextOf(ServiceConnectionManager manager) {
    return manager.context;
  }

  static PrefixLogger getLoggerOf(ServiceConnectionManager manager) {
    return manager.logger;
  }

  static List<ServiceTask> getPendingTasksOf(ServiceConnectionManager manager) {
    return manager.pendingTasks;
  }

  static IInterface getServiceOf(ServiceConnectionManager manager) {
    return manager.service;
  }

  static ServiceConnection getConnectionOf(ServiceConnectionManager manager) {
    return manager.connection;
  }

  static void clearConnection(ServiceConnectionManager manager, ServiceConnection connection) {
    manager.connection = null;
  }

  static void setBinding(ServiceConnectionManager manager, boolean binding) {
    manager.isBinding = false;
  }

  static void setService(ServiceConnectionManager manager, IInterface service) {
    manager.service = service;
  }

  static void failAll(ServiceConnectionManager manager) {
    manager.failPendingCompletions();
  }

  /**
   * Called on the handler by BindTask. With no service and no bind in progress, it queues the task
   * and starts a bind. While a bind is in progress, it only queues the task. Once a service is
   * bound, it runs the task now.
   */
  static void bindAndExecute(ServiceConnectionManager manager, ServiceTask task) {
    if (manager.service == null && !manager.isBinding) {
      manager.logger.info(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxux"));
      // The task is queued before binding, so ConnectedTask runs it when the connection arrives.
      manager.pendingTasks.add(task);
      manager.connection = new ConnectionCallbacks(manager);
      manager.isBinding = true;
      // BIND_AUTO_CREATE starts the service if it is not running.
      if (!manager.context.bindService(manager.bindIntent, manager.connection, Context.BIND_AUTO_CREATE)) {
        manager.logger.info(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxtu"));
        // A refused bind fails each queued task with ServiceUnavailableException and leaves the
        // manager unbound, so a later enqueue tries again.
        manager.isBinding = false;
        for (ServiceTask pending : manager.pendingTasks) {
          pending.onFailure(new ServiceUnavailableException());
        }
        manager.pendingTasks.clear();
      }
      return;
    }
    if (manager.isBinding) {
      manager.logger.info(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxuy"));
      manager.pendingTasks.add(task);
      return;
    }
    task.run();
  }

  static void linkServiceToDeath(ServiceConnectionManager manager) {
    manager.logger.info(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxuz"));
    try {
      // If the binder is already dead, linkToDeath throws; the error is only logged, and no death
      // notice will follow.
      manager.service.asBinder().linkToDeath(manager.deathRecipient, 0);
    } catch (RemoteException e) {
      manager.logger.errorWithCause(e, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxu{"));
    }
  }

  static void unlinkFromDeath(ServiceConnectionManager manager) {
    manager.logger.info(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxut"));
    // Needs a non-null service; DisconnectedTask calls this before it clears the service.
    manager.service.asBinder().unlinkToDeath(manager.deathRecipient, 0);
  }

  @SuppressLint(value = {"ObsoleteSdkInt"})
  private final RemoteException createRemoteException() {
    String serviceName = String.valueOf(this.name);
    // The message constructor exists only from API 15, so older releases get a RemoteException
    // with no message.
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1 ? new RemoteException() : new RemoteException(serviceName.concat(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxuu")));
  }

  private final void failPendingCompletions() {
    synchronized (this.lock) {
      for (TaskCompletionSource deferred : this.pendingCompletions) {
        deferred.trySetException(this.createRemoteException());
      }
      this.pendingCompletions.clear();
    }
  }

  /**
   * Synchronized on the shared cache so two managers never start two threads for one name.
   */
  public final Handler getHandler() {
    synchronized (handlerCache) {
      if (!handlerCache.containsKey(this.name)) {
        HandlerThread thread = new HandlerThread(this.name, android.os.Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        handlerCache.put(this.name, new Handler(thread.getLooper()));
      }
      return handlerCache.get(this.name);
    }
  }

  public final IInterface getService() {
    return this.service;
  }

  public final void enqueue(ServiceTask task, TaskCompletionSource listener) {
    synchronized (this.lock) {
      this.pendingCompletions.add(listener);
      // Removing the source when it completes keeps the set to sources still waiting, so a later
      // failure pass skips the finished ones.
      listener.getTask().addOnCompleteListener(completed -> {
        synchronized (this.lock) {
          this.pendingCompletions.remove(listener);
        }
      });
    }
    synchronized (this.lock) {
      // getAndIncrement returns the old count. A value above zero means an earlier operation is
      // still open, and that case is only logged.
      if (this.opCount.getAndIncrement() > 0) {
        this.logger.debug(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxt{"));
      }
    }
    // The BindTask carries the task's own completion source, so an exception thrown while binding
    // or running fails the caller's task.
    this.getHandler().post(new BindTask(this, task.getListener(), task));
  }

  // Unbinds once the last outstanding operation is released.
  public final void unregister(TaskCompletionSource listener) {
    synchronized (this.lock) {
      this.pendingCompletions.remove(listener);
    }
    synchronized (this.lock) {
      // Example: two enqueues raise the count from 0 to 2. The first unregister lowers it to 1 and
      // only logs; the second lowers it to 0 and posts an UnbindTask. At 0 already, get()
      // short-circuits the decrement, so the count stays at 0 and an unbind is still posted.
      if (this.opCount.get() <= 0 || this.opCount.decrementAndGet() <= 0) {
        this.getHandler().post(new UnbindTask(this));
        return;
      }
      this.logger.info(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxz|"));
    }
  }
}
