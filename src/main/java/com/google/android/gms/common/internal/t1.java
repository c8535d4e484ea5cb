package com.google.android.gms.common.internal;

import android.content.ServiceConnection;

/** A connection that its owner tracks itself, so the connection tracker (common.n.a) keeps no entry for it. */
public interface t1 extends ServiceConnection {
}
