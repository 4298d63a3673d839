/*
 * Value key wrapping an int type id. Two keys are equal exactly when their ids match, hashCode
 * uses the id's hash, and toString prints Type(id=...).
 */
package unnamed;

public final class TypeKey {
    public final int typeId;

    public TypeKey(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeKey)) {
            return false;
        }
        return this.typeId == ((TypeKey) other).typeId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.typeId);
    }

    @Override
    public final String toString() {
        int typeId = this.typeId;
        StringBuilder sb = new StringBuilder("Type(id=");
        sb.append(typeId);
        sb.append(")");
        return sb.toString();
    }
}
