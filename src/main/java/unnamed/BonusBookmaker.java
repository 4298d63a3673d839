/*
 * Immutable value holding one bookmaker's id and name together with four color strings for a bonus
 * display, with field-by-field equality, hashing and a readable string form.
 */
package unnamed;

public final class BonusBookmaker {
    public final int id;
    public final String name;
    public final String bonusBackgroundColor;
    public final String bonusButtonBackgroundColor;
    public final String bonusButtonTextColor;
    public final String bonusTextColor;

    public BonusBookmaker(int id, String name, String bonusBackgroundColor, String bonusButtonBackgroundColor, String bonusButtonTextColor, String bonusTextColor) {
        this.id = id;
        this.name = name;
        this.bonusBackgroundColor = bonusBackgroundColor;
        this.bonusButtonBackgroundColor = bonusButtonBackgroundColor;
        this.bonusButtonTextColor = bonusButtonTextColor;
        this.bonusTextColor = bonusTextColor;
    }

    /**
     * Equal only to another BonusBookmaker whose id and all five strings match. The id is compared
     * first as the cheapest check. Each string is compared by calling equals on this object's
     * value, so a null string here throws NullPointerException.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BonusBookmaker)) {
            return false;
        } else {
            BonusBookmaker bookmaker = (BonusBookmaker) other;
            if (this.id != bookmaker.id) {
                return false;
            } else if (!this.name.equals(bookmaker.name)) {
                return false;
            } else if (!this.bonusBackgroundColor.equals(bookmaker.bonusBackgroundColor)) {
                return false;
            } else if (!this.bonusButtonBackgroundColor.equals(bookmaker.bonusButtonBackgroundColor)) {
                return false;
            } else if (!this.bonusButtonTextColor.equals(bookmaker.bonusButtonTextColor)) {
                return false;
            } else {
                return this.bonusTextColor.equals(bookmaker.bonusTextColor);
            }
        }
    }

    /**
     * Folds the six fields with multiplier 31 in declaration order, wrapping on int overflow; for
     * example id 1 with every string hashing to 0 gives 1 * 31^5 = 28629151. Equal objects get
     * equal hashes because both methods use the same fields.
     */
    @Override
    public final int hashCode() {
        int result = (((((((Integer.hashCode(this.id) * 31 + java.util.Objects.hashCode(this.name)) * 31) + java.util.Objects.hashCode(this.bonusBackgroundColor)) * 31) + java.util.Objects.hashCode(this.bonusButtonBackgroundColor)) * 31) + java.util.Objects.hashCode(this.bonusButtonTextColor)) * 31;
        return this.bonusTextColor.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label reads Bookmaker rather than the class name.
        return "Bookmaker(id=" + this.id + ", name=" + this.name + ", bonusBackgroundColor=" + this.bonusBackgroundColor
                + ", bonusButtonBackgroundColor=" + this.bonusButtonBackgroundColor + ", bonusButtonTextColor=" + this.bonusButtonTextColor
                + ", bonusTextColor=" + this.bonusTextColor + ")";
    }
}
