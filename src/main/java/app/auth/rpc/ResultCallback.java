/*
 * Callback that receives a result object together with its Status.
 */
package app.auth.rpc;

import com.google.android.gms.common.api.Status;

interface ResultCallback {
    void onResult(Object obj, Status status);
}
