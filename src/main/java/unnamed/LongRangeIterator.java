/*
 * Cursor over the inclusive long range from start to end. The cursor starts one below start, so
 * the first next call lands on start. next returns false once the cursor passes end, and
 * verifyInRange throws when the cursor lies outside the range. Both kind branches behave the same
 * in every method.
 */
package unnamed;

public abstract class LongRangeIterator implements PlaybackTimeProvider, LongCursor {
    public final int kind;
    public final long start;
    public final long end;
    public long cursor;

    public LongRangeIterator(int kind, long start, long end) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.start = start;
                this.end = end;
                // When start is Long.MIN_VALUE, start - 1 wraps around to Long.MAX_VALUE.
                this.cursor = start - 1;
                break;
            default:
                this.start = start;
                this.end = end;
                this.cursor = start - 1;
                break;
        }
    }

    public final void verifyInRange() {
        switch (this.kind) {
            case 0:
                if (this.cursor < this.start || this.cursor > this.end) {
                    ThrowUtils2.throwNoSuchElement();
                }
                break;
            default:
                if (this.cursor < this.start || this.cursor > this.end) {
                    ThrowUtils2.throwNoSuchElement();
                }
                break;
        }
    }

    @Override
    public final boolean next() {
        boolean pastEnd;
        switch (this.kind) {
            case 0:
                // Example: start 5, end 7: next moves the cursor to 5, 6 and 7 returning true,
                // then to 8 returning false, and the cursor keeps rising on further calls.
                pastEnd = (this.cursor += 1) > this.end;
                break;
            default:
                pastEnd = (this.cursor += 1) > this.end;
                break;
        }
        return !pastEnd;
    }
}
