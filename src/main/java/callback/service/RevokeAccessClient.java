/*
 * Builds a remote call from a RevokeCall and FeatureConstants.secondFeature through a builder. It
 * then hands the built value to the inherited i and returns the Task that i produces.
 */
package callback.service;

import android.app.Activity;
import android.content.Context;

import app.client.api.BaseClient;
import app.model.UriHelper;
import app.tasks.Task;

import com.google.android.gms.common.api.internal.r;

public final class RevokeAccessClient extends BaseClient {
    public RevokeAccessClient(Activity activity) {
        super(activity, UriHelper.API);
    }

    public RevokeAccessClient(Context context) {
        super(context, UriHelper.API);
    }

    @Override // app.client.api.BaseClient
    public final Task<Void> runTask() {
        r.a builder = r.a();
        builder.b(new RevokeCall(this));
        builder.d(FeatureConstants.secondFeature);
        return i(builder.a());
    }
}
