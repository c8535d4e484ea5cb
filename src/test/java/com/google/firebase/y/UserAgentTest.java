package com.google.firebase.y;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserAgentTest {
    @Test
    public void joinsEachLibraryNameAndVersion() {
        d_2 publisher = new d_2(new LinkedHashSet<>(Arrays.asList(g_2.a("x", "1"), g_2.a("y", "2.0"))), e_2.a());
        assertEquals("x/1 y/2.0", publisher.a());
    }
}
