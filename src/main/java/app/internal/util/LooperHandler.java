/*
 * Handler subclass that only forwards its Looper and optional Callback to the Handler
 * constructors.
 */
package app.internal.util;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
