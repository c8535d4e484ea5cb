package app.parcel;

public class ResultWrapper extends com.google.android.gms.common.api.k_2<ResultApi> {

    /**
     * Delegates to getLabel() on the value from a().
     */
    public String getHeader() {
        return a().getLabel();
    }
}
