/*
 * Stand-in for Play services' base remote-service client (the client machinery is not rebuilt): only
 * the callbacks a client is connected with (d_2), which here ask for nothing beyond the connection.
 */
package com.google.android.gms.common.internal;

public abstract class c {
    /** Default connection callbacks: the client just connects. */
    public static class d_2 {
    }
}
