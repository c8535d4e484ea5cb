/*
 * Checks a per-app data collection flag: its value persists across instances built on the same
 * context and name, and a change is published as an event through the callback given to the
 * constructor.
 */
package com.google.firebase.x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.events.Event;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataCollectionFlagTest {
    /** A change is kept for the next start and published once; clearing it falls back to the default. */
    @Test
    public void changeIsKeptPublishedAndCleared() {
        Context context = RuntimeEnvironment.getApplication();
        List<Event<?>> published = new ArrayList<>();
        DataCollectionConfigStorage flag = new DataCollectionConfigStorage(context, "app", published::add);
        assertTrue(flag.isEnabled());
        flag.setEnabled(false);
        // Setting false twice still yields one published event, so repeating the current value
        // publishes nothing.
        flag.setEnabled(false);
        assertFalse(new DataCollectionConfigStorage(context, "app", event -> { }).isEnabled());
        assertEquals(1, published.size());
        assertFalse(((DataCollectionDefaultChange) published.get(0).getPayload()).enabled);
        // Null drops the stored choice: the flag reports true again, here and in a new instance,
        // which is the same value seen before any change.
        flag.setEnabled(null);
        assertTrue(flag.isEnabled());
        assertTrue(new DataCollectionConfigStorage(context, "app", event -> { }).isEnabled());
    }
}
