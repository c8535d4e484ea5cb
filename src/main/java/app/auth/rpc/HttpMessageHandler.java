/*
 * Each handle overload pairs its request with a Reader and hands both to post, so the answer type
 * that is read is fixed by the overload the request's static type selects. post runs the whole
 * exchange as one task on the executor, reading the answer through read and calling the callback
 * from that task's thread rather than the caller's. The default executor is a single daemon
 * thread, so requests run one after another in submission order and do not keep the JVM alive.
 */
package app.auth.rpc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONException;

/**
 * Sends each request to the sign-in service over HTTP, off the caller's thread: the request's JSON
 * is posted to the service's address followed by the request's kind, a 2xx answer is read by the
 * parser the request's callback expects (none when the callback reads nothing of it), and any other
 * answer's text is the error the callback hears. The address is a setting of whoever builds it.
 */
public final class HttpMessageHandler extends MessageHandler {
    /**
     * Turns a 2xx answer's text into the result given to onSuccess; a JsonException becomes an
     * onError call with its message.
     */
    private interface Reader {
        Object read(String answer) throws JsonException;
    }

    /**
     * Used for requests whose answer is ignored: any 2xx answer, even an empty one, gives
     * onSuccess(null).
     */
    private static final Reader NOTHING = answer -> null;
    private final String baseUrl;
    private final Executor executor;

