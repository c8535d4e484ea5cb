package com.google.firebase.auth.internal;

import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;

import com.google.android.gms.common.api.Status;
import com.google.firebase.FirebaseError;

import app.auth.rpc.StatusExceptionMapper;

/**
 * Reads the status out of an error answer of the sign-in service. The answer's text starts with
 * the error's name, as StatusExceptionMapper lists it, and may go on after a colon with details;
 * a name it doesn't list is an internal error (17499) that keeps the whole text.
 */
public final class n_2 {
    private n_2() {
    }

    public static Status a(String error) {
        if (TextUtils.isEmpty(error)) {
            return new Status(FirebaseError.ERROR_INTERNAL_ERROR);
        }
        int colon = error.indexOf(':');
        String name = (colon < 0 ? error : error.substring(0, colon)).trim();
        String details = colon < 0 ? null : error.substring(colon + 1).trim();
        SparseArray<Pair<String, String>> table = StatusExceptionMapper.messageTable;
        for (int i = 0; i < table.size(); i++) {
            if (name.equals(table.valueAt(i).first)) {
                return new Status(table.keyAt(i), TextUtils.isEmpty(details) ? null : details);
            }
        }
        return new Status(FirebaseError.ERROR_INTERNAL_ERROR, error);
    }
}
