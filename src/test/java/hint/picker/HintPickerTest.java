package hint.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HintPickerTest {
    private static Intent intentOf(String token) {
        Context context = RuntimeEnvironment.getApplication();
        HintRequest request = new HintRequest.Builder()
                .setHintPickerConfig(new CredentialPickerConfig.Builder().setShowCancelButton(true).build())
                .setEmailAddressIdentifierSupported(true)
                .build();
        PendingIntent pending = HintPicker.buildHintPickerIntent(context, null, request, token);
        return shadowOf(pending).getSavedIntent();
    }

    @Test
    public void intentCarriesTheRequestAndToken() {
        Intent intent = intentOf("session");
        assertEquals("session", intent.getStringExtra("yrp}"));
        HintRequest sent = SafeParcelableSerializer.deserializeFromIntentExtra(intent, "yrp~", HintRequest.CREATOR);
        assertTrue(sent.isEmailAddressIdentifierSupported());
        assertTrue(sent.getHintPickerConfig().shouldShowCancelButton());
    }

    @Test
    public void missingTokenIsReplacedByAFreshOne() {
        assertEquals(22, intentOf("").getStringExtra("yrp}").length());
    }
}
