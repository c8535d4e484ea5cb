package com.google.firebase.auth;

import android.net.Uri;

/**
 * A change of the user's profile: a new display name (N) and photo (U, zza as text), and whether
 * each is to be cleared (V, W).
 */
public abstract class z0 {
    public abstract boolean V();

    public abstract String N();

    public abstract boolean W();

    public abstract Uri U();

    public abstract String zza();
}
