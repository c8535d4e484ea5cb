package app.auth.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.common.api.Status;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TokenCacheTest {
    private final List<String> heard = new ArrayList<>();
    private final TokenCache cache = new TokenCache(RuntimeEnvironment.getApplication());

    private CallbackDispatcher listener() {
        RemoteService service = (RemoteService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {RemoteService.class}, (proxy, method, args) -> {
                    heard.add(method.getName() + ":" + (args[0] instanceof String ? args[0] : ""));
                    return null;
                });
        return new CallbackDispatcher(service, TokenCache.getLogger());
    }

    @Test
    public void sentTokenTimesOutWithoutRetrieverAndLateListenersHearIt() {
        cache.putEntry("k", listener(), 60, false);
        new CallbackWrapper(cache, listener(), "k").onMessage("vid");
        cache.addListener(listener(), "k");
        assertEquals(Arrays.asList("onMessage:vid", "onText:vid", "onMessage:vid", "onText:vid"), heard);

        heard.clear();
        cache.putEntry("short", listener(), 0, false);
        new CallbackWrapper(cache, listener(), "short").onMessage("vid2");
        assertEquals(Arrays.asList("onMessage:vid2", "onText:vid2"), heard);
        assertFalse(cache.containsEntry("short"));

        new CallbackWrapper(cache, listener(), "k").onStatus(new Status(17));
        assertFalse(cache.containsEntry("k"));
    }

    @Test
    public void retrievedCodeResolvesTheEntry() {
        cache.putEntry("k", listener(), 60, true);
        new CallbackWrapper(cache, listener(), "k").onMessage("vid");
        Intent retrieved = new Intent("").putExtra(ExpiryReceiver.EXTRA_STATUS, Status.RESULT_SUCCESS)
                .putExtra(ExpiryReceiver.EXTRA_MESSAGE, "Your code is 123456");
        RuntimeEnvironment.getApplication().sendBroadcast(retrieved);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("onMessage:vid", "onAuthData:"), heard);
    }
}
