package unnamed;

/**
 * A {@link TimestampedSource} ordered by flag 4 (set sorts last), then by timestamp,
 * then by {@link #tieBreaker}.
 */
public final class PrioritizedEntry extends TimestampedSource implements Comparable {

    public long tieBreaker;

    public PrioritizedEntry(int flags) {
        super(flags);
    }

    @Override
    public int compareTo(final Object o) {
        final PrioritizedEntry other = (PrioritizedEntry) o;
        if (this.hasFlag(4) != other.hasFlag(4)) {
            return this.hasFlag(4) ? 1 : -1;
        }
        long timeDiff = this.timestamp - other.timestamp;
        if (timeDiff == 0) {
            timeDiff = this.tieBreaker - other.tieBreaker;
            if (timeDiff == 0) {
                return 0;
            }
        }
        return (timeDiff > 0) ? 1 : -1;
    }
}
