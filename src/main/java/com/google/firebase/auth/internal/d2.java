package com.google.firebase.auth.internal;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.a0;

import app.auth.rpc.UserTokens;
import app.auth.rpc.UserInfo;

/** The user of an app as a sign-in answer described the account, with the tokens it was given. */
public final class d2 extends a0 {
    private final FirebaseApp app;
    private final UserInfo account;
    private UserTokens tokens;

    public d2(FirebaseApp app, UserInfo account) {
        this.app = app;
        this.account = account;
    }

    @Override
    public String m() {
        return account.getLocalId();
    }

    public String getEmail() {
        return account.getEmail();
    }

    @Override
    public String u0() {
        return tokens == null ? null : tokens.toJson();
    }

    @Override
    public void setTokens(UserTokens tokens) {
        this.tokens = tokens;
    }
}