    public HttpMessageHandler(String baseUrl) {
        this(baseUrl, Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task);
            thread.setDaemon(true);
            return thread;
        }));
    }

    HttpMessageHandler(String baseUrl, Executor executor) {
        this.baseUrl = baseUrl;
        this.executor = executor;
    }

    /**
     * Each call to the returned Reader makes a fresh parser through the type's no-argument
     * constructor and returns what its parse returns. A type without such a constructor fails as
     * an IllegalStateException, which is outside the exceptions post turns into onError.
     */
    private static Reader parser(Class<? extends JsonParser> type) {
        return answer -> {
            try {
                return type.getDeclaredConstructor().newInstance().parse(answer);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
    }

    private void post(JsonSerializable request, Reader reader, ResponseCallback callback) {
        executor.execute(() -> {
            String answer;
            int code;
            try {
                // The path is the request's simple class name, so a SignInRequest goes to the base
                // address plus /SignInRequest; renaming a request class changes the endpoint it
                // reaches.
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "/" + request.getClass().getSimpleName()).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                // Connecting may wait up to 60000 ms, one minute.
                connection.setConnectTimeout(60000);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.toJson().getBytes(StandardCharsets.UTF_8));
                }
                code = connection.getResponseCode();
                // A 2xx status is read from the input stream and any other status from the error
                // stream, which may be null; read then gives null, and onError(null) follows.
                answer = read(code / 100 == 2 ? connection.getInputStream() : connection.getErrorStream());
            } catch (IOException | JSONException e) {
                callback.onError(e.getMessage());
                return;
            }
            // Checked after the try so that a non-2xx body, already read, is passed as the error
            // text instead of being parsed.
            if (code / 100 != 2) {
                callback.onError(answer);
                return;
            }
            Object result;
            try {
                result = reader.read(answer);
            } catch (JsonException e) {
                callback.onError(e.getMessage());
                return;
            }
            // Called outside the try blocks, so an exception thrown by the callback itself is not
            // turned into an onError call.
            callback.onSuccess(result);
        });
    }

    /**
     * Reads the stream to its end and closes it, even when reading fails. All bytes are gathered
     * before UTF-8 decoding, so a character split across two 4096-byte reads still decodes whole.
     */
    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Answers to these requests are read as AccessTokenResponse, as for FetchRequest at the end.
     */
    @Override
    public void handle(AuthPayload request, ResponseCallback callback) {
        post(request, parser(AccessTokenResponse.class), callback);
    }

    @Override
    public void handle(AccountInfoRequest request, ResponseCallback callback) {
        post(request, parser(UserResponse.class), callback);
    }

    @Override
    public void handle(AccountRequest request, ResponseCallback callback) {
        post(request, parser(UserResponse.class), callback);
    }

    @Override
    public void handle(CredentialRequest request, ResponseCallback callback) {
        post(request, parser(JsonResponseParser.class), callback);
    }

    @Override
    public void handle(RefreshTokenRequest request, ResponseCallback callback) {
        // Read with UserTokens.parse instead of a constructed JsonParser, so this answer's result
        // is whatever that method returns.
        post(request, UserTokens::parse, callback);
    }

    @Override
    public void handle(AccountLookupRequest request, ResponseCallback callback) {
        post(request, parser(UserResponse.class), callback);
    }

    @Override
    public void handle(LinkRequest request, ResponseCallback callback) {
        // Like the other NOTHING handlers, success here means only a 2xx status, and the callback
        // gets null.
        post(request, NOTHING, callback);
    }

    @Override
    public void handle(ProfileRequest request, ResponseCallback callback) {
        post(request, NOTHING, callback);
    }

    @Override
    public void handle(TokenExchangeRequest request, ResponseCallback callback) {
        post(request, NOTHING, callback);
    }

    @Override
    public void handle(IdTokenRequest2 request, ResponseCallback callback) {
        post(request, NOTHING, callback);
    }

    @Override
    public void handle(VerificationRequest request, ResponseCallback callback) {
        post(request, NOTHING, callback);
    }

    @Override
    public void handle(UserSession request, ResponseCallback callback) {
        post(request, parser(IdpResponse.class), callback);
    }

    @Override
    public void handle(EmailRequest request, ResponseCallback callback) {
        post(request, NOTHING, callback);
    }

    @Override
    public void handle(PasswordRequest request, ResponseCallback callback) {
        post(request, NOTHING, callback);
    }

    @Override
    public void handle(SignInRequest request, ResponseCallback callback) {
        post(request, parser(JsonStringField.class), callback);
    }

    @Override
    public void handle(ProviderUserInfo request, ResponseCallback callback) {
        post(request, parser(VerifyAssertionResponse.class), callback);
    }

    @Override
    public void handle(PhoneRequest request, ResponseCallback callback) {
        post(request, NOTHING, callback);
    }

    @Override
    public void handle(IdTokenRequest request, ResponseCallback callback) {
        post(request, NOTHING, callback);
    }

    @Override
    public void handle(SessionRequest request, ResponseCallback callback) {
        post(request, NOTHING, callback);
    }

    @Override
    public void handle(UnlinkRequest request, ResponseCallback callback) {
        post(request, NOTHING, callback);
    }

    @Override
    public void handle(ProviderRequest request, ResponseCallback callback) {
        post(request, NOTHING, callback);
    }

    @Override
    public void handle(AccountUpdateRequest request, ResponseCallback callback) {
        post(request, NOTHING, callback);
    }

    @Override
    public void handle(CreateUserRequest request, ResponseCallback callback) {
        post(request, parser(JsonResponseParser.class), callback);
    }

    @Override
    public void handle(PhoneSendRequest request, ResponseCallback callback) {
        post(request, parser(JsonStringField.class), callback);
    }

    @Override
    public void handle(PasswordResetRequest request, ResponseCallback callback) {
        post(request, NOTHING, callback);
    }

    @Override
    public void handle(MfaEnrollRequest request, ResponseCallback callback) {
        post(request, NOTHING, callback);
    }

    @Override
    public void handle(AuthRequest request, ResponseCallback callback) {
        post(request, parser(JsonStringField.class), callback);
    }

    @Override
    public void handle(AssertionRequest request, ResponseCallback callback) {
        post(request, parser(VerifyAssertionResponse.class), callback);
    }

    @Override
    public void handle(PhoneVerifyRequest request, ResponseCallback callback) {
        post(request, parser(JsonResponseParser.class), callback);
    }

    @Override
    public void handle(UserRequest request, ResponseCallback callback) {
        post(request, parser(JsonResponseParser.class), callback);
    }

    /**
     * Any request typed as FetchRequest at the call site is read as AccessTokenResponse, whatever
     * its subclass.
     */
    @Override
    public void handle(FetchRequest request, ResponseCallback callback) {
        post(request, parser(AccessTokenResponse.class), callback);
    }
}
