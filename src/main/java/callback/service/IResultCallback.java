/*
 * Binder callback interface that delivers one Status through onResult.
 */
package callback.service;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface IResultCallback extends IInterface {
    void onResult(Status status);
}
