package com.google.android.gms.common.internal;

import android.content.ServiceConnection;

/** A service connection that common.n.ServiceBinder binds without keeping it in its map; only its type is read. */
public interface t1 extends ServiceConnection {
}
