/*
 * Stand-in for the payload service's request calls (a device service, not rebuilt): submit hands the
 * API client a call for the payload; the result it ends with carries the call's status and no label.
 */
package app.rpc.payload;

import com.google.android.gms.common.api.Status;

import app.parcel.ClientProvider;
import app.parcel.ResultApi;

public final class PayloadRequests {
    private PayloadRequests() {
    }

    public static com.google.android.gms.common.api.g_2<ResultApi> submit(
            com.google.android.gms.common.api.f_2 client, byte[] payload, String key) {
        return client.h(new com.google.android.gms.common.api.internal.d_2<ResultApi, PayloadClient>(
                ClientProvider.API, client) {
            @Override
            protected ResultApi d(Status status) {
                return new ResultApi() {
                    @Override
                    public String getLabel() {
                        return null;
                    }

                    @Override
                    public Status getStatus() {
                        return status;
                    }
                };
            }

            @Override
            protected void p(com.google.android.gms.common.api.a.b remote) {
                throw new UnsupportedOperationException("no payload service here");
            }
        });
    }
}
