/*
 * Iterates longs upward from start to end inclusive; an empty range, with start above end, yields
 * nothing.
 */
package unnamed;

public final class LongRangeIterator2 extends LongIterator {
    public boolean hasRemaining;
    public long next;
    public final long finalElement;

    public LongRangeIterator2(long start, long end) {
        super(0);
        this.finalElement = end;
        this.hasRemaining = start <= end;
        this.next = hasRemaining ? start : end;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public final long nextLong() {
        long value = this.next;
        // Before the last element the iterator advances; for 3..5 this returns 3 and 4, then 5
        // clears hasRemaining and a further call throws.
        if (value != this.finalElement) {
            this.next = 1L + value;
            return value;
        }
        if (this.hasRemaining) {
            this.hasRemaining = false;
            return value;
        }
        ThrowUtils2.throwNoSuchElement();
        return 0L;
    }
}
