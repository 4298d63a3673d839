/*
 * Long range mapper with no end. Every position maps to 0, the end position is -1, and the rate
 * hint is -2147483647, one above Integer.MIN_VALUE.
 */
package unnamed;

public final class UnboundedLongRange extends UnsetTimestamp implements LongRangeMapper {
    public UnboundedLongRange(long value) {
        super(value);
    }

    @Override
    public final long valueAt(long position) {
        return 0L;
    }

    @Override
    public final long getEndPosition() {
        return -1L;
    }

    @Override
    public final int getRateHint() {
        return -2147483647;
    }
}
