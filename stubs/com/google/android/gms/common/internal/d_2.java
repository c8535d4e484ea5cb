/*
 * Stand-in for Play services' client settings (the client machinery is not rebuilt): the settings
 * object a client is built with; these clients read nothing from it.
 */
package com.google.android.gms.common.internal;

public class d_2 {
}
