/*
 * Joins an ordered list of child timelines into one timeline whose windows and periods are
 * numbered consecutively across the children. The constructor records, for each child, the global
 * index of its first window and first period. Every index-based query finds the owning child with
 * a floor search on those offsets, passes the child a local index and shifts the result back to
 * global numbering. Navigation moves between children in list order or in the shuffle order and
 * skips empty children. Window and period uids become global by pairing the child's uid with the
 * uid the child reports.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConcatenatedTimeline extends WriteOptions {
    /**
     * timelines, uids and childIndexByUid share the same child position: uids[i] belongs to
     * timelines[i], and childIndexByUid maps that uid back to i.
     */
    public final WriteOptions[] timelines;
    public final Object[] uids;
    public final HashMap childIndexByUid;
    /**
     * Prefix sums: entry i is the total number of periods (or windows) in children 0 to i-1, so
     * each array is non-decreasing.
     */
    public final int[] firstPeriodInChildIndices;
    public final int[] firstWindowInChildIndices;
    public final int periodCount;
    public final int windowCount;
    /**
     * Taken from the shuffle order's length rather than from the list. getLastWindowIndex and
     * getNextChildIndex index timelines with it, so the shuffle order is expected to hold exactly
     * one entry per child.
     */
    public final int childCount;
    public final RandomPermutation shuffleOrder;

    public ConcatenatedTimeline(ArrayList<TimelineEntry> timelineAndManifests, RandomPermutation shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.shuffled.length;

        int childCount = timelineAndManifests.size();
        this.firstPeriodInChildIndices = new int[childCount];
        this.firstWindowInChildIndices = new int[childCount];
        this.timelines = new WriteOptions[childCount];
        this.uids = new Object[childCount];
        this.childIndexByUid = new HashMap();
        int index = 0;
        int windowCount = 0;
        int periodCount = 0;

        // Example: children with 2, 0 and 3 windows give firstWindowInChildIndices [0, 2, 2] and
        // windowCount 5; an empty child repeats the offset of the child after it.
        for (TimelineEntry timelineAndManifest : timelineAndManifests) {
            this.timelines[index] = timelineAndManifest.getTimeline();
            this.firstWindowInChildIndices[index] = windowCount;
            this.firstPeriodInChildIndices[index] = periodCount;
            windowCount += this.timelines[index].getWindowCount();
            periodCount += this.timelines[index].getPeriodCount();
            this.uids[index] = timelineAndManifest.getUid();
            // index++ stores the current position before advancing. A repeated uid overwrites the
            // earlier mapping, so lookups by that uid find the later child.
            this.childIndexByUid.put(this.uids[index], index++);
        }

        this.windowCount = windowCount;
        this.periodCount = periodCount;
    }

    @Override
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        int childIndex;
        // Starts at the first child in play order (shuffled[0] when shuffling) and skips empty
        // children; the result is -1 when there are no children or all of them are empty.
        for(childIndex = this.childCount != 0 ? (shuffleModeEnabled ? (this.shuffleOrder.shuffled.length > 0 ? this.shuffleOrder.shuffled[0] : -1) : 0) : -1; childIndex != -1 && this.timelines[childIndex].isEmpty(); childIndex = this.getNextChildIndex(childIndex, shuffleModeEnabled)) {
        }

        return childIndex == -1 ? -1 : this.firstWindowInChildIndices[childIndex] + this.timelines[childIndex].getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        boolean noChildren;
        if (this.childCount != 0) {
            noChildren = false;
        } else {
            noChildren = true;
        }

        int childIndex;
        // Mirrors getFirstWindowIndex: starts at the last child in play order and walks backwards
        // past empty children.
        if (noChildren) {
            childIndex = -1;
        } else if(shuffleModeEnabled) {
            int[] shuffled = this.shuffleOrder.shuffled;
            childIndex = shuffled.length > 0 ? shuffled[shuffled.length - 1] : -1;
        } else {
            childIndex = this.childCount - 1;
        }

        while(childIndex != -1 && this.timelines[childIndex].isEmpty()) {
            childIndex = this.getPreviousChildIndex(childIndex, shuffleModeEnabled);
        }

        boolean notFound;
        if (childIndex != -1) {
            notFound = false;
        } else {
            notFound = true;
        }

        return notFound ? -1 : this.firstWindowInChildIndices[childIndex] + this.timelines[childIndex].getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // Searching for windowIndex + 1 lets the floor search land past empty children that share
        // an offset: with offsets [0, 2, 2], global window 3 resolves to child 2, local window 1.
        int childIndex = MediaConstants.binarySearchFloor(this.firstWindowInChildIndices, windowIndex + 1, false, false);
        int firstWindowIndexInChild = this.firstWindowInChildIndices[childIndex];
        // When repeatMode is 2 the child is asked with 0, so it never wraps inside itself;
        // wrapping across the whole timeline is done below instead. Other modes pass through
        // unchanged.
        int nextWindowIndexInChild = this.timelines[childIndex].getNextWindowIndex(windowIndex - firstWindowIndexInChild, repeatMode == 2 ? 0 : repeatMode, shuffleModeEnabled);
        if (nextWindowIndexInChild != -1) {
            return firstWindowIndexInChild + nextWindowIndexInChild;
        } else {
            int nextChildIndex;
            for(nextChildIndex = this.getNextChildIndex(childIndex, shuffleModeEnabled); nextChildIndex != -1 && this.timelines[nextChildIndex].isEmpty(); nextChildIndex = this.getNextChildIndex(nextChildIndex, shuffleModeEnabled)) {
            }

            // The next non-empty child is entered at its own first window for the current shuffle
            // mode.
            if (nextChildIndex != -1) {
                int firstWindowIndexInNextChild = this.firstWindowInChildIndices[nextChildIndex];
                return firstWindowIndexInNextChild + this.timelines[nextChildIndex].getFirstWindowIndex(shuffleModeEnabled);
            } else {
                // Past the last non-empty child, mode 2 wraps to the overall first window and
                // every other mode returns -1.
                return repeatMode == 2 ? this.getFirstWindowIndex(shuffleModeEnabled) : -1;
            }
        }
    }

    @Override
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // Same lookup as getNextWindowIndex, but it moves backwards and enters the previous child
        // at its last window.
        int childIndex = MediaConstants.binarySearchFloor(this.firstWindowInChildIndices, windowIndex + 1, false, false);
        int firstWindowIndexInChild = this.firstWindowInChildIndices[childIndex];
        int previousWindowIndexInChild = this.timelines[childIndex].getPreviousWindowIndex(windowIndex - firstWindowIndexInChild, repeatMode == 2 ? 0 : repeatMode, shuffleModeEnabled);
        if (previousWindowIndexInChild != -1) {
            return firstWindowIndexInChild + previousWindowIndexInChild;
        } else {
            int previousChildIndex;
            for(previousChildIndex = this.getPreviousChildIndex(childIndex, shuffleModeEnabled); previousChildIndex != -1 && this.timelines[previousChildIndex].isEmpty(); previousChildIndex = this.getPreviousChildIndex(previousChildIndex, shuffleModeEnabled)) {
            }

            if (previousChildIndex != -1) {
                int firstWindowIndexInPreviousChild = this.firstWindowInChildIndices[previousChildIndex];
                return firstWindowIndexInPreviousChild + this.timelines[previousChildIndex].getLastWindowIndex(shuffleModeEnabled);
            } else {
                // Before the first non-empty child, mode 2 wraps to the overall last window and
                // every other mode returns -1.
                return repeatMode == 2 ? this.getLastWindowIndex(shuffleModeEnabled) : -1;
            }
        }
    }

    @Override
    public WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
        int childIndex = MediaConstants.binarySearchFloor(this.firstWindowInChildIndices, windowIndex + 1, false, false);
        int firstWindowIndexInChild = this.firstWindowInChildIndices[childIndex];
        int firstPeriodIndexInChild = this.firstPeriodInChildIndices[childIndex];
        // The child fills window with local values, and the lines below convert them to global
        // ones.
        this.timelines[childIndex].getWindow(windowIndex - firstWindowIndexInChild, window, defaultPositionProjectionUs);
        Object uid = this.uids[childIndex];
        // A window uid identical to PLACEHOLDER_UID (compared by reference) is replaced by the
        // child uid alone; any other uid becomes the pair (child uid, window uid).
        window.uid = WindowInfo.PLACEHOLDER_UID == window.uid ? uid : Pair.create(uid, window.uid);
        // Period indices are shifted by the child's first-period offset, so local periods 0..1 in
        // a child that starts at period 4 become 4..5.
        window.firstPeriodIndex += firstPeriodIndexInChild;
        window.lastPeriodIndex += firstPeriodIndexInChild;
        return window;
    }

    @Override
    public int getWindowCount() {
        return this.windowCount;
    }

    @Override
    public int getPeriodCount() {
        return this.periodCount;
    }

    @Override
    public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        int childIndex = MediaConstants.binarySearchFloor(this.firstPeriodInChildIndices, periodIndex + 1, false, false);
        int firstWindowIndexInChild = this.firstWindowInChildIndices[childIndex];
        int firstPeriodIndexInChild = this.firstPeriodInChildIndices[childIndex];
        this.timelines[childIndex].getPeriod(periodIndex - firstPeriodIndexInChild, period, setIds);
        period.windowIndex += firstWindowIndexInChild;
        Object newUid;
        // Uids are wrapped into the (child uid, period uid) pair only when setIds is true;
        // otherwise period.uid keeps whatever the child set.
        if (setIds) {
            newUid = this.uids[childIndex];
            Object uid = period.uid;
            period.uid = Pair.create(newUid, uid);
        }

        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        int index = -1;
        // Only Pair uids can resolve. Any other uid, an unknown child uid, or a period the child
        // cannot find gives -1.
        if (uid instanceof Pair) {
            Pair pair = (Pair)uid;
            Object first = pair.first;
            Object second = pair.second;
            Integer childIndex = (Integer) this.childIndexByUid.get(first);
            if(childIndex == null) {
                childIndex = -1;
            }
            int periodIndex = childIndex;
            if (periodIndex != -1) {
                index = this.timelines[periodIndex].getIndexOfPeriod(second);
                if (index != -1) {
                    index += this.firstPeriodInChildIndices[periodIndex];
                }
            }
        }

        return index;
    }

    @Override
    public PeriodInfo getPeriodByUid(Object uid, PeriodInfo period) {
        // Requires uid to be a Pair whose first element is a registered child uid; otherwise the
        // cast fails or the -1 fallback is used as an array index and throws.
        Pair pair = (Pair) uid;
        Object first = pair.first;
        Object second = pair.second;
        Integer childIndex = (Integer) this.childIndexByUid.get(first);
        if(childIndex == null) {
            childIndex = -1;
        }
        int periodIndex = childIndex;
        int firstWindowIndexInChild = this.firstWindowInChildIndices[periodIndex];
        this.timelines[periodIndex].getPeriodByUid(second, period);
        period.windowIndex += firstWindowIndexInChild;
        // Stores the caller's composite uid, not the child's inner uid.
        period.uid = uid;
        return period;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        int childIndex = MediaConstants.binarySearchFloor(this.firstPeriodInChildIndices, periodIndex + 1, false, false);
        int firstPeriodIndexInChild = this.firstPeriodInChildIndices[childIndex];
        Object periodUidInChild = this.timelines[childIndex].getUidOfPeriod(periodIndex - firstPeriodIndexInChild);
        // Produces the same (child uid, period uid) shape that getIndexOfPeriod and getPeriodByUid
        // unpack.
        return Pair.create(this.uids[childIndex], periodUidInChild);
    }

    public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            // Moves one step along the shuffle order: with shuffled [2, 0, 1] and indexInShuffled
            // [1, 2, 0], child 0 is followed by child 1, and child 1 by -1.
            int nextShuffleIndex = this.shuffleOrder.indexInShuffled[childIndex] + 1;
            int[] shuffled = this.shuffleOrder.shuffled;
            return nextShuffleIndex < shuffled.length ? shuffled[nextShuffleIndex] : -1;
        } else {
            // In list order the last child has no successor.
            return childIndex < this.childCount - 1 ? childIndex + 1 : -1;
        }
    }

    public final int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            int previousShuffleIndex = this.shuffleOrder.indexInShuffled[childIndex] - 1;
            // Mirrors getNextChildIndex: the first child in shuffle order has no predecessor.
            return previousShuffleIndex >= 0 ? this.shuffleOrder.shuffled[previousShuffleIndex] : -1;
        } else {
            return childIndex > 0 ? childIndex - 1 : -1;
        }
    }
}
