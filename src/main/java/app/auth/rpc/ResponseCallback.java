package app.auth.rpc;

/**
 * Hears the answer of one request to the sign-in service: the parsed answer on success, the
 * service's error text otherwise.
 */
public interface ResponseCallback extends ErrorListener {
    void onSuccess(Object result);
}
