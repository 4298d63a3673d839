/*
 * Bounded lock-free queue for one producer thread and one consumer thread. It is stored in a
 * power-of-two AtomicReferenceArray, indexed by ever-growing producer and consumer counters masked
 * into slots. A null slot means empty, so offer rejects null elements and poll treats a null slot
 * as having no element. lazySet writes each element before the producer counter moves past it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue extends AtomicReferenceArray implements ExtendedSource2 {
    public static final Integer MAX_LOOKAHEAD_STEP;
    public final AtomicLong consumerIndex;
    public final int lookAheadStep;
    public final int mask;
    public long producerLimit;
    public final AtomicLong producerIndex;

    public SpscArrayQueue(int capacity) {
        // capacity rounded up to the next power of two
        super(1 << 32 - Integer.numberOfLeadingZeros(capacity - 1));
        this.mask = length() - 1;
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        // Below a capacity of 4 the step is 0, so offer checks the current slot itself every time.
        this.lookAheadStep = Math.min(capacity / 4, MAX_LOOKAHEAD_STEP.intValue());
    }

    @Override
    public final void clear() {
        // Keeps polling until the queue reports empty, so elements offered in the meantime are
        // drained too.
        while (poll() != null || !isEmpty()) {
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override
    public final boolean offer(Object obj) {
        if (obj == null) {
            ThrowHelper.throwNullPointer("Null is not a valid element");
            return false;
        }
        AtomicLong atomicLong = this.producerIndex;
        long index = atomicLong.get();
        int mask = this.mask;
        int offset = ((int) index) & mask;
        // Once past the limit, one read lookAheadStep slots ahead decides whether the next run of
        // offers can skip the slot check; poll clears slots strictly in index order.
        if (index >= this.producerLimit) {
            long lookAheadIndex = this.lookAheadStep + index;
            if (get(((int) lookAheadIndex) & mask) == null) {
                this.producerLimit = lookAheadIndex;
                lazySet(offset, obj);
                atomicLong.lazySet(index + 1);
                return true;
            }
            // If the slot ahead is still full, offer checks only this slot and reports the queue
            // full when it is occupied.
            if (get(offset) != null) {
                return false;
            }
        }
        lazySet(offset, obj);
        atomicLong.lazySet(index + 1);
        return true;
    }

    @Override
    public final Object poll() {
        AtomicLong atomicLong = this.consumerIndex;
        long index = atomicLong.get();
        int offset = ((int) index) & this.mask;
        Object obj = get(offset);
        if (obj == null) {
            return null;
        }
        // The consumer counter advances before the slot is cleared.
        atomicLong.lazySet(index + 1);
        lazySet(offset, null);
        return obj;
    }

    static {
        MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    }
}
