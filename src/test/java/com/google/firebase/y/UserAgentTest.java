/*
 * Checks that the user agent joins each registered library as name, slash and version, with single
 * spaces between them, in the set's order.
 */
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
        // A LinkedHashSet keeps insertion order, which is why the expected string has x before y.
        DefaultUserAgentPublisher publisher = new DefaultUserAgentPublisher(new LinkedHashSet<>(Arrays.asList(LibraryVersion.a("x", "1"), LibraryVersion.a("y", "2.0"))), GlobalLibraryVersionRegistrar.a());
        assertEquals("x/1 y/2.0", publisher.getUserAgent());
    }
}
