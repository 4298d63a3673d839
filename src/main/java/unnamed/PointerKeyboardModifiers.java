/*
 * Immutable wrapper around one packed int; equality, hashing and the string form all depend only
 * on that int.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    /**
     * Always builds a new instance, so a reference comparison cannot replace equals.
     */
    public static final PointerKeyboardModifiers of(int i) {
        return new PointerKeyboardModifiers(i);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PointerKeyboardModifiers) || this.packedValue != ((PointerKeyboardModifiers) obj).packedValue) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    public final String toString() {
        return StringFormatter.format(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
