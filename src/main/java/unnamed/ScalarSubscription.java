/*
 * Delivers one value to a subscriber and then completes, keeping its state in the atomic integer.
 * State 0 is idle, SINGLE means the value is ready to poll, REQUESTED means it is being emitted,
 * and 3 means done.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ScalarSubscription extends AtomicInteger implements FusableQueue, Runnable {
	static final int SINGLE = 1;
	static final int REQUESTED = 2;
	public final Subscriber subscriber;
	public final Object value;

	public ScalarSubscription(Subscriber subscriber, Object value) {
		this.subscriber = subscriber;
		this.value = value;
	}

	@Override
	public boolean offer(Object item) {
		throw new UnsupportedOperationException("Should not be called!");
	}

	@Override
	public Object poll() {
		// Only the SINGLE state hands out the value, and it moves to done so a second poll returns
		// null.
		if (this.get() == SINGLE) {
			this.lazySet(3);
			return this.value;
		}

		return null;
	}

	@Override
	public boolean isEmpty() {
		return this.get() != SINGLE;
	}

	@Override
	public void clear() {
		this.lazySet(3);
	}

	@Override
	public void dispose() {
		this.set(3);
	}

	@Override
	public void run() {
		// The compare-and-set ensures that only one run emits, even if several run at once.
		if (get() == 0 && compareAndSet(0, REQUESTED)) {
			Object v = this.value;
			Subscriber subscriber = this.subscriber;
			subscriber.onNext(v);
			// If dispose or clear moved the state to done during onNext, onComplete is skipped.
			if (get() == REQUESTED) {
				lazySet(3);
				subscriber.onComplete();
			}
		}
	}
}
