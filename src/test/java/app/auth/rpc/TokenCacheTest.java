package app.auth.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.common.api.Status;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class TokenCacheTest {
    private static CallbackDispatcher recorder(List<String> calls) {
        RemoteService service = (RemoteService) Proxy.newProxyInstance(RemoteService.class.getClassLoader(),
                new Class<?>[]{RemoteService.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + ":" + args[0]);
                    return null;
                });
        return new CallbackDispatcher(service, new com.google.android.gms.common.m.Logger("test"));
    }

    @Test
    public void tokenIsCachedUntilItsLifetimeEndsThenExpiredAndDropped() throws Exception {
        TokenCache cache = new TokenCache(RuntimeEnvironment.getApplication());
        List<String> first = new CopyOnWriteArrayList<>();
        CallbackDispatcher listener = recorder(first);
        cache.putEntry("k", listener, 1, true);
        new CallbackWrapper(cache, listener, "k").onMessage("vid");
        assertEquals(List.of("onMessage:vid"), first);

        // A listener that comes later hears the cached token.
        List<String> late = new CopyOnWriteArrayList<>();
        cache.addListener(recorder(late), "k");
        assertEquals(List.of("onMessage:vid"), late);
        assertTrue(cache.containsEntry("k"));

        for (int i = 0; i < 60 && cache.containsEntry("k"); i++) {
            Thread.sleep(50);
        }
        assertFalse(cache.containsEntry("k"));
        assertEquals(List.of("onMessage:vid", "onText:vid"), first);
    }

    @Test
    public void retrievedCodeResolvesTheEntryAndAnyOtherAnswerExpiresIt() {
        TokenCache cache = new TokenCache(RuntimeEnvironment.getApplication());
        List<String> calls = new CopyOnWriteArrayList<>();
        cache.putEntry("k", recorder(calls), 60, true);
        new CallbackWrapper(cache, recorder(calls), "k").onMessage("vid");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("")
                .putExtra(ExpiryReceiver.EXTRA_STATUS, Status.RESULT_TIMEOUT));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("onMessage:vid", "onText:vid"), calls);

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("")
                .putExtra(ExpiryReceiver.EXTRA_STATUS, Status.RESULT_SUCCESS)
                .putExtra(ExpiryReceiver.EXTRA_MESSAGE, "Your code is 123456"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, calls.size());
        assertTrue(calls.get(2).startsWith("onAuthData:"));
    }
}
