package app.parcel;

public class ResultWrapper extends com.google.android.gms.common.api.Response<ResultApi> {

    /**
     * Delegates to getLabel() on the value from getResult().
     */
    public String getHeader() {
        return getResult().getLabel();
    }
}
