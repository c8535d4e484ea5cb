package com.google.android.datatransport.cct.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WaitResponseTest {
    /** The field is found among others, as a JSON string or number; without it the read fails. */
    @Test
    public void readsTheFieldInEitherFormAndRefusesItsAbsence() throws IOException {
        assertEquals(1500, n_2.b(new StringReader("{\"x\":[1],\"t\u007ft}\":\"1500\"}")).c());
        assertEquals(42, n_2.b(new StringReader("{\"t\u007ft}\":42}")).c());
        assertThrows(IOException.class, () -> n_2.b(new StringReader("{\"x\":1}")));
    }
}
