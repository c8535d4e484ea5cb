package com.google.android.gms.common.api;

/** Short name of Play services' Response, as the files call it: a() is the result it wraps. */
public class k_2<T extends Result> extends Response<T> {
    protected T a() {
        return getResult();
    }
}
