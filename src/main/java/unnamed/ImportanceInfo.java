package unnamed;

public final class ImportanceInfo {
    public final String label;
    public final int id;

    public ImportanceInfo(String str, int i) {
        this.label = str;
        this.id = i;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null label throws here when compared with a different instance.
        if (this != obj) {
            return (obj instanceof ImportanceInfo) && this.label.equals(((ImportanceInfo) obj).label) && this.id == ((ImportanceInfo) obj).id;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, label "a" with hash 97 and id 2 gives 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.id) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ResourceMappings.formatPair("Importance(id=", this.id, this.label, ", importance=", ")");
    }
}
