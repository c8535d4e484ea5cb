package mitt.NCBBank.adid;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;

/** Asks the device's advertising-id service for the advertising id. */
public final class AdIdSource {
    private AdIdSource() {
    }

    public static AdIdInfo getAdIdInfo(Context context) throws IOException {
        AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
        return info == null ? null : new AdIdInfo(info.getId());
    }
}
