/*
 * Value type of id, label and sort key; equals and hashCode use all three strings.
 */
package unnamed;

public final class StatsValueType {
    public final String id;
    public final String label;
    public final String sortKey;

    public StatsValueType(String id, String label, String sortKey) {
        this.id = id;
        this.label = label;
        this.sortKey = sortKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsValueType)) {
            return false;
        }
        StatsValueType statsValueType = (StatsValueType) other;
        // Each field is dereferenced directly, so a null id, label or sortKey on this side throws
        // NullPointerException.
        return this.id.equals(statsValueType.id)
                && this.label.equals(statsValueType.label)
                && this.sortKey.equals(statsValueType.sortKey);
    }

    @Override
    public final int hashCode() {
        // hashStep folds the label into id's hash times 31, and sortKey's hash is added
        // afterwards. A null field throws here too.
        return this.sortKey.hashCode() + StringHelper.hashStep(this.id.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return StringHelper.finishBuilder(
                StringHelper.startBuilder("StatsValueType(id=", this.id, ", label=", this.label, ", sortKey="),
                this.sortKey,
                ")");
    }
}
