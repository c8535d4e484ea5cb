package hint.picker;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.vendor.play.services.auth.api.AuthApis;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class HintClient extends com.google.android.gms.common.internal.g_2 {
    private final AuthApis.CredentialsOptions options;

    public HintClient(Context context, Looper looper, com.google.android.gms.common.internal.d_2 settings,
            AuthApis.CredentialsOptions options, com.google.android.gms.common.api.f_2.b callbacks,
            com.google.android.gms.common.api.f_2.c failureListener) {
        super(context, looper, 68, settings, callbacks, failureListener);
        AuthApis.CredentialsOptions.Builder builder;
        if (options == null) {
            builder = new AuthApis.CredentialsOptions.Builder(AuthApis.CredentialsOptions.DEFAULT);
        } else {
            builder = new AuthApis.CredentialsOptions.Builder(options);
        }
        // Any token already set in the passed options is overwritten, so each HintClient instance
        // carries its own token.
        builder.setSessionToken(TokenGenerator.generateToken());
        this.options = new AuthApis.CredentialsOptions(builder);
    }

    @Override
    protected final Bundle E() {
        return this.options.toBundle();
    }

    @Override
    protected final String I() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrp\u007f");
    }

    @Override
    protected final String J() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrpx");
    }

    @Override
    public final int k() {
        return 12800000;
    }

    final AuthApis.CredentialsOptions getOptions() {
        return this.options;
    }

    @Override
    protected final IInterface w(IBinder binder) {
        // A null binder gives null. Otherwise the local interface is returned when it is a
        // HintServiceProxy, and any other binder gets a new HintServiceProxy.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrp\u007f"));
        if (local instanceof HintServiceProxy) {
            return (HintServiceProxy) local;
        }
        return new HintServiceProxy(binder);
    }
}
