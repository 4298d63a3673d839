/*
 * Pairs a TrackGroupInfo with a list of track indices, checks at construction that every index
 * lies in the range from 0 up to but not including the group length, and compares instances by
 * both.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class IndexSelection3 {
    public static final String FIELD_GROUP;
    public static final String FIELD_TRACKS;
    public final TrackGroupInfo group;
    public final j4b indices;

    static {
        String info = PlatformInfo.info;
        // Radix 36 turns 0 and 1 into the keys "0" and "1".
        FIELD_GROUP = Integer.toString(0, 36);
        FIELD_TRACKS = Integer.toString(1, 36);
    }

    public IndexSelection3(TrackGroupInfo trackGroupInfo, List list) {
        // An empty list skips the check; otherwise the min and max bound the range, so with length
        // 3 the list [0, 2] passes but [3] or [-1] throws.
        if (!list.isEmpty() && (((Integer) Collections.min(list)).intValue() < 0
                || ((Integer) Collections.max(list)).intValue() >= trackGroupInfo.length)) {
            ThrowHelper.throwIndexOutOfBounds();
            throw null;
        }
        this.group = trackGroupInfo;
        this.indices = j4b.t(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IndexSelection3.class != obj.getClass()) {
            return false;
        }
        IndexSelection3 indexSelection3 = (IndexSelection3) obj;
        return this.group.equals(indexSelection3.group) && this.indices.equals(indexSelection3.indices);
    }

    @Override
    public final int hashCode() {
        return (this.indices.hashCode() * 31) + this.group.hashCode();
    }
}
