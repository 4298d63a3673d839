/*
 * Value object pairing a rating string with a best flag; two instances are equal when both match.
 */
package unnamed;

public final class RatingStat extends ResponseMapper6 {
    public final String rating;
    public final boolean isBest;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RatingStat) {
            RatingStat ratingStat = (RatingStat) obj;
            if (!this.rating.equals(ratingStat.rating) || this.isBest != ratingStat.isBest) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The rating hash times 31 plus Boolean.hashCode of the flag; two equal ratings that
        // differ only in isBest differ by 1231 minus 1237, that is -6.
        return Boolean.hashCode(this.isBest) + (this.rating.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return EnumHelpers.concatWithFlag("RatingStat(rating=", this.rating, ", isBest=", ")", this.isBest);
    }

    public RatingStat(String rating, boolean isBest) {
        // Passes the same constant 1 to ResponseMapper6 for every instance.
        super(1);
        this.rating = rating;
        this.isBest = isBest;
    }
}
