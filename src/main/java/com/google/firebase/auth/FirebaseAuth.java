package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.internal.m1;
import com.google.firebase.auth.internal.s;

import app.auth.rpc.UserTokens;

import java.util.HashMap;
import java.util.Map;

/**
 * The sign-in state of an app: one instance per app, holding the user a sign-in answer last
 * signed in and that user's tokens, and the tenant the app signs in to (G).
 */
public class FirebaseAuth implements m1, s {
    private static final Map<FirebaseApp, FirebaseAuth> instances = new HashMap<>();
    private String tenantId;
    private a0 currentUser;

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        FirebaseAuth auth = instances.get(app);
        if (auth == null) {
            auth = new FirebaseAuth();
            instances.put(app, auth);
        }
        return auth;
    }

    public final String G() {
        return tenantId;
    }

    public final a0 getCurrentUser() {
        return currentUser;
    }

    @Override
    public final synchronized void a(UserTokens tokens, a0 user) {
        user.setTokens(tokens);
        currentUser = user;
    }

    @Override
    public final synchronized void zza() {
        currentUser = null;
    }
}
