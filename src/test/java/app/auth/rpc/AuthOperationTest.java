/*
 * Drives auth operations end to end: each test builds an operation, hands it with a fresh
 * TaskCompletionSource to a DispatchRunnable bound to an AuthRpcChannel that talks HTTP to
 * SignInServiceStandIn, and then polls the resulting task. setUp starts the service and creates
 * one account before each test body runs, so tests that sign in with that address can find it.
 * tearDown closes the service again. The static run helper is shared with AuthTasksTest, which
 * calls it with its own channel.
 */
package app.auth.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.x1;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Operations run through AuthRpcChannel and AuthClient against the sign-in service's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AuthOperationTest {
    private SignInServiceStandIn service;
    private AuthRpcChannel channel;
    /**
     * Every operation here targets this one FirebaseAuth, and the tests read its current user to
     * see what an operation changed.
     */
    private final FirebaseAuth auth = FirebaseAuth.getInstance(null);

    @Before
    public void setUp() throws Exception {
        service = new SignInServiceStandIn();
        AuthClient client = new AuthClient(new HttpMessageHandler(service.address()));
        channel = new AuthRpcChannel(client);
        // setUp blocks on this outcome so the account exists before the test body starts; without
        // the wait a sign-in could race the account's creation.
        AuthClientTest.Outcome created = new AuthClientTest.Outcome();
        client.createUser("dee@example.com", "secret", null,
                new CallbackDispatcher(created, new com.google.android.gms.common.m.Logger("AuthOperationTest")));
        created.await();
    }

    @After
    public void tearDown() {
        service.close();
    }

    /**
     * Starts the operation from the calling thread, then waits for its task: 200 polls of 50 ms
     * allow about 10 seconds before the assertion fails the test. Any result or failure is left on
     * the returned task for the caller to check.
     */
    static Task run(AuthOperation operation, AuthRpcChannel channel) throws InterruptedException {
        TaskCompletionSource source = new TaskCompletionSource();
        new DispatchRunnable(new TaskContext(channel), operation, source).run();
        Task task = source.getTask();
        for (int i = 0; i < 200 && !task.isComplete(); i++) {
            Thread.sleep(50);
        }
        assertTrue(task.isComplete());
        return task;
    }

    @Test
    public void signInWithTokenThenReloadTheUser() throws Exception {
        // Signing in must install the returned user object itself as the current user, not an
        // equal copy, hence assertSame.
        Task signIn = run(new TokenTask("dee@example.com").setTarget(auth), channel);
        x1 result = (x1) signIn.getResult();
        assertSame(result.getUser(), auth.getCurrentUser());
        assertEquals("dee@example.com", result.getUser().getEmail());
        assertTrue(UserTokens.parse(result.getUser().u0()).isValid());

        // Reload is given the signed-in user and must return a user whose m() value matches.
        Task reload = run(new ReloadUserTask().setUser(result.getUser()).setTarget(auth), channel);
        assertEquals(result.getUser().m(), ((x1) reload.getResult()).getUser().m());
    }

    @Test
    public void errorAnswerFailsTheTaskWithItsException() throws Exception {
        // This address is never created in setUp, so the task fails; assertSame on the classes
        // demands that exact exception class, and a subclass would not pass.
        Task task = run(new TokenTask("nobody@example.com").setTarget(auth), channel);
        assertNotNull(task.getException());
        assertSame(com.google.firebase.auth.s.class, task.getException().getClass());
    }

    @Test
    public void phoneVerificationTellsItsCallbacksTheCodeWasSent() throws Exception {
        String[] sent = new String[1];
        com.google.firebase.auth.q0.b callbacks = new com.google.firebase.auth.q0.b() {
            @Override
            public void onCodeSent(String verificationId, com.google.firebase.auth.q0.a resendToken) {
                sent[0] = verificationId;
            }
        };
        // Runnable::run as the executor makes the callbacks run on whatever thread delivers them,
        // so sent[0] is written without any handoff.
        AuthOperation operation = new PhoneVerificationOperation(new com.google.firebase.auth.t0() {}, "+15550001", null,
                60L, false, false, null, null, null, false).addCallback(callbacks, null, Runnable::run, null);
        // No task is waited on here; the test polls the callback's array slot instead, for up to
        // about 10 seconds, since onCodeSent is the only signal checked.
        new DispatchRunnable(new TaskContext(channel), operation, new TaskCompletionSource()).run();
        for (int i = 0; i < 200 && sent[0] == null; i++) {
            Thread.sleep(50);
        }
        // The verification id must be the phone number after a "session." prefix, the form this
        // test expects from the service.
        assertEquals("session.+15550001", sent[0]);
    }

    @Test
    public void phoneCredentialLinksToTheUserAndReauthenticatesOnlyItsOwner() throws Exception {
        x1 signedIn = (x1) run(new TokenTask("dee@example.com").setTarget(auth), channel).getResult();
        com.google.firebase.auth.o0 phone = com.google.firebase.auth.o0.Z("session.+15550002", "123456");
        // Linking the phone credential must leave the same account signed in, compared by m().
        assertTrue(run(new AccountTask(phone).setUser(signedIn.getUser()).setTarget(auth), channel).isSuccessful());
        assertEquals(signedIn.getUser().m(), auth.getCurrentUser().m());

        Task again = run(new ReauthenticateOperation(phone, null).setUser(signedIn.getUser()).setTarget(auth), channel);
        assertEquals(signedIn.getUser().m(), ((x1) again.getResult()).getUser().m());

        com.google.firebase.auth.o0 other = com.google.firebase.auth.o0.Z("session.+15550003", "123456");
        // A second number in the same form is not the one linked to this user, so reauthenticating
        // with it must fail with exactly the r class.
        Task refused = run(new ReauthenticateOperation(other, null).setUser(signedIn.getUser()).setTarget(auth), channel);
        assertEquals(com.google.firebase.auth.r.class, refused.getException().getClass());
    }
}
