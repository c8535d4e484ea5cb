/*
 * Wraps a Firebase user object for later retrieval; the string passed to the constructor is not
 * stored.
 */
package app.auth.rpc;

public final class AuthCredentialHolder {
    private final com.google.firebase.auth.o0 firebaseUser;

    public AuthCredentialHolder(com.google.firebase.auth.o0 firebaseUser, String str) {
        this.firebaseUser = firebaseUser;
    }

    public final com.google.firebase.auth.o0 getFirebaseUser() {
        return this.firebaseUser;
    }
}
