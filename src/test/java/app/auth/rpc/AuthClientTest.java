package app.auth.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.logging.Logger;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AuthClient's jobs against the sign-in service's stand-in, over HTTP on the loopback address. */
@RunWith(RobolectricTestRunner.class)
public class AuthClientTest {
    private SignInServiceStandIn service;
    private AuthClient client;

    /** What the caller of a job hears: the tokens with the account, or a failure status. */
    static final class Outcome implements RemoteService {
        final CountDownLatch done = new CountDownLatch(1);
        Change change;
        UserInfo user;
        Status status;

        Outcome await() throws InterruptedException {
            assertTrue(done.await(10, TimeUnit.SECONDS));
            return this;
        }

        @Override public void onChangeWithCallback(Change change, UserInfo user) { this.change = change; this.user = user; done.countDown(); }
        @Override public void onStatus(Status status) { this.status = status; done.countDown(); }
        @Override public void onText(String text) {}
        @Override public void onMessage(String message) {}
        @Override public void onPayload(Payload payload) {}
        @Override public void onCompletion() {}
        @Override public void onResult(Result result) {}
        @Override public void onEvent(Event event) {}
        @Override public void onStatusWithAuthData(Status status, com.google.firebase.auth.o0 authData) {}
        @Override public void onHttpDetails(JsonStringField httpDetails) {}
        @Override public void onAccessTokenResponse(AccessTokenResponse accessTokenResponse) {}
        @Override public void onUpdate(JsonStringField update) {}
        @Override public void onFinish() {}
        @Override public void onNotice(String notice) {}
        @Override public void onChange(Change change) {}
        @Override public void onAuthData(com.google.firebase.auth.o0 authData) {}
    }

    @Before
    public void setUp() throws Exception {
        service = new SignInServiceStandIn();
        client = new AuthClient(new HttpMessageHandler(service.address()));
    }

    @After
    public void tearDown() {
        service.close();
    }

    private Outcome createUser(String email) throws InterruptedException {
        Outcome outcome = new Outcome();
        client.createUser(email, "secret", null, new CallbackDispatcher(outcome, new Logger("AuthClientTest")));
        return outcome.await();
    }

    @Test
    public void createUserSignsInAndReadsTheAccount() throws Exception {
        Outcome outcome = createUser("ada@example.com");
        assertTrue(outcome.change.isValid());
        assertEquals("ada@example.com", outcome.user.getEmail());
        assertEquals(Boolean.TRUE, outcome.user.isNewUser());
    }


    @Test
    public void expiredTokenIsRefreshedBeforeTheProfileIsRead() throws Exception {
        Change first = createUser("cy@example.com").change;
        String expired = new org.json.JSONObject(first.toJson()).put("issuedAt", 0L).toString();
        Outcome outcome = new Outcome();
        client.getAccountInfo(expired, new CallbackDispatcher(outcome, new Logger("AuthClientTest")));
        outcome.await();
        assertTrue(outcome.change.isValid());
        assertNotEquals(first.getAccessToken(), outcome.change.getAccessToken());
        assertEquals("cy@example.com", outcome.user.getEmail());
    }
}
