/*
 * Immutable holder of one minuteLabelTextStyle value, whose equality, hash and string form all
 * come from that value.
 */
package unnamed;

public final class TypographyStyle {
    public final crg minuteLabelTextStyle;

    public TypographyStyle(crg minuteLabelTextStyle) {
        this.minuteLabelTextStyle = minuteLabelTextStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Objects that are not a TypographyStyle are unequal; otherwise the styles' own equals
            // decides, and a null style here throws NullPointerException.
            return !(other instanceof TypographyStyle) ? false : this.minuteLabelTextStyle.equals(((TypographyStyle)other).minuteLabelTextStyle);
        }
    }

    @Override
    public final int hashCode() {
        return this.minuteLabelTextStyle.hashCode();
    }

    @Override
    public final String toString() {
        return "Typography(minuteLabelTextStyle=" + this.minuteLabelTextStyle + ")";
    }
}
