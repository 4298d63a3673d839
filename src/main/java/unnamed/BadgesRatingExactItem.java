/*
 * Wraps a rating text, color scale and border flag into an extra-large badge model, and bases
 * equality, hashing and text output on that model alone.
 */
package unnamed;

import valvano.components.badges.BadgesRatingExactComponentModel;

public final class BadgesRatingExactItem extends ComposeCryptoHelpers {
    public final BadgesRatingExactComponentModel model;

    public BadgesRatingExactItem(ColorScale colorScale, String badgesRatingText, boolean shouldShowBorders) {
        super();
        // The getClass calls throw NullPointerException on a null text or color scale before the
        // model is built.
        badgesRatingText.getClass();
        colorScale.getClass();
        this.model = new BadgesRatingExactComponentModel(badgesRatingText, BadgeSize.EXTRA_LARGE, shouldShowBorders, colorScale);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BadgesRatingExactItem) && this.model.equals(((BadgesRatingExactItem) obj).model);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Rating(rating=" + this.model + ")";
    }
}
