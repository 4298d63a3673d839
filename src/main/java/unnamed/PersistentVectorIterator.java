/*
 * Walks selected positions of a PersistentVector in increasing order, reading each from head or
 * tail and casting it to type's raw type. The positions come packed in the constructor's int, and
 * hasNext turns false once next has consumed the last one.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentVectorIterator implements Iterator {
    public final PersistentVector vector;

    public final TypeToken2 type;

    public int bitmap;

    public int index;

    public PersistentVectorIterator(PersistentVector vector, TypeToken2 type, int index) {
        this.vector = vector;
        this.type = type;
        // The low five bits give the first position and the shifted rest is a bitmap of gaps: 258
        // gives index 2 and bitmap 258 >>> 7 = 2, so the positions are 2 then 4.
        this.index = index & 0x1f;
        this.bitmap = index >>> (this.index + 5);
    }

    @Override
    public final boolean hasNext() {
        return index >= 0;
    }

    @Override
    public final Object next() {
        int localIndex = index;
        PersistentVector vector = this.vector;
        ArrayNode node = vector.head;
        // Positions at or past head's count come from tail, offset by that count: with 32 in head,
        // position 35 is tail item 3.
        int tailOffset = node.count();
        // Determine correct node to fetch element.
        Object element = localIndex >= tailOffset
                ? vector.tail.getItem(localIndex - tailOffset)
                : node.getItem(localIndex);
        // Try to cast element to the correct type, throws [ClassCastException] if type isn't correct.
        Object result = type.rawType.cast(element);
        // Advance local index.
        if(bitmap == 0) index = -1;
        else {
            // Each set bit ends a gap: bitmap 2 has one trailing zero, so i is 2, the index moves
            // from 2 to 4 and the bitmap drops to 0.
            int i = Integer.numberOfTrailingZeros(bitmap) + 1;
            bitmap >>>= i;
            index += i;
        }
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
