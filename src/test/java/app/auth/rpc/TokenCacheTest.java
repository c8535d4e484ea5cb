package app.auth.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
        return new CallbackDispatcher(service, new com.google.android.gms.common.m.a("test"));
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
}
