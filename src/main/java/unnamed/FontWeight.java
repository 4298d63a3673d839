/*
 * Wraps a single int as an immutable value type whose equality, hash code and string form all
 * depend only on that int.
 */
package unnamed;

public final class FontWeight {
    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FontWeight) && this.value == ((FontWeight) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "FontWeight(value=" + this.value + ')';
    }
}
