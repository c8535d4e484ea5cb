package com.google.firebase.auth.internal;

import com.google.android.gms.common.api.Status;

/** Hears the status of an auth call that failed. */
public interface t {
    void u(Status status);
}
