package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import hint.picker.TokenGenerator;

public final class SignInClient extends com.google.android.gms.common.internal.g_2 {
    private final GoogleSignInOptions options;

    /**
     * Copies the given options, or defaults when none are given. It then adds a fresh token and
     * every scope from settings, and freezes the result into options.
     */
    public SignInClient(Context context, Looper looper, com.google.android.gms.common.internal.d_2 settings, GoogleSignInOptions googleSignInOptions, com.google.android.gms.common.api.f_2.b callbacks, com.google.android.gms.common.api.f_2.c listener) {
        super(context, looper, 91, settings, callbacks, listener);
        GoogleSignInOptions.Builder builder = googleSignInOptions != null ? new GoogleSignInOptions.Builder(googleSignInOptions) : new GoogleSignInOptions.Builder();
        builder.setLogSessionId(TokenGenerator.generateToken());
        if (!settings.d().isEmpty()) {
            for (Scope scope : settings.d()) {
                builder.requestScopes(scope);
            }
        }
        this.options = builder.build();
    }

    @Override
    protected final String I() {
        return com.telnenor.security.StringDecoder.decode("t~vz");
    }

    @Override
    protected final String J() {
        return com.telnenor.security.StringDecoder.decode("t~w|");
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final int k() {
        return 12451000;
    }

    public final GoogleSignInOptions p0() {
        return this.options;
    }

    @Override
    public final Intent s() {
        // Built from options, so the intent carries the added token and scopes.
        return n_2.a(C(), this.options);
    }

    @Override
    protected final IInterface w(IBinder binder) {
        // A null binder gives null.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(com.telnenor.security.StringDecoder.decode("t~vz"));
        // A same-process implementation is reused when it is a SignInServiceProxy. Otherwise the binder is wrapped
        // in a new SignInServiceProxy.
        return local instanceof SignInServiceProxy ? (SignInServiceProxy) local : new SignInServiceProxy(binder);
    }
}
