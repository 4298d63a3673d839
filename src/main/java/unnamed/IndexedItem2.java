/*
 * Immutable holder tying an index to its owner and codec adapter, all set once in the constructor.
 */
package unnamed;

public final class IndexedItem2 {

    public final IndexedItemOwner owner;
    public final CodecAdapter codecAdapter;
    public final int index;

    public IndexedItem2(IndexedItemOwner owner, CodecAdapter codecAdapter, int index, long time) {
        this.owner = owner;
        this.codecAdapter = codecAdapter;
        this.index = index;
    }
}
