/*
 * Holds the upstream subscription in its own atomic reference; a CANCELLED marker stored there
 * stops further delivery, and completion, errors and consumer failures all set it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Subscriber that hands each item to a consumer and reports errors to the global error handler. */
public final class CallbackSubscriber extends AtomicReference implements FlowSubscriber, StreamSubscription, DisposableResource {
    public final ItemConsumer onNextConsumer;

    public CallbackSubscriber(ItemConsumer onNext) {
        this.onNextConsumer = onNext;
    }

    @Override
    public final void cancel() {
        Objects2.cancel(this);
    }

    @Override
    public final void dispose() {
        Objects2.cancel(this);
    }

    @Override
    public final void onComplete() {
        // Completion only marks the subscriber cancelled; the consumer is not told.
        if (get() != Objects2.CANCELLED) {
            lazySet(Objects2.CANCELLED);
        }
    }

    @Override
    public final void onError(Throwable t) {
        // A first error is wrapped as unhandled, and if reporting it throws a non-fatal error,
        // both are reported together; an error after cancellation is reported raw.
        if (get() != Objects2.CANCELLED) {
            lazySet(Objects2.CANCELLED);
            try {
                AppServices.onError(new UnhandledErrorException(t));
            } catch (Throwable error) {
                AppUtils6.rethrowFatal(error);
                AppServices.onError(new CompositeThrowable(t, error));
            }
        } else {
            AppServices.onError(t);
        }
    }

    @Override
    public final void onNext(Object item) {
        // Items after cancellation are dropped, and a throwing consumer cancels the upstream
        // before its error is reported.
        if (get() != Objects2.CANCELLED) {
            try {
                this.onNextConsumer.accept(item);
            } catch (Throwable error) {
                AppUtils6.rethrowFatal(error);
                ((StreamSubscription) get()).cancel();
                onError(error);
            }
        }
    }

    @Override
    public final void request(long n) {
        ((StreamSubscription) get()).request(n);
    }

    @Override
    public final void onSubscribe(StreamSubscription subscription) {
        // setOnce keeps only the first subscription, so SubscribeAction runs only then; if it
        // throws, the new subscription is cancelled and the error reported.
        if (Objects2.setOnce(this, subscription)) {
            try {
                SubscribeAction.INSTANCE.accept(this);
            } catch (Throwable error) {
                AppUtils6.rethrowFatal(error);
                subscription.cancel();
                onError(error);
            }
        }
    }
}
