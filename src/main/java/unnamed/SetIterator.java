/*
 * Iterates one of three sources chosen by kind, with position counting the elements already
 * returned. Kind 0 walks a SetView's slice of its slot table, kind 1 yields the indexes of a
 * string value as numbers, and any other kind reads a persistent vector through its nodes array.
 * Removal throws for every kind.
 */
package unnamed;

import java.util.Iterator;

public final class SetIterator implements Iterator {
    public final int kind;
    public final Object source;
    public int position;

    public SetIterator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
        this.position = 0;
    }

    @Override
    public final boolean hasNext() {
        int i = this.kind;
        Object source = this.source;
        boolean putEntry = false;
        switch (i) {
            case 0:
                // The slice length is endOffset minus startOffset, so a view with equal offsets
                // has no elements.
                if (this.position < ((SetView) source).endOffset() - ((SetView) source).startOffset()) {
                    putEntry = true;
                }
                return putEntry;
            case 1:
                if (this.position < ((StringValue2) source).value.length()) {
                    putEntry = true;
                }
                return putEntry;
            default:
                if (this.position < ((PersistentVector) ((MapEntrySet2) source).backing).size) {
                    putEntry = true;
                }
                return putEntry;
        }
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object result = null;
        Object source = this.source;
        switch (i) {
            case 0:
                int i2 = this.position;
                SetView setView = (SetView) source;
                if (i2 < setView.endOffset() - setView.startOffset()) {
                    // Reads the slot at startOffset plus position; for example, startOffset 4 and
                    // position 2 returns slots[6].
                    result = setView.table.slots[setView.startOffset() + i2];
                    this.position = i2 + 1;
                } else {
                    IterationUtils.throwNoSuchElement();
                }
                return result;
            case 1:
                int i3 = this.position;
                if (i3 < ((StringValue2) source).value.length()) {
                    this.position = i3 + 1;
                    // Returns the index, not the character: for "ab" the values are 0.0, then 1.0.
                    result = new NumberValue((double) i3);
                } else {
                    IterationUtils.throwNoSuchElement();
                }
                return result;
            default:
                // This branch does not check bounds itself, so callers must check hasNext first.
                int i4 = this.position;
                this.position = i4 + 1;
                PersistentVector persistentVector = (PersistentVector) ((MapEntrySet2) source).backing;
                // The low five bits of nodes[position] pick the element; for example, a node value
                // of 35 gives 35 & 31 = 3.
                return persistentVector.elementAt(persistentVector.nodes[i4] & 31);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
