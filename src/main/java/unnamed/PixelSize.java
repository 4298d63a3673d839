/*
 * Positive pixel size whose equality, hash and text form are all its px value.
 */
package unnamed;

public final class PixelSize extends SizeSpec {
    public final int px;

    public PixelSize(int i) {
        this.px = i;
        // Zero or a negative value goes to Logger5.fail; if fail returns, throw null raises
        // NullPointerException.
        if (i <= 0) {
            Logger5.fail("px must be > 0.");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PixelSize) {
            return this.px == ((PixelSize) obj).px;
        }
        return false;
    }

    public final int hashCode() {
        return this.px;
    }

    public final String toString() {
        return String.valueOf(this.px);
    }
}
