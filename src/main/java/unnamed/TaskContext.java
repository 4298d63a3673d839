/*
 * Frame clock that is also its own coroutine context element: withFrame requests go straight to a
 * FrameBroadcaster, and cancelActiveJob fires the current job signal under a shared lock. fold
 * hands the initial value and this context to the operation, and the other context operations are
 * delegated.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskContext implements FrameClock {

    public final FrameSource source;

    public final Object lock;
    public final ClockProvider buffer;
    public int state;
    public ap2 activeJobSignal;
    public long timestamp;
    public final FrameBroadcaster flowHolder;

    public TaskContext(DefaultFrameSource defaultFrameSource) {
        this.source = defaultFrameSource;
        this.buffer = new ClockProvider(4);
        this.flowHolder = new FrameBroadcaster(new MultiActionFunction0(this, 16));
        this.lock = new Object();
        this.state = 5;
    }

    @Override
    public final Object withFrame(Function1 function, Continuation2 consumer) {
        return this.flowHolder.withFrame(function, consumer);
    }

    public final void cancelActiveJob() {
        // The signal is read and fired while the lock is held, so the null check and the call see
        // the same value.
        synchronized (this.lock) {
            ap2 signal = this.activeJobSignal;
            if (signal != null) {
                signal.b(null);
            }
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(kotlin.coroutines.f key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final CoroutineContext minusKey(kotlin.coroutines.f key) {
        return kotlin.coroutines.e.b(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.e.c(this, context);
    }
}
