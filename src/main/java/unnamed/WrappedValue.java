/*
 * Mutable holder whose equality and hash follow its SessionControllerKey. value must be set before
 * either is used, and changing it changes the hash.
 */
package unnamed;

public final class WrappedValue {
    public SessionControllerKey value;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrappedValue)) {
            return false;
        }
        return this.value.equals(((WrappedValue) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
