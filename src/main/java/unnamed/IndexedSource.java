/*
 * Pairs a SourceItem, kept in index, with an int, kept in source.
 */
package unnamed;

public final class IndexedSource implements Listener {
    public final int source;
    public final SourceItem index;

    public IndexedSource(SourceItem item, int i) {
        this.source = i;
        this.index = item;
    }
}
