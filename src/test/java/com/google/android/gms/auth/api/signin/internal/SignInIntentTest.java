/*
 * Checks the intent returned by SignInClient.s for the default options and for options that also
 * request email: it must target this app's package and SignInHubActivity, and carry a
 * SignInConfiguration equal to one built from the package name and the client's p0(), with the
 * same scopes as the options given.
 */
package com.google.android.gms.auth.api.signin.internal;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.internal.d_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInIntentTest {
    @Test
    public void signInIntentNamesTheHubActivityWithTheGivenOptions() {
        Application context = RuntimeEnvironment.getApplication();
        GoogleSignInOptions[] optionSets = {
                GoogleSignInOptions.DEFAULT_SIGN_IN,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()};
        for (GoogleSignInOptions options : optionSets) {
            SignInClient client = new SignInClient(context, context.getMainLooper(), new d_2(), options, null, (f_2.c) null);
            Intent intent = client.s();
            assertEquals(context.getPackageName(), intent.getPackage());
            assertEquals(SignInHubActivity.class.getName(), intent.getComponent().getClassName());
            Bundle bundle = intent.getBundleExtra("t~q~");
            // The bundle needs a class loader that can see SignInConfiguration before
            // getParcelable can unmarshal it.
            bundle.setClassLoader(SignInConfiguration.class.getClassLoader());
            SignInConfiguration configuration = bundle.getParcelable("t~q~");
            assertEquals(new SignInConfiguration(context.getPackageName(), client.p0()), configuration);
            // Scopes are compared separately so that each option set is shown to reach the
            // configuration.
            assertEquals(options.getScopes(), configuration.zba().getScopes());
        }
    }
}
