/*
 * Base for one authentication request run over an RpcChannel. Callers configure it through the
 * chained setters, which reject null, and through addCallback. As PhoneAuthTask shows, execute
 * installs the result callback and hands the channel the shared listener, and response data lands
 * in the protected fields. complete then runs the subclass's handleResponse, which must end by
 * calling setResult or setErrorStatus. Both set completed before notifying the callback; without
 * that, complete fails its state check.
 */
package app.auth.rpc;

import android.app.Activity;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.telnenor.security.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class AuthOperation implements Operation {

  /**
   * Created once per operation and bound to it; subclasses pass this instance to the channel as
   * the response listener.
   */
  final OperationListener listener = new OperationListener(this);
  Object result;
  /**
   * Set only by setResult, setErrorStatus and markCompleted; complete reads it to confirm that
   * handleResponse finished the operation.
   */
  private boolean completed;
  protected final List listeners = new ArrayList();
  protected AccessTokenResponse tokenResponse;
  protected ResultCallback callback;
  protected Payload payload;
  protected com.google.firebase.auth.a0 user;
  protected String name;
  protected UserTokens tokens;
  protected UserInfo providerUserInfo;
  protected String verificationId;
  protected com.google.firebase.auth.h_2 credential;
  protected String code;
  protected JsonStringField update;
  protected com.google.firebase.FirebaseApp app;
  protected Event event;
  protected String resendToken;
  protected JsonStringField jsonField;
  protected com.google.firebase.auth.internal.t authCallbacks;
  protected final int type;
  protected Object target;
  protected Executor executor;

  public AuthOperation(int opType) {
     this.type = opType;
  }

  public abstract void handleResponse();

  public final AuthOperation setTarget(final Object target) {
    Preconditions.checkNotNull(target, StringDecoder.decode("ysut"));
    this.target = target;
    return this;
    }

    public final AuthOperation setAuthCallbacks(final com.google.firebase.auth.internal.t ac) {
        Preconditions.checkNotNull(ac, StringDecoder.decode("ysuu"));
        this.authCallbacks = ac;
        return this;
    }

    public final AuthOperation setApp(final com.google.firebase.FirebaseApp app) {
        Preconditions.checkNotNull(app, StringDecoder.decode("ysz|"));
        this.app = app;
        return this;
    }

    public final AuthOperation setUser(final com.google.firebase.auth.a0 firebaseUser) {
        Preconditions.checkNotNull(firebaseUser, StringDecoder.decode("ysz}"));
        this.user = firebaseUser;
        return this;
    }

    public final AuthOperation addCallback(
            final com.google.firebase.auth.q0.b activityResultCallback, Activity activity,
            final Executor executor, String providerId) {
        com.google.firebase.auth.q0.b c = CallbackFactory.wrap(providerId, activityResultCallback, this);
        // The list is locked while the wrapped callback is added, and a null wrapper fails
        // checkNotNull.
        synchronized (this.listeners) {
            this.listeners.add(Preconditions.checkNotNull(c));
        }
        // A null activity skips registration, but the executor is still required and replaces any
        // earlier one.
        if (activity != null) {
            ActivityHelper.registerActivity(activity, this.listeners);
        }
        this.executor = Preconditions.checkNotNull(executor);
        return this;
    }

    public final void setErrorStatus(final Status status) {
        this.completed = true;
        this.callback.onResult(null, status);
    }

    public final void setResult(final Object result) {
        this.completed = true;
        this.result = result;
        // A success passes a null status and setErrorStatus passes a null result, so the callback
        // tells the two apart by which argument is null.
        this.callback.onResult(result, null);
    }

        static void complete(AuthOperation operation) {
            operation.handleResponse();
            Preconditions.checkState(operation.completed, StringDecoder.decode("ysu{"));
        }

        /**
         * Only notifies the auth callbacks when they are set; it neither marks the operation
         * completed nor touches callback.
         */
        static void failWith(AuthOperation operation, Status status) {
            final com.google.firebase.auth.internal.t t = operation.authCallbacks;
            if (t != null) {
                t.u(status);
            }
        }

        static void markCompleted(AuthOperation operation, boolean completed) {
            operation.completed = completed;
        }
}
