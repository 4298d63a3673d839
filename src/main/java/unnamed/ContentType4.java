/*
 * Value type wrapping an integer id; equality, hash code and printed form all derive only from
 * that id.
 */
package unnamed;

public final class ContentType4 implements Identifiable3 {
    public final int id;

    public ContentType4(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances with the same id are equal, e.g. two new ContentType4(3) objects.
        return (obj instanceof ContentType4) && this.id == ((ContentType4) obj).id;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "Type(id=" + this.id + ")";
    }
}
