/*
 * Single-entry timeline starting at time 0 that holds either no cues or exactly one; any time at
 * or after 0 returns that list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CueTimeline implements LayoutLookup {
    public static final CueTimeline EMPTY = new CueTimeline();
    public final List<ParcelConverters> cues;

    public CueTimeline() {
        this.cues = Collections.EMPTY_LIST;
    }

    @Override
    public final int findIndexForPosition(long timeUs) {
        // Only negative times map to index 0; from time 0 on there is no later entry, so the
        // result is -1.
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public final List getRangesAt(long timeUs) {
        return timeUs >= 0 ? this.cues : Collections.EMPTY_LIST;
    }

    @Override
    public final long getPositionAt(int index) {
        // Index 0 is the only valid index; any other index fails the check.
        MediaUtils.checkFlag(index == 0);
        return 0L;
    }

    @Override
    public final int getCount() {
        return 1;
    }

    public CueTimeline(ParcelConverters cue) {
        this.cues = Collections.singletonList(cue);
    }
}
