/*
 * Flow operator whose mode field selects how it subscribes to its upstream source, passing count
 * to the subscriber it wraps around the downstream one.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.Callable;

public final class SubscribeDispatcher extends FlowOperator {
    public final int mode;
    public final int count;

    public SubscribeDispatcher(FlowSource source, int count, int mode) {
        super(source);
        this.mode = mode;
        this.count = count;
    }

    @Override
    public final void subscribeActual(Subscriber3 subscriber) {
        int mode = this.mode;
        int n = this.count;
        FlowSource source = this.source;
        switch (mode) {
            case 0:
                // Mode 0 first lets tryNotify handle the subscriber directly, and wraps it in a
                // FilterSubscriber only when that returns false.
                if (!BaseExecutorHost.tryNotify(source, subscriber, ComposeLayoutKt.EMPTY_CONTEXT)) {
                    source.subscribe(new FilterSubscriber(subscriber, n));
                }
                return;
            case 1:
                // A Callable source is called right away instead of being subscribed to. A null
                // result completes the subscriber, and an Iterable result has all its items
                // emitted. A throw, including a failed Iterable cast, passes through rethrowFatal
                // and is then sent as an error. Other sources get a FlatMapSubscriber.
                if (source instanceof Callable) {
                    emptySource: {
                        Iterator it;
                        try {
                            Object obj = ((Callable) source).call();
                            if (obj == null) {
                                break emptySource;
                            }
                            it = ((Iterable) obj).iterator();
                        } catch (Throwable th) {
                            AppUtils6.rethrowFatal(th);
                            SignalUtils.error(th, subscriber);
                            return;
                        }
                        IterableSubscriptions.emitAll(subscriber, it);
                        return;
                    }
                    // a null result completes without items
                    SignalUtils.complete(subscriber);
                } else {
                    source.subscribe(new FlatMapSubscriber(subscriber, n));
                }
                return;
            default:
                // Any mode other than 0 or 1 uses a MapSubscriber.
                source.subscribe(new MapSubscriber(subscriber, n));
                return;
        }
    }
}
