/*
 * Immutable span of two longs compared by value; the constructor hands each sign test to
 * MediaUtils.checkFlag before storing, and ZERO is a shared (0, 0) instance.
 */
package unnamed;

public final class LongSpan {
    public static final LongSpan ZERO;

    public final long start;
    public final long end;

    static {
        ZERO = new LongSpan(0L, 0L);
        new LongSpan(Long.MAX_VALUE, Long.MAX_VALUE);
        new LongSpan(Long.MAX_VALUE, 0L);
        new LongSpan(0L, Long.MAX_VALUE);
    }

    public LongSpan(long start, long end) {
        MediaUtils.checkFlag(start >= 0);
        MediaUtils.checkFlag(end >= 0);
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) { return true;}
        if (obj == null) { return false; }
        if (this.getClass() != obj.getClass()) { return false; }
        LongSpan other = (LongSpan) obj;
        return this.start == other.start && this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int, keeping only its low 32 bits, before combining: start 1 and
        // end 2 hash to 1 * 31 + 2 = 33.
        return (int) start * 31 + (int) end;
    }
}
