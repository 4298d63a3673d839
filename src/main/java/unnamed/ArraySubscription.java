/*
 * Emits an array's elements to a subscriber in order, stops silently on cancellation, ends with
 * onError at the first null element, and calls onComplete after the last element. fastPath offers
 * every remaining element without counting demand. slowPath follows the inherited atomic request
 * counter through get and addAndGet and saves its position in index between runs. An element the
 * subscriber declines in tryOnNext still moves index forward but uses up no demand.
 */
package unnamed;

public final class ArraySubscription extends ArrayBasedSubscription {
    public final Subscriber downstream;

    public ArraySubscription(Subscriber subscriber, Object[] array) {
        super(array);
        this.downstream = subscriber;
    }

    @Override // unnamed.ArrayBasedSubscription
    public final void fastPath() {
        Object[] array = this.array;
        int length = array.length;
        Subscriber subscriber = this.downstream;
        int index = this.index;
        // There is no demand check here: every remaining element is offered, and only cancellation
        // or a null element stops the loop early.
        while (index != length) {
            if (this.cancelled) {
                return;
            }
            Object element = array[index];
            if (element == null) {
                subscriber.onError(new NullPointerException(StringFormatter.join(index, "The element at index ", " is null")));
                return;
            } else {
                subscriber.tryOnNext(element);
                index++;
            }
        }
        // Cancellation is checked again, so a cancel during the last tryOnNext suppresses
        // onComplete.
        if (this.cancelled) {
            return;
        }
        subscriber.onComplete();
    }

    @Override // unnamed.ArrayBasedSubscription
    public final void slowPath(long requested) {
        Object[] array = this.array;
        int length = array.length;
        int index = this.index;
        Subscriber subscriber = this.downstream;
        do {
            long emitted = 0;
            while (true) {
                // Reaching the end of the array completes the stream even if some demand is left.
                // Running out of demand first leads to a re-read of the counter.
                if (emitted == requested || index == length) {
                    if (index == length) {
                        if (this.cancelled) {
                            return;
                        }
                        subscriber.onComplete();
                        return;
                    }
                    // If more was requested while emitting, the loop keeps going without touching
                    // the counter. For example, with requested 3 and emitted 3, a get() of 5 lets
                    // two more elements go out.
                    requested = get();
                    if (emitted != requested) {
                        continue;
                    } else {
                        // index is saved before the subtraction. Once the counter drops to zero,
                        // another run may start, and it must resume at this position. For example,
                        // requested 3, emitted 3 and addAndGet(-3) giving 0 ends this run.
                        this.index = index;
                        requested = addAndGet(-emitted);
                        if (requested == 0) {
                            return;
                        }
                        break;
                    }
                } else if (this.cancelled) {
                    return;
                } else {
                    Object element = array[index];
                    if (element == null) {
                        subscriber.onError(new NullPointerException(StringFormatter.join(index, "The element at index ", " is null")));
                        return;
                    }
                    // Only accepted elements count. If requested is 2 and the first element is
                    // declined, elements 0, 1 and 2 are offered before demand is met.
                    if (subscriber.tryOnNext(element)) {
                        emitted++;
                    }
                    index++;
                }
            }
        } while (requested != 0);
    }
}
