/*
 * Immutable key pairing an id with a stats visibility type, with value equality on both strings.
 */
package unnamed;

public final class StatsTypeKey {
    public final String id;
    public final String statsVisibilityType;

    public StatsTypeKey(String str, String str2) {
        this.id = str;
        this.statsVisibilityType = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsTypeKey)) {
            return false;
        }
        StatsTypeKey statsTypeKey = (StatsTypeKey) obj;
        // Both fields are dereferenced, so a key holding a null field throws here instead of
        // returning false.
        return this.id.equals(statsTypeKey.id) && this.statsVisibilityType.equals(statsTypeKey.statsVisibilityType);
    }

    public final int hashCode() {
        // For example, id "a" (hash 97) and type "b" (hash 98) give 98 + 97*31 = 3105.
        return this.statsVisibilityType.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return StringUtils2.n("Type(id=", this.id, ", statsVisibilityType=", this.statsVisibilityType, ")");
    }
}
