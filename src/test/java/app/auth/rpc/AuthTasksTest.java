/*
 * Exercises further auth operations against SignInServiceStandIn through the same polling helper
 * as AuthOperationTest, each test starting from a fresh service with no account created in setUp.
 * Tests that need a signed-in user first run an EmailSignUpTask on the shared FirebaseAuth, then
 * act on its current user. The last test instead drives LinkResolveTask with a LinkProvider
 * written inline, checking where the resolved link's host comes from. tearDown closes the service
 * and clears the system property one test sets.
 */
package app.auth.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.tasks.Task;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** More operations run through AuthRpcChannel and AuthClient against the sign-in service's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AuthTasksTest {
    private SignInServiceStandIn service;
    private AuthRpcChannel channel;

    @Before
    public void setUp() throws Exception {
        service = new SignInServiceStandIn();
        channel = new AuthRpcChannel(new AuthClient(new HttpMessageHandler(service.address())));
    }

    @After
    public void tearDown() {
        service.close();
        // Clearing here rather than inside the test keeps the property from reaching later tests
        // even when that test's assertion fails.
        System.clearProperty("lookup.");
    }

    private Task run(AuthOperation operation) throws InterruptedException {
        return AuthOperationTest.run(operation, channel);
    }

    @Test
    public void clientPayloadIsAnsweredWithAnAccessToken() throws Exception {
        // The payload's fixed argument is a hidden key: this run gives it a value of its own.
        System.setProperty("lookup.", "sdk");
        Task task = run(new ApiPayloadTask("client-1", "android"));
        // The expected token contains the value set just above, showing the payload carried it to
        // the service.
        assertEquals("access.sdk.1", ((AccessTokenResponse) task.getResult()).getValue());
    }

    @Test
    public void tokenRequestWithoutArgumentsIsAnswered() throws Exception {
        Task task = run(new GetTokenTask());
        assertEquals("access.1", ((AccessTokenResponse) task.getResult()).getValue());
    }

    @Test
    public void emailAndPasswordSignUpSignsInOnceAndRefusesTheTakenEmail() throws Exception {
        com.google.firebase.auth.FirebaseAuth auth = com.google.firebase.auth.FirebaseAuth.getInstance(null);
        // Sign-up must both create the account and make its user the current one.
        Task task = run(new EmailSignUpTask("eve@example.com", "secret", null, null).setTarget(auth));
        com.google.firebase.auth.internal.x1 result = (com.google.firebase.auth.internal.x1) task.getResult();
        assertEquals("eve@example.com", result.getUser().getEmail());
        assertSame(result.getUser(), auth.getCurrentUser());

        // Same address with a different password: the service must refuse it, failing with exactly
        // the x class rather than signing in.
        Task again = run(new EmailSignUpTask("eve@example.com", "other", null, null).setTarget(auth));
        assertEquals(com.google.firebase.auth.x.class, again.getException().getClass());
    }

    @Test
    public void refreshTokenGetsTheUserANewAccessTokenAndAnUnknownOneFails() throws Exception {
        com.google.firebase.auth.FirebaseAuth auth = com.google.firebase.auth.FirebaseAuth.getInstance(null);
        run(new EmailSignUpTask("fay@example.com", "secret", null, null).setTarget(auth));
        com.google.firebase.auth.a0 user = auth.getCurrentUser();
        // Tokens are read from u0() before the refresh so they can be compared after; after is
        // parsed from the same user object, so the refresh must update that object.
        UserTokens before = UserTokens.parse(user.u0());

        Task task = run(new RefreshTokenTask(before.getRefreshToken()).setUser(user).setTarget(auth));
        assertTrue(task.getResult() instanceof com.google.firebase.auth.internal.g0);
        UserTokens after = UserTokens.parse(user.u0());
        // The refresh token is kept while the access token changes, and the new pair must still be
        // valid.
        assertEquals(before.getRefreshToken(), after.getRefreshToken());
        assertNotEquals(before.getAccessToken(), after.getAccessToken());
        assertTrue(after.isValid());

        // A refresh token the service never issued fails the task with exactly the s class.
        Task unknown = run(new RefreshTokenTask("refresh.nobody").setUser(user).setTarget(auth));
        assertEquals(com.google.firebase.auth.s.class, unknown.getException().getClass());
    }

    @Test
    public void checkedUserIsSignedOut() throws Exception {
        com.google.firebase.auth.FirebaseAuth auth = com.google.firebase.auth.FirebaseAuth.getInstance(null);
        run(new EmailSignUpTask("gus@example.com", "secret", null, null).setTarget(auth));
        // Success of this operation shows in the current user becoming null.
        Task task = run(new ProviderLinkOperation().setUser(auth.getCurrentUser()).setTarget(auth));
        assertTrue(task.isSuccessful());
        assertEquals(null, auth.getCurrentUser());
    }

    @Test
    public void providerAssertionTheServiceDoesNotKnowFailsSignInAndLink() throws Exception {
        com.google.firebase.auth.FirebaseAuth auth = com.google.firebase.auth.FirebaseAuth.getInstance(null);
        // The credential names a provider and id token the service holds no record of.
        com.google.firebase.auth.a2 credential = com.google.firebase.auth.a2.Z("idp", "id-token", null, null, null);
        Task signIn = run(new SignInTask(credential, null).setTarget(auth));
        assertEquals(com.google.firebase.auth.s.class, signIn.getException().getClass());

        run(new EmailSignUpTask("hal@example.com", "secret", null, null).setTarget(auth));
        // Linking that same credential to a freshly signed-up user fails the same way as signing
        // in with it.
        Task link = run(new TokenOperation(credential).setUser(auth.getCurrentUser()).setTarget(auth));
        assertEquals(com.google.firebase.auth.s.class, link.getException().getClass());
    }

    @Test
    public void codeRequestForAnEmailIsTaken() throws Exception {
        com.google.firebase.auth.e_2 settings = new com.google.firebase.auth.e_2(6);
        Task task = run(new SendEmailCodeTask("ida@example.com", "origin", settings));
        assertTrue(task.isSuccessful());
    }

    @Test
    public void secondFactorSignsInTheAccountOfItsNumber() throws Exception {
        com.google.firebase.auth.FirebaseAuth auth = com.google.firebase.auth.FirebaseAuth.getInstance(null);
        com.google.firebase.auth.o0 phone = com.google.firebase.auth.o0.Z("session.+15550009", "123456");
        com.google.firebase.auth.a0 before = auth.getCurrentUser();
        // Whatever user was current before, this sign-in must install a different user object
        // whose tokens are valid.
        Task task = run(new ReauthTask(new com.google.firebase.auth.r0(phone), "pending", null).setTarget(auth));
        assertTrue(task.isSuccessful());
        assertNotSame(before, auth.getCurrentUser());
        assertTrue(UserTokens.parse(auth.getCurrentUser().u0()).isValid());
    }

    @Test
    public void linkCarryingItsDomainIsResolvedOnIt() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        com.google.firebase.FirebaseApp app = new com.google.firebase.FirebaseApp(context, "links",
                new com.google.firebase.FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").build()) {
        };
        // A single-slot array lets the anonymous provider hand the resolved link back to the test.
        android.net.Uri[] resolved = new android.net.Uri[1];
        LinkProvider provider = new LinkProvider() {
            public String resolveUrl(String link) {
                // Points the lookup at the running service; the resolved link's host still comes
                // from the intent, as the final assertion shows.
                return service.address();
            }

            public android.net.Uri.Builder createUriBuilder(android.content.Intent intent, String apiKey, String providerId) {
                // Supplies the scheme and path of the resolved link; its host is filled in from
                // the intent's extra.
                return new android.net.Uri.Builder().scheme("https").path("/handler");
            }

            public java.net.HttpURLConnection openConnection(java.net.URL url) throws java.io.IOException {
                return (java.net.HttpURLConnection) url.openConnection();
            }

            public android.content.Context getContext() {
                return context;
            }

            public void onLinkResolved(android.net.Uri link, String apiKey, String tenantId) {
                resolved[0] = link;
            }

            // Failures are not recorded: if resolution fails, resolved[0] stays null and the final
            // line throws.
            public void onFailed(String apiKey, com.google.android.gms.common.api.Status status) {
            }
        };
        // The extra under the empty key carries the host that the expected link ends up with.
        android.content.Intent intent = new android.content.Intent().putExtra("", "example.web.app");
        // Running the background step inline on this thread leaves only the main-looper work to
        // flush.
        new LinkResolveTask("key", "idp", intent, app, provider).executeOnExecutor(Runnable::run);
        // Idling the main looper runs the callbacks posted to it, so onLinkResolved has fired
        // before the assertion.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("https://example.web.app/handler", resolved[0].toString());
    }
}
