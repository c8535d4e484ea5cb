package com.google.android.gms.common.internal.z;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Short name of Play services' AbstractSafeParcelable, as the files call it. */
public abstract class a extends AbstractSafeParcelable {
}
