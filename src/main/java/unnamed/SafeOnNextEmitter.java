/*
 * Subscriber wrapper that forwards values downstream while not cancelled, turns a null value into
 * an onError, and counts down its own outstanding request amount after each delivery.
 */
package unnamed;

public final class SafeOnNextEmitter extends BaseSubscriber {

    public SafeOnNextEmitter(FlowSubscriber flowSubscriber) {
        super(flowSubscriber);
    }

    @Override // unnamed.BaseSubscriber
    public final void emit(Object obj) {
        if (this.cancellation.isCancelled()) {
            return;
        }
        if (obj == null) {
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        this.downstream.onNext(obj);
        // The compare-and-set loop lowers the count by one and retries if another thread changed
        // it first; at zero the count stays at zero.
        long j = get();
        while (j != 0) {
            if (compareAndSet(j, j - 1)) {
                return;
            } else {
                j = get();
            }
        }
    }
}
