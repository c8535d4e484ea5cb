/*
 * Builds the hint picker PendingIntent from an API client. After null checks on both arguments, it
 * takes the options that apiClient.j returns for AuthApis.CREDENTIALS_API. It passes apiClient.k,
 * those options, the request and the options' session token to HintPicker.
 */
package hint.picker;

import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.internal.Preconditions;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import android.app.PendingIntent;

import app.vendor.play.services.auth.api.AuthApis;

public final class CredentialsApi implements com.google.android.gms.auth.api.credentials.a {
    @Override
    public final PendingIntent a(com.google.android.gms.common.api.f_2 apiClient, HintRequest hintRequest) {
        Preconditions.checkNotNull(apiClient, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrpy"));
        Preconditions.checkNotNull(hintRequest, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrst"));
        AuthApis.CredentialsOptions options = apiClient.j(AuthApis.CREDENTIALS_API).getOptions();
        return HintPicker.buildHintPickerIntent(apiClient.k(), options, hintRequest, options.getSessionToken());
    }
}
