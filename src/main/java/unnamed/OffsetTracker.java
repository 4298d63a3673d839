/*
 * Keeps a running offset for each segment in a list, keyed by segment key, and lets a change to
 * one segment's length shift the offsets that follow. The constructor assigns offsets as prefix
 * sums of lengths, and updateSegmentOffset edits those entries in place.
 */
package unnamed;

import java.util.ArrayList;

public final class OffsetTracker {
    public final ArrayList segments;
    public final int startIndex;
    public final ArrayList items;
    public final SparseOffsetMap offsetMap;
    public final LazyValue4 lazyOffsets;
    public int cursor;

    public OffsetTracker(int startIndex, ArrayList segments) {
        this.segments = segments;
        this.startIndex = startIndex;
        // A negative startIndex is reported through throwIllegalArgument before any state is
        // built.
        if (startIndex < 0) {
            PreconditionsKt.throwIllegalArgument("Invalid start index");
        }
        this.items = new ArrayList();
        SparseOffsetMap sparseOffsetMap = new SparseOffsetMap();
        int size = segments.size();
        int offset = 0;
        // Offsets are prefix sums. Lengths 3, 5 and 2 give the entries (0, 0, 3), (1, 3, 5) and
        // (2, 8, 2) as index, offset and length.
        for (int index = 0; index < size; index++) {
            Segment segment = (Segment) this.segments.get(index);
            sparseOffsetMap.put(segment.key, new OffsetEntry(index, offset, segment.length));
            offset += segment.length;
        }
        this.offsetMap = sparseOffsetMap;
        this.lazyOffsets = LazyFactory.create(new LazyOffsetInitializer(this, 3));
    }

    /**
     * Returns false for an unknown key. Otherwise it stores newLength and, if the length changed,
     * adds the difference to every other entry at or after the old offset, skipping any result
     * below zero. With the example above, setting the second segment to 7 gives delta 2 and moves
     * the third offset from 8 to 10.
     */
    public final boolean updateSegmentOffset(int key, int newLength) {
        OffsetEntry offsetEntry = (OffsetEntry) this.offsetMap.get(key);
        if (offsetEntry != null) {
            int oldLength = offsetEntry.length;
            int offset = offsetEntry.offset;
            int delta = newLength - oldLength;
            offsetEntry.length = newLength;
            if (delta != 0) {
                // Walk every occupied slot of the open-addressing map and shift the later entries
                Object[] slots = this.offsetMap.slots;
                long[] controlBytes = this.offsetMap.controlBytes;
                int lastGroup = controlBytes.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = controlBytes[group];
                        if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Groups before the last scan 8 slots. At group == lastGroup the shift
                            // yields 1, so only 7 slots are scanned, after which the method
                            // returns.
                            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // A low byte under 128, with its high bit clear, marks an occupied
                                // slot. word moves right 8 bits per slot.
                                if ((255 & word) < 128) {
                                    OffsetEntry other = (OffsetEntry) slots[(group << 3) + slot];
                                    int otherOffset = other.offset;
                                    if (otherOffset >= offset && other != offsetEntry && (otherOffset = otherOffset + delta) >= 0) {
                                        other.offset = otherOffset;
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotsInGroup != 8) {
                                return true;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
        } else {
            return false;
        }
        return true;
    }
}
