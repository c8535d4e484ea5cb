package com.google.android.gms.maps.model;

/** Short name of Maps' Cap, as the files call it. */
public class d_2 extends Cap {
    public d_2(int type) {
        super(type);
    }
}
