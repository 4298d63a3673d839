/*
 * Picks a wrapping subscriber to emit downstream around each incoming subscriber, chosen by the
 * kind fixed at construction. value is cast to a Prefetcher, ConsumerFunction, PredicateFunction,
 * Mapper or MapperFunction to match. Kinds 1 and 2, and any kind outside 0 to 3, choose a wrapper
 * depending on whether the subscriber is a Subscriber; kind 0 first tries a scalar shortcut.
 */
package unnamed;

public final class SubscriberDispatcher extends BaseDispatcher {
    public final int kind;
    public final Object value;

    public SubscriberDispatcher(Downstream downstream, Object value, int kind) {
        super(downstream);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void onSubscribe(Subscriber3 subscriber) {
        int kind = this.kind;
        Downstream outer = this.downstream;
        Object value = this.value;
        switch (kind) {
            case 0: {
                Prefetcher prefetcher = (Prefetcher) value;
                // When tryScalarSubscribe reports that it handled the subscription, no wrapper is
                // emitted.
                boolean done = BaseExecutorHost.tryScalarSubscribe(outer, subscriber, prefetcher);
                if (done)
                    return;
                // Results 1 and 2 differ only in the boolean passed to ConditionalMapSubscriber;
                // any other result emits a plain MapSubscriber.
                int conditionalType = IntUtils.ordinalOf(1);
                switch (conditionalType) {
                    case 1: {
                        outer.emit(new ConditionalMapSubscriber(subscriber, prefetcher, false));
                        break;
                    }
                    case 2: {
                        outer.emit(new ConditionalMapSubscriber(subscriber, prefetcher, true));
                        break;
                    }
                    default: {
                        outer.emit(new MapSubscriber(subscriber, prefetcher));
                        break;
                    }
                }
                return;
            }
            case 1: {
                ConsumerFunction kotlinMapper = (ConsumerFunction) value;
                // Subscriber instances get MapOrFilterSubscriber, and others get
                // MapOrPeekSubscriber, both with flag 0, against flag 1 in the default branch.
                boolean isSubscriber = subscriber instanceof Subscriber;
                if (isSubscriber)
                    outer.emit(new MapOrFilterSubscriber((Subscriber) subscriber, kotlinMapper, 0));
                else
                    outer.emit(new MapOrPeekSubscriber(subscriber, kotlinMapper, 0));
                return;
            }
            case 2: {
                PredicateFunction kotlinPredicate = (PredicateFunction) value;
                // The predicate splits the same way: Subscriber instances go to FilterSubscriber,
                // and others go to FilterSubscriber2.
                boolean isFilterSub = subscriber instanceof Subscriber;
                if (isFilterSub)
                    outer.emit(new FilterSubscriber((Subscriber) subscriber, kotlinPredicate));
                else
                    outer.emit(new FilterSubscriber2(subscriber, kotlinPredicate));
                return;
            }
            case 3: {
                // Kind 3 uses one wrapper for every subscriber type.
                outer.emit(new MapperSubscriber(subscriber, (Mapper) value));
                return;
            }
            // Every kind outside 0 to 3, negatives included, lands here and casts value to
            // MapperFunction; a value of another type raises ClassCastException.
            default: {
                MapperFunction kotlinPeeker = (MapperFunction) value;
                boolean isAsyncSubscriber = subscriber instanceof Subscriber;
                if (isAsyncSubscriber)
                    outer.emit(new MapOrFilterSubscriber((Subscriber) subscriber, kotlinPeeker, 1));
                else
                    outer.emit(new MapOrPeekSubscriber(subscriber, kotlinPeeker, 1));
                return;
            }
        }
    }

}
