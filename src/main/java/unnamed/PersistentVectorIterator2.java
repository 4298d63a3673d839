/*
 * List iterator over a PersistentVector stored as a trie plus a tail array. Elements before the
 * tail offset are read through a TrieIterator over root, and the rest directly from the tail. Each
 * operation first compares the vector's modification count with the one saved here. add, remove
 * and set mutate the vector and then resync the count, size and trie iterator. lastReturned is the
 * index of the element last returned by next or previous, and -1 after add or remove, when remove
 * and set are refused.
 */
package unnamed;

public final class PersistentVectorIterator2 extends AbstractVectorIterator {
    public final PersistentVector vector;
    public TrieIterator leafIterator;
    public int expectedModCount;
    public int lastReturned;

    public PersistentVectorIterator2(PersistentVector vector, int index) {
        super(index, vector.size);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        this.lastReturned = -1;
        resetIterator();
    }

    /**
     * A mismatch means the vector was modified other than through this iterator, and
     * Logger4.checkModification is called.
     */
    public final void checkForComodification() {
        if (this.expectedModCount == this.vector.getModCount()) {
            return;
        }
        Logger4.checkModification();
    }

    @Override
    public void add(Object obj) {
        checkForComodification();
        this.vector.add(this.index, obj);
        this.index++;
        this.size = this.vector.getSize();
        this.expectedModCount = this.vector.getModCount();
        this.lastReturned = -1;
        resetIterator();
    }

    public final void resetIterator() {
        Object[] objArr = this.vector.root;
        // A null root means every element sits in the tail, so next and previous index the tail
        // array directly.
        if (objArr == null) {
            this.leafIterator = null;
            return;
        }

        // start of the tail: (size - 1) rounded down to a multiple of 32
        int tailOffset = this.vector.size - 1 & ~0x1f;
        int indexFixed = this.index > tailOffset ? tailOffset : this.index;
        // Each trie level consumes 5 bits of shift, so a shift of 5 gives a height of 2.
        int height = (this.vector.shift / 5) + 1;
        TrieIterator leafIter = this.leafIterator;

        if (leafIter == null) {
            this.leafIterator = new TrieIterator(objArr, indexFixed, tailOffset, height);
        } else {

            leafIter.index = indexFixed;
            leafIter.size = tailOffset;
            leafIter.height = height;
            Object[] path = leafIter.path;
            // The path array is reused and replaced only when it is shorter than the new height.
            if (path.length < height) {
                path = new Object[height];
                leafIter.path = path;
            }
            path[0] = objArr;
            // When the cursor sits at the tail offset, the trie iterator is reset from indexFixed
            // - 1 and flagged through isTail.
            boolean isTailOffset = indexFixed == tailOffset;
            leafIter.isTail = isTailOffset;
            leafIter.reset(indexFixed - (isTailOffset ? 1 : 0), 1);
        }
    }

    @Override
    public Object next() {
        checkForComodification();
        if (hasNext()) {
            int i = this.index;
            this.lastReturned = i;
            TrieIterator leafIter = this.leafIterator;
            PersistentVector vector = this.vector;
            if (leafIter == null) {
                Object[] tail = vector.tail;
                int index = this.index;
                this.index = index + 1;
                return tail[index];
            }
            if (leafIter.hasNext()) {
                this.index++;
                return leafIter.next();
            }
            // Once the trie iterator is exhausted, the index lies past the tail offset held in
            // leafIter.size; for example, offset 64 and index 66 read tail[2].
            Object[] tail2 = vector.tail;
            int index2 = this.index;
            this.index = index2 + 1;
            return tail2[index2 - leafIter.size];
        }
        IterationUtils.throwNoSuchElement();
        return null;
    }

    @Override
    public Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int index = this.index;
            this.lastReturned = index - 1;
            TrieIterator leafIter = this.leafIterator;
            PersistentVector vector = this.vector;
            if (leafIter == null) {
                Object[] tail = vector.tail;
                int i = this.index - 1;
                this.index = i;
                return tail[i];
            }
            int tailOffset = leafIter.size;
            // An index above the tail offset means the element before the cursor is in the tail;
            // at the offset itself, stepping back enters the trie.
            if (index > tailOffset) {
                Object[] tail2 = vector.tail;
                int i2 = this.index - 1;
                this.index = i2;
                return tail2[i2 - tailOffset];
            }
            this.index--;
            return leafIter.previous();
        }
        IterationUtils.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            Assertions.throwEmptyIllegalState();
        } else {
            this.vector.removeAt(i);
            int i2 = this.lastReturned;
            // After next, lastReturned is index - 1, so the cursor moves back onto it; for
            // example, returned 5 with index 6 gives index 5. After previous the cursor already
            // equals lastReturned and stays.
            if (i2 < this.index) {
                this.index = i2;
            }
            this.size = this.vector.getSize();
            this.expectedModCount = this.vector.getModCount();
            this.lastReturned = -1;
            resetIterator();
        }
    }

    @Override
    public void set(Object obj) {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            Assertions.throwEmptyIllegalState();
        } else {
            // lastReturned is kept, so set may be called again; the trie iterator is rebuilt from
            // the vector's current root.
            this.vector.set(i, obj);
            this.expectedModCount = this.vector.getModCount();
            resetIterator();
        }
    }
}
