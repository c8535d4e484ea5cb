package com.google.firebase.auth;

import app.auth.rpc.UserTokens;

/**
 * A signed-in user: its id (m) and its tokens, which the client keeps as JSON text (u0) and the
 * sign-in answers replace (setTokens).
 */
public abstract class a0 {
    public abstract String m();

    public abstract String u0();

    public abstract void setTokens(UserTokens tokens);
}
