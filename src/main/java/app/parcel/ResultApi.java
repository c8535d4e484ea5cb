package app.parcel;

@Deprecated
public interface ResultApi extends com.google.android.gms.common.api.l_2 {

    /**
     * Text that ResultWrapper.getHeader returns to callers.
     */
    String getLabel();
}
