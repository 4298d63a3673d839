/*
 * Wraps a type string as a value: equality and hash follow the string, and toString gives
 * Type(type=...). A null type makes equals and hashCode throw a NullPointerException.
 */
package unnamed;

public final class TypeWrapper {
    public final String type;

    public TypeWrapper(final String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TypeWrapper) {
                return this.type.equals(((TypeWrapper)o).type);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return WatchAdUseCase5.surround("Type(type=", this.type, ")");
    }
}
