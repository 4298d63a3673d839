/*
 * Walks a trie of ArrayConverter nodes depth-first, keeping one ItemPair cursor per level in path.
 * Each node buffer holds its data slots first, twice bitCount(dataMap) of them, followed by child
 * nodes. advance moves depth to the next level that still has data, and next reads from that
 * cursor and then advances again.
 */
package unnamed;

import java.util.Iterator;

public abstract class PersistentHashMapIterator implements Iterator, IterableMarker {
    public final ItemPair[] path;
    public boolean hasNextValue;
    public int depth;

    public PersistentHashMapIterator(ArrayConverter root, ItemPair[] path) {
        this.path = path;
        this.hasNextValue = true;
        // The root cursor starts at index 0; with a dataMap of three set bits, its data covers
        // slots 0 to 5, and any later slots are children.
        path[0].reset(root.buffer, Integer.bitCount(root.dataMap) * 2, 0);
        this.depth = 0;
        advance();
    }

    public final void advance() {
        ItemPair[] path = this.path;
        int i = this.depth;

        if (path[i].index < path[i].dataSize) {
            return;
        }

        while (-1 < i) {
            int next = findNextLevel(i);
            // No data was found below the current child, so the cursor steps past that child and
            // tries the next one at this level.
            if (next == -1 && path[i].index < path[i].buffer.length) {
                int index = path[i].index;
                Object[] buffer = path[i].buffer;
                path[i].index = index + 1;
                next = findNextLevel(i);
            }
            if (next != -1) {
                this.depth = next;
                return;
            }
            // This level is used up, so the parent cursor skips the child just finished and this
            // level is emptied before climbing.
            if (i > 0) {
                int parentIndex = path[i - 1].index;
                int len = path[i - 1].buffer.length;
                path[i - 1].index = parentIndex + 1;
            }
            Object[] emptyValues = ArrayConverter.EMPTY.buffer;
            path[i].reset(emptyValues, 0, 0);
            i--;
        }
        this.hasNextValue = false;
    }

    public final int findNextLevel(int depth) {
        ItemPair[] path = this.path;
        if (path[depth].index < path[depth].dataSize) {
            return depth;
        }

        if (path[depth].index < path[depth].buffer.length) {
            int index = path[depth].index;
            int len = path[depth].buffer.length;
            Object nodeObj = path[depth].buffer[index];
            nodeObj.getClass();
            ArrayConverter node = (ArrayConverter) nodeObj;

            // The child of a depth-6 node is loaded into path[7] with every slot counted as data
            // and its dataMap ignored, so path needs eight cursors for a trie that deep.
            if (depth == 6) {
                Object[] buffer = node.buffer;
                path[depth + 1].reset(buffer, buffer.length, 0);
            } else {
                Object[] buffer = node.buffer;
                int bitmap = node.dataMap;
                path[depth + 1].reset(buffer, Integer.bitCount(bitmap) * 2, 0);
            }
            return findNextLevel(depth + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public java.lang.Object next() {
        if (!this.hasNextValue) {
            ThrowUtils2.throwNoSuchElement();
            return null;
        }
        java.lang.Object value = this.path[this.depth].next();
        advance();
        return value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
