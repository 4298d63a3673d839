/*
 * Task continuation that counts down a shared latch once the task completes, without inspecting
 * its result, so a thread awaiting the latch can proceed; it returns null.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class CountDownContinuation implements CompletionSignal, Continuation {
    public final CountDownLatch latch;

    public CountDownContinuation(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public Object then(Task task) {
        this.latch.countDown();
        return null;
    }
}
