package com.google.android.gms.maps.j;

import android.os.IBinder;

import app.remote.maps.RemoteProxy;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

/**
 * Binder proxy for e_2, which h0.h0 wraps around a binder from another process.
 */
public final class c0 extends RemoteProxy implements e_2 {
    c0(IBinder remote) {
        super(remote, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}p\u007f"));
    }
}
