package com.google.android.gms.common;

/** Short name of Play services' Feature, as the files call it. */
public class c extends Feature {
    public c(String name, long version) {
        super(name, version);
    }
}
