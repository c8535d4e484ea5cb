/*
 * Stand-in for Play services' client settings (the client machinery is not rebuilt): the settings a
 * client is built with; a client built here asks for no scopes.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public class d_2 {
    /** The scopes the client asks for. */
    public Set<Scope> d() {
        return Collections.emptySet();
    }
}
