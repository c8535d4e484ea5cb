/*
 * Checks that the Storage from Storage.b returns null before anything is saved, returns through c
 * and d the account and options stored by f, and returns null for both after a.
 */
package com.google.android.gms.auth.api.signin.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    @Test
    public void storedAccountAndOptionsReadBackUntilCleared() {
        Storage storage = Storage.b(RuntimeEnvironment.getApplication());
        // Robolectric gives each test a fresh application, so the store starts empty.
        assertNull(storage.c());
        GoogleSignInAccount account = GoogleSignInAccount.createDefault();
        GoogleSignInOptions options = new GoogleSignInOptions.Builder().requestEmail().build();
        storage.f(account, options);
        assertEquals(account, storage.c());
        assertEquals(options, storage.d());
        storage.a();
        assertNull(storage.c());
        assertNull(storage.d());
    }
}
