package com.google.firebase.auth.internal;

import com.google.firebase.auth.a0;

import app.auth.rpc.UserTokens;

/** Takes the tokens a sign-in answer gave a user. */
public interface m1 {
    void a(UserTokens tokens, a0 user);
}
