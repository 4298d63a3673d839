/*
 * Wraps a list of track group infos copied at construction and offers a shared empty instance, a
 * lookup by track type and value equality on the list.
 */
package unnamed;

public final class TrackSupport {
    public static final TrackSupport EMPTY;
    public static final String FIELD_TRACKS;

    public final TrackList tracks;

    static {
        TrackListFactory factory = TrackList.DEFAULT_FACTORY;
        EMPTY = new TrackSupport(EmptyImmutableArray.EMPTY);
        String tag = AnalyticsTags.TAG;
        // Integer.toString(0, 36) is "0", and that string is the field key.
        FIELD_TRACKS = Integer.toString(0, 36);
    }

    public TrackSupport(EmptyImmutableArray groups) {
        this.tracks = TrackList.copyOf(groups);
    }

    // True when some group with at least one selected track has the given type.
    public final boolean supportsType(int type) {
        for (int i = 0; true; i++) {
            TrackList trackList = this.tracks;
            if (i >= trackList.size()) {
                return false;
            }
            TrackGroupInfo groupInfo = (TrackGroupInfo) trackList.get(i);
            boolean[] selected = groupInfo.trackSelected;
            int length = selected.length;
            int j = 0;
            // The inner loop only looks for the first selected track. After that, the group's type
            // decides: a match returns true, and anything else breaks out to the next group. A
            // group with no selected track is skipped.
            while (j < length) {
                if (!selected[j]) {
                    j++;
                    continue;
                }
                if (groupInfo.group.type == type) {
                    return true;
                }
                break;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class<?> otherClass = other.getClass();
            Class<?> ownClass = getClass();
            // Requires the exact same runtime class rather than passing an instanceof test.
            if (ownClass == otherClass) {
                return this.tracks.equals(((TrackSupport) other).tracks);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tracks.hashCode();
    }
}
