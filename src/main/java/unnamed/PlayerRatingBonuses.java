/*
 * Immutable-style value holding rating bonuses, a rating scale and icons. Equality and hash cover
 * all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlayerRatingBonuses {
    public final ArrayList bonuses;
    public final RatingScale ratingScale;
    public final ArrayList icons;

    public PlayerRatingBonuses(ArrayList arrayList, RatingScale playerRatingScale, ArrayList arrayList2) {
        this.bonuses = arrayList;
        this.ratingScale = playerRatingScale;
        this.icons = arrayList2;
    }

    public final List getBonuses() {
        return this.bonuses;
    }

    public final List getIcons() {
        return this.icons;
    }

    public final RatingScale getRatingScale() {
        return this.ratingScale;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlayerRatingBonuses) {
                PlayerRatingBonuses getPlayerRatingBonuses = (PlayerRatingBonuses) obj;
                // All three fields must be equal. Lists compare element by element in order, so
                // the same bonuses in another order are not equal.
                if (this.bonuses.equals(getPlayerRatingBonuses.bonuses) && this.ratingScale.equals(getPlayerRatingBonuses.ratingScale) && this.icons.equals(getPlayerRatingBonuses.icons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hashes with the factor 31 in the order bonuses, scale, icons. For example,
        // hashes 1, 2 and 3 give ((1 * 31) + 2) * 31 + 3 = 1026.
        return this.icons.hashCode() + ((((this.bonuses.hashCode() + 0) * 31) + this.ratingScale.hashCode()) * 31);
    }

    public final String toString() {
        // The text starts with the label GetPlayerRatingBonuses and not the class name.
        StringBuilder sb = new StringBuilder("GetPlayerRatingBonuses(bonuses=");
        sb.append(this.bonuses);
        sb.append(", ratingScale=");
        sb.append(this.ratingScale);
        sb.append(", icons=");
        return ResourceMappings.appendListAndString(")", sb, this.icons);
    }

}
