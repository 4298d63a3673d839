/*
 * Int wrapper whose equality and hash depend only on id.
 */
package unnamed;

public final class ParentProjectId {
    public final int id;

    public ParentProjectId(int i) {
        this.id = i;
    }

    /**
     * A null or different type gives false through instanceof.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof ParentProjectId) && this.id == ((ParentProjectId) obj).id) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    public final String toString() {
        return StringFormatter.format(this.id, "ParentProjectId(id=", ")");
    }
}
