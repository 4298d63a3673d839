/*
 * Wraps one BadgesRatingAverageComponentModel so that equality, hash and text all come from that
 * model: two items are equal when their models are equal.
 */
package unnamed;

import valvano.components.badges.BadgesRatingAverageComponentModel;

public final class AverageRatingItem extends MixedUiUtils {

    public final BadgesRatingAverageComponentModel rating;

    public AverageRatingItem(BadgesRatingAverageComponentModel rating) {
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj instanceof AverageRatingItem) {
            AverageRatingItem other = (AverageRatingItem) obj;
            // Dereferences rating, so the constructor's argument must be non-null or equals and
            // hashCode throw NullPointerException.
            if (rating.equals(other.rating)) {
                return true;
            }
        }


        return false;
    }

    @Override
    public final int hashCode() {
        return rating.hashCode();
    }

    @Override
    public final String toString() {

        BadgesRatingAverageComponentModel rating = this.rating;

        return "AverageRating(rating=" + rating + ")";

    }

}
