/*
 * Immutable pair of a time value and a position with value equality over both fields; EMPTY is the
 * (0, 0) instance.
 */
package unnamed;

public final class MediaPosition {
    public static final MediaPosition EMPTY = new MediaPosition(0L, 0L);
    public final long timeUs;
    public final long position;

    public MediaPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && MediaPosition.class == obj.getClass()) {
            MediaPosition mediaPosition = (MediaPosition) obj;
            if (this.timeUs == mediaPosition.timeUs && this.position == mediaPosition.position) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits before combining, e.g. timeUs 2 and position 5 give
        // 2*31+5 = 67, so values differing only above bit 31 hash alike.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    @Override
    public final String toString() {
        return "[timeUs=" + this.timeUs + ", position=" + this.position + "]";
    }
}
