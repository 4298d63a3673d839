/*
 * Immutable value key for one sport id. Equality and hash use only that id, so two keys for the
 * same sport match as hash map or set entries.
 */
package unnamed;

public final class ActiveDaysKey {
    public final int sportId;

    public ActiveDaysKey(int sportId) {
        this.sportId = sportId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveDaysKey)) {
            return false;
        }
        return this.sportId == ((ActiveDaysKey) obj).sportId;
    }

    public int hashCode() {
        return Integer.hashCode(this.sportId);
    }

    public String toString() {
        return "ActiveDaysKey(sportId=" + this.sportId + ")";
    }
}
