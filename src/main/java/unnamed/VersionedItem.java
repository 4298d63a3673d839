/*
 * Holds a major/minor pair with a name and an id, ordered by major and then by minor.
 */
package unnamed;

public final class VersionedItem implements Comparable {
    public final int major;
    public final int minor;
    public final String name;
    public final String id;

    public VersionedItem(int major, int minor, String name, String id) {
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.id = id;
    }

    @Override
    public final int compareTo(Object obj) {
        VersionedItem other = (VersionedItem) obj;
        // For example, 2.5 against 2.3 gives diff 0 and returns 2, and 3.0 against 2.9 returns 1;
        // name and id play no part.
        int diff = this.major - other.major;
        return diff == 0 ? this.minor - other.minor : diff;
    }
}
