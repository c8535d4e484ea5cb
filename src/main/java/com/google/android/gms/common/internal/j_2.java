package com.google.android.gms.common.internal;

import android.os.IInterface;

/** The account accessor the auth client hands its service with its options; sent as its binder. */
public interface j_2 extends IInterface {
}
