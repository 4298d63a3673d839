/*
 * Clock whose scaleTo always returns 0 and whose currentTime always returns -1, whatever clock id
 * is passed to ClockBase.
 */
package unnamed;

public final class ZeroOffsetClock extends ClockBase implements TimedSource {
    @Override
    public final long scaleTo(long value) {
        return 0L;
    }

    @Override
    public final long currentTime() {
        return -1L;
    }

    public ZeroOffsetClock(long clockId) {
        super(clockId);
    }
}
