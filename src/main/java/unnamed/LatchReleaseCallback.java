/*
 * Callback that counts its latch down once per call, so a thread awaiting the latch is released
 * after as many calls as the latch's starting count. All three mode branches do the same thing:
 * cast the argument to Throwable and ignore it.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LatchReleaseCallback extends ArityLambda implements Function1 {
    public final int mode;
    public final CountDownLatch latch;

    public LatchReleaseCallback(CountDownLatch latch, int mode) {
        super(1);
        this.mode = mode;
        this.latch = latch;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = mode;
        CountDownLatch countDownLatch = latch;
        switch (i) {
            case 0: {
                // An argument that is neither null nor a Throwable fails this cast before the
                // countdown happens.
                Throwable th = (Throwable) obj;
                countDownLatch.countDown();
                break;
            }
            case 1: {
                Throwable th = (Throwable) obj;
                countDownLatch.countDown();
                break;
            }
            default: {
                Throwable th = (Throwable) obj;
                countDownLatch.countDown();
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
