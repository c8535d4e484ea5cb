package app.auth.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.Status;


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
        UserTokens tokens;
        UserInfo user;
        Status status;
        String message;

        Outcome await() throws InterruptedException {
            assertTrue(done.await(10, TimeUnit.SECONDS));
            return this;
        }

        @Override public void onTokensAndUser(UserTokens tokens, UserInfo user) { this.tokens = tokens; this.user = user; done.countDown(); }
        @Override public void onStatus(Status status) { this.status = status; done.countDown(); }
        @Override public void onText(String text) {}
        @Override public void onMessage(String message) { this.message = message; done.countDown(); }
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
        @Override public void onTokens(UserTokens tokens) {}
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
        client.createUser(email, "secret", null, new CallbackDispatcher(outcome, new com.google.android.gms.common.m.Logger("AuthClientTest")));
        return outcome.await();
    }

    private String sendCode(String number) throws InterruptedException {
        Outcome outcome = new Outcome();
        client.verifyPhoneNumber(new PhoneSendRequest(new com.google.firebase.auth.t0() {}, number, null, 60L, false, false, null, null, null, false),
                new CallbackDispatcher(outcome, new com.google.android.gms.common.m.Logger("AuthClientTest")));
        return outcome.await().message;
    }

    private Outcome verifyMfa(boolean tokenState, String session) throws InterruptedException {
        Outcome outcome = new Outcome();
        client.verifyMfa(new com.google.firebase.auth.j_2() {
            @Override public boolean d0() { return tokenState; }
            @Override public String Y() { return session; }
        }, "123456", new CallbackDispatcher(outcome, new com.google.android.gms.common.m.Logger("AuthClientTest")));
        return outcome.await();
    }

    @Test
    public void createUserSignsInAndReadsTheAccount() throws Exception {
        Outcome outcome = createUser("ada@example.com");
        assertTrue(outcome.tokens.isValid());
        assertEquals("ada@example.com", outcome.user.getEmail());
        assertEquals(Boolean.TRUE, outcome.user.isNewUser());
    }


    @Test
    public void expiredTokenIsRefreshedBeforeTheProfileIsRead() throws Exception {
        UserTokens first = createUser("cy@example.com").tokens;
        String expired = new org.json.JSONObject(first.toJson()).put("issuedAt", 0L).toString();
        Outcome outcome = new Outcome();
        client.getAccountInfo(expired, new CallbackDispatcher(outcome, new com.google.android.gms.common.m.Logger("AuthClientTest")));
        outcome.await();
        assertTrue(outcome.tokens.isValid());
        assertNotEquals(first.getAccessToken(), outcome.tokens.getAccessToken());
        assertEquals("cy@example.com", outcome.user.getEmail());
    }

    @Test
    public void secondFactorFinishGivesBackTheAccountOfItsSession() throws Exception {
        for (String email : new String[] {"ada@example.com", "bo@example.com"}) {
            UserTokens signedIn = createUser(email).tokens;
            String session = sendCode("+1555" + email.charAt(0));
            Outcome linked = new Outcome();
            AuthClient.clientOf(client).handle(new CredentialRequest(signedIn.toJson(), com.google.firebase.auth.o0.Z(session, "123456")),
                    new SignInTokenCallback(client, new CallbackDispatcher(linked, new com.google.android.gms.common.m.Logger("AuthClientTest"))));
            linked.await();
            assertEquals(email, verifyMfa(false, session).user.getEmail());
            assertEquals(email, verifyMfa(true, signedIn.toJson()).user.getEmail());
        }
    }

    @Test
    public void accountAnswerKeepsEachProvidersPhoneNumber() throws Exception {
        UserResponse answer = (UserResponse) new UserResponse().parse("{\"users\":[{\"providerUserInfo\":[{\"phoneNumber\":\"+15550100\"}]}]}");
        assertEquals("+15550100", ((ProviderInfo) answer.getUsers().get(0).getProviderInfo().getItems().get(0)).getPhoneNumber());
    }

    @Test
    public void secondFactorSessionTheServiceNeverIssuedFails() throws Exception {
        Outcome sent = verifyMfa(false, "session.+15550404");
        assertSame(com.google.firebase.auth.s.class, StatusExceptionMapper.toException(sent.status).getClass());
        Outcome state = verifyMfa(true, new UserTokens("refresh.nobody", "id.nobody", 3600L, null).toJson());
        assertSame(com.google.firebase.auth.s.class, StatusExceptionMapper.toException(state.status).getClass());
    }
}
