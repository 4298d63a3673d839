/*
 * Value object for a rating string and a showIsBest flag; it passes 17 to the AppUtils7
 * constructor.
 */
package unnamed;

public final class RatingStat2 extends AppUtils7 {

    public final String rating;

    public final boolean showIsBest;

    public RatingStat2(String rating, boolean showIsBest) {
        super(17);
        this.rating = rating;
        this.showIsBest = showIsBest;
    }

    /**
     * A null rating makes equals and hashCode throw NullPointerException.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RatingStat2) {
                RatingStat2 ratingStat = (RatingStat2) other;
                return this.rating.equals(ratingStat.rating) && this.showIsBest == ratingStat.showIsBest;
            }
            return false;
        }
        return true;
    }

    /**
     * Multiplies rating's hash by 31 and adds the flag's hash, which is 1231 for true and 1237 for
     * false.
     */
    @Override
    public int hashCode() {
        return (this.rating.hashCode() * 31) + Boolean.hashCode(this.showIsBest);
    }

    @Override
    public String toString() {
        // The text is labelled "RatingStat", not with the class name.
        return BoolStrings.wrap("RatingStat(rating=", this.rating, ", showIsBest=", ")", this.showIsBest);
    }
}
