/*
 * Holds a colour as a hex string with value semantics: equals and hashCode use only that string,
 * compared case-sensitively, so differently cased spellings of one colour count as different
 * values.
 */
package valvano.components.footers;

public final class HexColor {
    public final String hex;

    public HexColor(String hex) {
        this.hex = hex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HexColor)) {
            return false;
        }
        return this.hex.equals(((HexColor) obj).hex);
    }

    @Override
    public final int hashCode() {
        return this.hex.hashCode();
    }

    @Override
    public final String toString() {
        return "HexColor(hex=" + this.hex + ")";
    }
}
