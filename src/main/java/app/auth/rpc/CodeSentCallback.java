/*
 * Passes the stored verification id to the callbacks' onCodeSent, ignoring the extra args and the
 * relay.
 */
package app.auth.rpc;

final class CodeSentCallback implements Notifier {
    final String verificationId;

    CodeSentCallback(PhoneAuthRelay relay, String verificationId) {
        this.verificationId = verificationId;
    }

    @Override
    public final void notify(com.google.firebase.auth.q0.b callbacks, Object ...args) {
        callbacks.onCodeSent(verificationId, com.google.firebase.auth.q0.a.U());
    }
}
