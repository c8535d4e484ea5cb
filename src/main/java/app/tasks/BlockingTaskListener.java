/*
 * Blocks callers until a task reports an outcome: success, failure and cancellation each count
 * down the one-shot latch, which releases every waiting thread.
 */
package app.tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class BlockingTaskListener<T> implements CompletionListener<T> {
    private final CountDownLatch latch = new CountDownLatch(1);

    BlockingTaskListener(VoidResult voidResult) {
    }

    public final void await() throws InterruptedException {
        latch.await();
    }

    public final boolean awaitTimeout(long timeout, TimeUnit unit) throws InterruptedException {
        // True if a callback arrived in time, false if the timeout ran out first.
        return latch.await(timeout, unit);
    }

    @Override
    public final void onCanceled() {
        latch.countDown();
    }

    @Override
    public final void onFailure(Exception e) {
        latch.countDown();
    }

    @Override
    public final void onSuccess(T t) {
        latch.countDown();
    }
}
