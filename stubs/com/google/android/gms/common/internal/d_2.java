/*
 * Stand-in for Play services' client settings (the client machinery is not rebuilt): the settings a
 * client is built with; a client built here asks for no scopes. It may name an account, the
 * client's session id and the package the client acts for.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public class d_2 {
    private final Account account;
    private final Integer sessionId;
    private final String packageName;

    public d_2() {
        this(null, null, null);
    }

    public d_2(Account account, Integer sessionId, String packageName) {
        this.account = account;
        this.sessionId = sessionId;
        this.packageName = packageName;
    }

    /** The account, or null. */
    public Account a() {
        return account;
    }

    /** The account's name, or null. */
    public String b() {
        return account == null ? null : account.name;
    }

    /** The scopes the client asks for with the API; no API adds scopes of its own here. */
    public Set<Scope> e(com.google.android.gms.common.api.a<?> api) {
        return d();
    }

    /** The account the client acts for. */
    public Account c() {
        return account;
    }

    /** The package the client acts for. */
    public String f() {
        return packageName;
    }

    /** The sign-in options; none here. */
    public Object h() {
        return null;
    }

    /** The client's session id, or null. */
    public Integer i() {
        return sessionId;
    }

    /** The scopes the client asks for. */
    public Set<Scope> d() {
        return Collections.emptySet();
    }
}
