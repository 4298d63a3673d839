/*
 * Mutable pair of an integer index and a DelegatingLogger node, with getters.
 */
package unnamed;

public final class IndexedNode {
    public int index;
    public DelegatingLogger node;

    public final int getIndex() {
        return index;
    }

    public final DelegatingLogger getNode() {
        return node;
    }
}
