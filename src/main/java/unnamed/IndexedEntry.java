/*
 * Pairs a LineupEntry with its integer index, and keeps one static SortComparator2 built with
 * argument 1.
 */
package unnamed;

public final class IndexedEntry {
    public final LineupEntry value;
    public final int index;
    public static final SortComparator2 defaultFactory = new SortComparator2(1);

    public IndexedEntry(LineupEntry lineupEntry, int index) {
        this.value = lineupEntry;
        this.index = index;
    }
}
