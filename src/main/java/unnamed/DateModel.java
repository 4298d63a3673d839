/*
 * Value type for one date held as a long timestamp. Two instances are equal exactly when their
 * timestamps match, and the hash and string form derive from that one field.
 */
package unnamed;

public final class DateModel implements DateSelection {
    public final long dateTimestamp;

    public DateModel(long dateTimestamp2) {
        this.dateTimestamp = dateTimestamp2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateModel) || this.dateTimestamp != ((DateModel) other).dateTimestamp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.dateTimestamp);
    }

    @Override
    public final String toString() {
        return "DateModel(dateTimestamp=" + this.dateTimestamp + ')';
    }
}
