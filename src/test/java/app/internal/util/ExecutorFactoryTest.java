package app.internal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ExecutorFactoryTest {
    @Test
    public void poolRunsWorkOnThreadsOfTheGivenFactory() throws InterruptedException {
        Set<String> threads = ConcurrentHashMap.newKeySet();
        ExecutorService pool = ExecutorFactoryHolder.getExecutorFactory()
                .newThreadPoolExecutor(2, work -> new Thread(work, "pooled"), 0);
        CountDownLatch done = new CountDownLatch(3);
        for (int i = 0; i < 3; i++) {
            pool.execute(() -> {
                threads.add(Thread.currentThread().getName());
                done.countDown();
            });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(Set.of("pooled"), threads);
        pool.shutdown();
    }
}
