/*
 * Builds two packed index maps between a source list and a target list from a list of matching
 * diagonals, then pairs leftover positions as moves. The diagonal list gains a start and an end
 * sentinel. The pairs on each diagonal are written with flag 1 or 2. Any source position still
 * unpaired in a gap between diagonals is then paired with the first free target position, also in
 * a gap, that the comparator can match, using flag 8 or 4. pollMatchingEntry is a separate helper
 * that removes one queued DiffEntry and shifts the offsets of the entries queued after it.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class DiffMatrix {
    /**
     * Diagonals as Ordering(sourceStart, targetStart, length); the constructor adds sentinels to
     * this caller-owned list in place.
     */
    public final ArrayList<Ordering> sourceItems;
    /**
     * Each entry is the paired target index shifted left 4 bits, with a flag in the low bits; 0
     * marks an unpaired position, which is safe because every written flag is at least 1.
     */
    public final int[] sourceToTarget;
    public final int[] targetToSource;
    public final QueryVariables comparator;
    public final int sourceLength;
    public final int targetLength;
    public final boolean detectMoves = true;

    public DiffMatrix(QueryVariables comparator, ArrayList<Ordering> sourceItems, int[] sourceToTarget, int[] targetToSource) {
        this.sourceItems = sourceItems;
        this.sourceToTarget = sourceToTarget;
        this.targetToSource = targetToSource;
        // Clears both arrays so that stale entries cannot look paired; they must be at least
        // sourceLength and targetLength long.
        Arrays.fill(sourceToTarget, 0);
        Arrays.fill(targetToSource, 0);
        this.comparator = comparator;
        MatrixInput matrixInput = (MatrixInput) comparator.input;
        this.sourceLength = ((List) matrixInput.sourceList).size();
        this.targetLength = ((List) matrixInput.targetList).size();
        Ordering first = sourceItems.isEmpty() ? null : sourceItems.get(0);
        // Adds a zero-length (0,0,0) sentinel unless the first diagonal already starts at the
        // origin, so that a gap before the first real diagonal is still scanned.
        if (first == null || first.sourceStart != 0 || first.targetStart != 0) {
            sourceItems.add(0, new Ordering(0, 0, 0));
        }
        // End sentinel of length 0 makes the trailing gap up to both list sizes scannable without
        // writing past either array.
        sourceItems.add(new Ordering(this.sourceLength, this.targetLength, 0));
        Iterator<Ordering> it = sourceItems.iterator();
        while (it.hasNext()) {
            Ordering ordering = it.next();
            int orderingLength = ordering.length;
            for (int i = 0; i < orderingLength; i++) {
                int sourceIndex = ordering.sourceStart + i;
                int targetIndex = ordering.targetStart + i;
                // Diagonal pairs get flag 1 when the items are equal and 2 when they are only
                // aligned; e.g. source 2 paired with an equal target 3 stores 3<<4|1 = 49.
                int flag = this.comparator.isEqual(sourceIndex, targetIndex) ? 1 : 2;
                sourceToTarget[sourceIndex] = targetIndex << 4 | flag;
                targetToSource[targetIndex] = sourceIndex << 4 | flag;
            }
        }
        if (this.detectMoves) {
            // Pair unmatched source positions with the first free matching target position
            Iterator<Ordering> outer = sourceItems.iterator();
            int sourceIndex = 0;
            while (outer.hasNext()) {
                Ordering current = outer.next();
                while (sourceIndex < current.sourceStart) {
                    // Only source positions that no diagonal touched are searched for a move
                    // target.
                    if (sourceToTarget[sourceIndex] == 0) {
                        Iterator<Ordering> inner = sourceItems.iterator();
                        int targetIndex = 0;
                        search:
                        while (inner.hasNext()) {
                            Ordering candidate = inner.next();
                            while (targetIndex < candidate.targetStart) {
                                // Takes the first free target position the comparator can match;
                                // an equal item gets flag 8, otherwise 4, and the search stops at
                                // once.
                                if (targetToSource[targetIndex] == 0 && this.comparator.canMatch(sourceIndex, targetIndex)) {
                                    int flag = this.comparator.isEqual(sourceIndex, targetIndex) ? 8 : 4;
                                    sourceToTarget[sourceIndex] = (targetIndex << 4) | flag;
                                    targetToSource[targetIndex] = flag | (sourceIndex << 4);
                                    break search;
                                }
                                targetIndex++;
                            }
                            // Jumps the target cursor past this diagonal, so only gap positions
                            // are ever tried.
                            targetIndex = candidate.length + candidate.targetStart;
                        }
                    }
                    sourceIndex++;
                }
                // Moves the source cursor past the current diagonal to the start of the next gap.
                sourceIndex = current.sourceStart + current.length;
            }
        }
    }

    /**
     * Removes the first entry whose position and swap both match, then moves every entry after it
     * by one: offset minus 1 when swap is true, plus 1 otherwise. With no match the first loop
     * exhausts the iterator, so nothing shifts and null is returned.
     */
    public static DiffEntry pollMatchingEntry(ArrayDeque<DiffEntry> diffs, int position, boolean swap) {
        Iterator<DiffEntry> it = diffs.iterator();
        DiffEntry match = null;
        while (it.hasNext()) {
            DiffEntry diffEntry = it.next();
            if (diffEntry.position == position && diffEntry.swap == swap) {
                it.remove();
                match = diffEntry;
                break;
            }
        }
        while (it.hasNext()) {
            DiffEntry diffEntry2 = it.next();
            if (swap) {
                diffEntry2.offset--;
            } else {
                diffEntry2.offset++;
            }
        }
        return match;
    }
}
