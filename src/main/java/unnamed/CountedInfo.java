/*
 * Immutable pairing of an integer count with an InfoItem, set once in the constructor.
 */
package unnamed;

public final class CountedInfo {
    public final int count;
    public final InfoItem info;

    public CountedInfo(int n, InfoItem infoItem) {
        this.count = n;
        this.info = infoItem;
    }
}
