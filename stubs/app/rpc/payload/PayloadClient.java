/*
 * Stand-in for the Play services client of the payload service that app.parcel.ClientApi submits
 * to (a device service, not rebuilt): a client that has nothing to connect to here.
 */
package app.rpc.payload;

public final class PayloadClient implements com.google.android.gms.common.api.a.f_2 {
    @Override
    public void connect() {
    }

    @Override
    public void disconnect() {
    }
}
