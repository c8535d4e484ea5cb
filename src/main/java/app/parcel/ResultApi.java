package app.parcel;

@Deprecated
public interface ResultApi extends com.google.android.gms.common.api.Result {

    /**
     * Text that ResultWrapper.getHeader returns to callers.
     */
    String getLabel();
}
