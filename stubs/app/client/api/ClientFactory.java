/*
 * Stand-in for Play services' SMS retriever client (the device service is not rebuilt): getClient
 * starts listening for the context's incoming message, and the start's failure listeners hear
 * nothing, since here it does not fail.
 */
package app.client.api;

import android.content.Context;

import app.tasks.OnFailureListener;

public final class ClientFactory {
    private ClientFactory() {
    }

    public static ClientFactory forContext(Context context) {
        return new ClientFactory();
    }

    public Start getClient() {
        return new Start();
    }

    /** The retriever's start. */
    public static final class Start {
        public Start addFailureLogger(OnFailureListener listener) {
            return this;
        }
    }
}
