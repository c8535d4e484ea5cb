package com.google.android.gms.maps.j;

import android.os.IInterface;

/**
 * The settings object b.h0 hands back (code 25). Nothing in the files calls a member of it yet.
 */
public interface e_2 extends IInterface {
}
