/*
 * Value type wrapping one int. Equality compares only value, and hashCode uses Integer.hashCode,
 * so equal ids hash alike. null or any other type is never equal.
 */
package unnamed;

public final class ProjectTypeId {
    public final int value;

    public ProjectTypeId(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ProjectTypeId) {
            final int value = ((ProjectTypeId) obj).value;
            return this.value == value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return StringFormatter.wrapInt(value, "ProjectTypeId(id=", ")");
    }
}
