/*
 * Stand-in for the sign-in service that HttpMessageHandler talks to. It is not the service: a plain
 * HTTP server on this machine's loopback address that answers from what it was sent. It keeps the
 * accounts created through it in memory, hands out tokens made from the account's id and a
 * counter, answers an account's profile for its current access token, trades a refresh token for
 * a new access token, answers a code request with a session named after the number it was sent (and
 * keeps the sessions it sent), signs in with or links that number (a second factor signs in with it),
 * finishes a second factor with a session it sent (the account of its number) or with a user's access
 * token (that user's account), answers a client's payload with an access token named after
 * the token it carries (an empty request with a new one), and answers an error named as StatusExceptionMapper names it
 * when an email is already taken or an account, token or session is unknown; it knows no identity provider,
 * so a provider's assertion (ProviderUserInfo) is an unknown token. Any other request is taken
 * with an empty answer. The JSON keys it reads and writes are the ones the client's classes use,
 * through the same string lookup.
 */
package app.auth.rpc;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.telnenor.security.StringDecoder;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SignInServiceStandIn implements AutoCloseable {
    private static final String EMAIL_TAKEN = "x|z|";
    private static final String NOT_FOUND = "x|zt";
    private final HttpServer server;
    private final Map<String, JSONObject> accountsByEmail = new HashMap<>();
    private final Map<String, JSONObject> accountsByToken = new HashMap<>();
    private final Set<String> sessions = new HashSet<>();
    private int counter;

    public SignInServiceStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** The address to give HttpMessageHandler. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String kind = exchange.getRequestURI().getPath().substring(1);
        int status = 200;
        String body;
        try {
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            synchronized (this) {
                body = answer(kind, request);
            }
        } catch (Failure failure) {
            status = 400;
            body = failure.getMessage();
        } catch (JSONException e) {
            status = 400;
            body = e.getMessage();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String answer(String kind, JSONObject request) throws JSONException, Failure {
        switch (kind) {
            case "CreateUserRequest":
                return signUpOrIn(request.optString("email"), request.optString("password", null));
            case "AccountInfoRequest":
                return profile(request.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")));
            case "AccountLookupRequest":
                return profile(request.optString("token"));
            case "RefreshTokenRequest":
                return refresh(request.optString("refreshToken"));
            case "CredentialRequest":
                return phone(request.optString("idToken", null), request.optString("sessionInfo"));
            case "ReauthRequest":
                return phone(null, request.optString("sessionInfo"));
            case "ProviderUserInfo":
                throw new Failure(NOT_FOUND, request.toString());
            case "UserRequest":
                return secondFactor(request.optString("idToken", null), request.optString("session"));
            case "PhoneSendRequest":
                sessions.add("session." + request.optString("email"));
                return new JSONObject().put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""),
                        "session." + request.optString("email")).toString();
            case "RequestPayload":
                return new JSONObject().put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), "access." + (++counter)).toString();
            case "AuthPayload":
                return new JSONObject().put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""),
                        "access." + request.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")) + "." + (++counter)).toString();
            default:
                return "{}";
        }
    }

    private String signUpOrIn(String email, String password) throws JSONException, Failure {
        JSONObject account = accountsByEmail.get(email);
        boolean created = account == null;
        if (password != null) {
            if (!created) {
                throw new Failure(EMAIL_TAKEN, email);
            }
            account = new JSONObject().put("localId", "uid" + (++counter)).put("email", email);
            accountsByEmail.put(email, account);
        } else if (created) {
            throw new Failure(NOT_FOUND, email);
        }
        return tokens(account, created);
    }

    private String tokens(JSONObject account, boolean created) throws JSONException {
        String accessToken = newAccessToken(account);
        return new JSONObject()
                .put(StringDecoder.decode("\u007fzzy"), accessToken)
                .put(StringDecoder.decode("\u007fyp{"), "refresh." + account.getString("localId"))
                .put(StringDecoder.decode("y{r\u007f"), 3600)
                .put(StringDecoder.decode("\u007fysu"), created)
                .toString();
    }

    /**
     * A phone credential: with the token state of a signed-in user it links the session's number to
     * that account, without it it signs in to the account of that number, creating it if need be.
     */
    private String phone(String tokenState, String session) throws JSONException, Failure {
        String number = session.substring(session.indexOf('.') + 1);
        JSONObject account;
        boolean created = false;
        if (tokenState != null) {
            account = accountsByToken.get(new JSONObject(tokenState).optString("accessToken"));
            if (account == null) {
                throw new Failure(NOT_FOUND, tokenState);
            }
        } else {
            account = accountsByEmail.get(number);
            created = account == null;
            if (created) {
                account = new JSONObject().put("localId", "uid" + (++counter));
            }
        }
        account.put("phoneNumber", number);
        accountsByEmail.put(number, account);
        return tokens(account, created);
    }

    /**
     * A second factor's finish: with a user's current access token (the session is then that user's
     * token state) it gives that user's tokens, without one the tokens of the account of the number
     * that a session it sent is named after.
     */
    private String secondFactor(String accessToken, String session) throws JSONException, Failure {
        JSONObject account = accessToken != null ? accountsByToken.get(accessToken)
                : sessions.contains(session) ? accountsByEmail.get(session.substring(session.indexOf('.') + 1)) : null;
        if (account == null) {
            throw new Failure(NOT_FOUND, session);
        }
        return tokens(account, false);
    }

    private String profile(String accessToken) throws JSONException, Failure {
        JSONObject account = accountsByToken.get(accessToken);
        if (account == null) {
            throw new Failure(NOT_FOUND, accessToken);
        }
        return new JSONObject().put("users", new JSONArray().put(account)).toString();
    }

    private String refresh(String refreshToken) throws JSONException, Failure {
        for (JSONObject account : accountsByEmail.values()) {
            if (refreshToken.equals("refresh." + account.getString("localId"))) {
                return new JSONObject().put("refreshToken", refreshToken).put("accessToken", newAccessToken(account))
                        .put("expiresIn", 3600).put("type", "Bearer").toString();
            }
        }
        throw new Failure(NOT_FOUND, refreshToken);
    }

    private String newAccessToken(JSONObject account) throws JSONException {
        String token = "id." + account.getString("localId") + "." + (++counter);
        accountsByToken.put(token, account);
        return token;
    }

    private static final class Failure extends Exception {
        Failure(String name, String details) {
            super(StringDecoder.decode(name) + " : " + details);
        }
    }
}
