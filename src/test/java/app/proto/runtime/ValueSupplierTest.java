/*
 * Checks that ValueSupplier looks up a preference by key on each get(). It returns the stored
 * string once there is one and the preference's default otherwise, and null for a key with no
 * preference behind it.
 */
package app.proto.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValueSupplierTest {
    @Test
    public void readsTheStoredValueOnEachGetAndFallsBackToTheDefault() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE);
        // Constructing the preference is enough for the supplier to find it by name.
        new StringPreference(new PreferenceSource(prefs), "name", "fallback");
        ValueSupplier supplier = new ValueSupplier("name", false);

        assertEquals("fallback", supplier.get());
        prefs.edit().putString("name", "stored").commit();
        assertEquals("stored", supplier.get());
        // With true as the second argument, the default comes back even though "stored" is saved.
        assertEquals("fallback", new ValueSupplier("name", true).get());
        assertNull(new ValueSupplier("unknown", false).get());
    }
}
