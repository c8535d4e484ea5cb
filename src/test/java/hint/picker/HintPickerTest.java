/*
 * Checks the pending intent that starts the hint picker: it carries the serialized hint request
 * under one extra and a session token under another. intentOf builds the intent directly with a
 * given token, while the last test goes through the credentials API with a minimal client whose
 * lookup returns the hint client, so the token there comes from that client's options.
 */
package hint.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.api.a;
import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.internal.d_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HintPickerTest {
    /**
     * One shared request with the cancel button and email identifiers switched on; both flags are
     * read back after the round trip through the intent extra.
     */
    private static final HintRequest REQUEST = new HintRequest.Builder()
            .setHintPickerConfig(new CredentialPickerConfig.Builder().setShowCancelButton(true).build())
            .setEmailAddressIdentifierSupported(true)
            .build();

    private static Intent intentOf(String token) {
        Context context = RuntimeEnvironment.getApplication();
        PendingIntent pending = HintPicker.buildHintPickerIntent(context, null, REQUEST, token);
        // The Robolectric shadow gives back the Intent saved inside the PendingIntent, so its
        // extras can be read.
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
        // An empty token is replaced by one of 22 characters, the same length the client's own
        // token has in the last test.
        assertEquals(22, intentOf("").getStringExtra("yrp}").length());
    }

    @Test
    public void clientsIntentCarriesTheClientsOwnToken() {
        Context context = RuntimeEnvironment.getApplication();
        HintClient hints = new HintClient(context, context.getMainLooper(), new d_2(), null, null, null);
        f_2 apiClient = new f_2() {
            @Override
            @SuppressWarnings("unchecked")
            public <C extends a.f_2> C j(a.g_2<C> key) {
                // Every key lookup returns the hint client, so whichever client key the
                // credentials API asks for, it gets this one.
                return (C) hints;
            }

            @Override
            public Context k() {
                return context;
            }

            @Override
            public <A extends a.b, T extends com.google.android.gms.common.api.internal.d_2<? extends com.google.android.gms.common.api.Result, A>> T h(T call) {
                throw new UnsupportedOperationException();
            }

            @Override
            public boolean m(com.google.android.gms.common.api.internal.o listener) {
                return false;
            }

            @Override
            public void n() {
            }
        };
        // h throws, so this test passing shows that building the intent queues no API call.
        Intent intent = shadowOf(new CredentialsApi().a(apiClient, REQUEST)).getSavedIntent();
        assertEquals(hints.getOptions().getSessionToken(), intent.getStringExtra("yrp}"));
        assertEquals(22, hints.getOptions().getSessionToken().length());
    }
}
