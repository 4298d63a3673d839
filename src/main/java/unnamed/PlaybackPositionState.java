/*
 * Describes a playback position in a timeline. It holds start, end, current position and duration
 * in microseconds, plus flags for placeholder, window, previous and next, and checks the flags on
 * construction. The with methods return this when nothing changes; otherwise they build a new
 * instance that copies every other field, so the checks run again.
 */
package unnamed;

public final class PlaybackPositionState {
    public final RequestState2 timeline;
    public final long startPositionUs;
    public final long endPositionUs;
    public final long positionUs;
    public final long durationUs;
    public final boolean isPlaceholder;
    public final boolean hasWindow;
    public final boolean hasPrevious;
    public final boolean hasNext;

    public PlaybackPositionState(RequestState2 timeline, long startPositionUs, long endPositionUs, long positionUs, long durationUs, boolean isPlaceholder, boolean hasWindow, boolean hasPrevious, boolean hasNext) {
        // Neighbour flags need a window, so hasNext or hasPrevious set to true while hasWindow is
        // false fails the check.
        Assertions.checkArgument(!hasNext || hasWindow);
        Assertions.checkArgument(!hasPrevious || hasWindow);
        // A placeholder can have no window and no neighbours; for example, isPlaceholder and
        // hasWindow both true fails.
        Assertions.checkArgument(!isPlaceholder || (!hasWindow && !hasPrevious && !hasNext));
        this.timeline = timeline;
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
        this.isPlaceholder = isPlaceholder;
        this.hasWindow = hasWindow;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
    }

    public final PlaybackPositionState withPosition(long newPositionUs) {
        // An unchanged position returns the same instance, so a reference comparison can detect
        // that nothing changed.
        if (newPositionUs == this.positionUs) {
            return this;
        }
        RequestState2 currentTimeline = this.timeline;
        long start = this.startPositionUs;
        long end = this.endPositionUs;
        long duration = this.durationUs;
        boolean placeholder = this.isPlaceholder;
        boolean window = this.hasWindow;
        boolean previous = this.hasPrevious;
        boolean next = this.hasNext;
        return new PlaybackPositionState(currentTimeline, start, end, newPositionUs, duration, placeholder, window, previous, next);
    }

    public final PlaybackPositionState withBounds(long newStartPositionUs, long newEndPositionUs) {
        // The copy is skipped only when both bounds match. The position is kept as is, since no
        // range check against the new bounds is made.
        if (newStartPositionUs == this.startPositionUs && newEndPositionUs == this.endPositionUs) {
            return this;
        }
        RequestState2 currentTimeline = this.timeline;
        long position = this.positionUs;
        long duration = this.durationUs;
        boolean placeholder = this.isPlaceholder;
        boolean window = this.hasWindow;
        boolean previous = this.hasPrevious;
        boolean next = this.hasNext;
        return new PlaybackPositionState(currentTimeline, newStartPositionUs, newEndPositionUs, position, duration, placeholder, window, previous, next);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than instanceof; because the class is final, both tests
        // agree.
        if (obj == null || PlaybackPositionState.class != obj.getClass()) {
            return false;
        }
        PlaybackPositionState other = (PlaybackPositionState) obj;
        // The primitive fields are compared first, and the timeline's equals runs only when all of
        // them match.
        if (this.startPositionUs == other.startPositionUs && this.endPositionUs == other.endPositionUs && this.positionUs == other.positionUs && this.durationUs == other.durationUs && this.isPlaceholder == other.isPlaceholder && this.hasWindow == other.hasWindow && this.hasPrevious == other.hasPrevious && this.hasNext == other.hasNext && this.timeline.equals(other.timeline)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 times 31, the seed. Each long is cast to int, which keeps only its low 32
        // bits, so 4294967296 (2^32) microseconds adds 0.
        int hashCode = this.timeline.hashCode() + 527;
        return (((((((((((((hashCode * 31) + ((int) this.startPositionUs)) * 31) + ((int) this.positionUs)) * 31) + ((int) this.durationUs)) * 31) + (this.isPlaceholder ? 1 : 0)) * 31) + (this.hasWindow ? 1 : 0)) * 31) + (this.hasPrevious ? 1 : 0)) * 31) + (this.hasNext ? 1 : 0);
    }
}
