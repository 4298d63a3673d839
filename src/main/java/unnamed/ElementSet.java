/*
 * Value wrapper over an Element array whose equality compares the elements in order and whose hash
 * is computed once and then cached.
 */
package unnamed;

import java.util.Arrays;

public final class ElementSet {
    // Cached hash code; 0 until first computed.
    public int cachedHash;
    public final Element[] elements;
    public final int size;

    public ElementSet(Element... elementArr) {
        this.elements = elementArr;
        this.size = elementArr.length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ElementSet.class != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.elements, ((ElementSet) obj).elements);
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHash;
        if (i == 0) {
            // Adds 527 to the array hash, so an empty array, which hashes to 1, gives 528; if the
            // sum is 0 it still looks uncomputed and is recomputed on every call.
            return this.cachedHash = 527 + Arrays.hashCode(this.elements);
        }
        return i;
    }
}
