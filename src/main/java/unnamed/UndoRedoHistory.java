/*
 * Keeps a capacity and two snapshot state lists used as undo and redo stacks, filled from the
 * given lists. The constructor checks that capacity is not negative and that the two lists
 * together fit within it.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

public final class UndoRedoHistory {
    public final int capacity;
    public final SnapshotStateList undoStack;
    public final SnapshotStateList redoStack;

    public UndoRedoHistory(int capacity, List undoOps, List redoOps) {
        this.capacity = capacity;
        // Zero passes this check; only a negative capacity goes to Preconditions2.require.
        if (!(capacity >= 0)) {
            Preconditions2.require("Capacity must be a positive integer");
        }
        // With capacity 3, two undo and two redo operations give 4, which goes to
        // Preconditions2.require.
        int opsCount = redoOps.size() + undoOps.size();
        if (!(opsCount <= capacity)) {
            Preconditions2.require("Initial list of undo and redo operations " +
                    "have a size greater than the given capacity.");
        }
        // The elements are copied into new state lists, so later changes to the given lists do not
        // reach the stacks.
        SnapshotStateList undoStack = new SnapshotStateList();
        undoStack.addAll(undoOps);
        this.undoStack = undoStack;
        SnapshotStateList redoStack = new SnapshotStateList();
        redoStack.addAll(redoOps);
        this.redoStack = redoStack;
    }
}
