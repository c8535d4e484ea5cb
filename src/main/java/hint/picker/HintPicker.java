/*
 * Builds the PendingIntent that launches the hint picker. It null-checks the context and request
 * and settles on a session token. It then puts a null String extra, the token and the serialized
 * HintRequest into an Intent, and wraps it with the mutability flag plus FLAG_UPDATE_CURRENT.
 */
package hint.picker;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.vendor.play.services.auth.api.AuthApis;

import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.internal.Preconditions;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class HintPicker {
    public static PendingIntent buildHintPickerIntent(Context context, AuthApis.CredentialsOptions options, HintRequest hintRequest, String sessionToken) {
        String token;
        Preconditions.checkNotNull(context, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrs{"));
        Preconditions.checkNotNull(hintRequest, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrst"));
        // TextUtils.isEmpty also accepts null, so a null or empty token is replaced by a generated
        // 22-character one. The intent therefore always carries a non-empty token.
        if (TextUtils.isEmpty(sessionToken)) {
            token = TokenGenerator.generateToken();
        } else {
            Preconditions.checkNotNull(sessionToken);
            token = sessionToken;
        }
        Intent intent = new Intent(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrsu")).putExtra(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrp|"), (String) null);
        intent.putExtra(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrp}"), token);
        com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer.serializeToIntentExtra(hintRequest, intent, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrp~"));
        // With FLAG_UPDATE_CURRENT, a matching existing PendingIntent takes this intent's extras,
        // so the new token and request replace the old ones.
        return PendingIntentFlags.createActivityIntent(context, 2000, intent, PendingIntentFlags.mutabilityFlag|PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
