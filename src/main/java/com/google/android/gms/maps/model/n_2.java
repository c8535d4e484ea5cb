package com.google.android.gms.maps.model;

/** Short name of Maps' PatternItem, as the files call it. */
public class n_2 extends PatternItem {
    public n_2(int type, Float length) {
        super(type, length);
    }
}
