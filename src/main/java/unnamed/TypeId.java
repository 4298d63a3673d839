/*
 * Value object that wraps a string id. Equality and hash use only the id, which must be non-null
 * for both, and toString prints it as Type(id=…).
 */
package unnamed;

public final class TypeId {
    public final String id;

    public TypeId(String str) {
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeId)) {
            return false;
        }
        TypeId typeId = (TypeId) obj;
        return this.id.equals(typeId.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("Type(id=", this.id, ")");
    }
}
