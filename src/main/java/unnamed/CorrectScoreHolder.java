/*
 * Immutable record of one correct-score outcome: a bookmaker id, a scored cell item, and the home
 * and away points. Equality covers all four fields. pointsDifference and sign derive the outcome's
 * direction from the two point values.
 */
package unnamed;

public final class CorrectScoreHolder {
    public final int bookmakerId;
    public final ScoredCellItem correctScoreItem;
    public final int pointsAway;
    public final int pointsHome;

    public CorrectScoreHolder(int bookmakerId, ScoredCellItem correctScoreItem, int pointsHome, int pointsAway) {
        this.bookmakerId = bookmakerId;
        this.correctScoreItem = correctScoreItem;
        this.pointsHome = pointsHome;
        this.pointsAway = pointsAway;
    }

    /**
     * Home minus away. For example, 3 and 1 give 2, and 0 and 2 give -2.
     */
    public final int pointsDifference() {
        return this.pointsHome - this.pointsAway;
    }

    /**
     * Reduces the difference to 1, -1 or 0, so 3-1 gives 1, 1-3 gives -1 and 2-2 gives 0.
     */
    public final int sign() {
        int pointsDifference = pointsDifference();
        if (pointsDifference > 0) {
            return 1;
        }
        if (pointsDifference < 0) {
            return -1;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorrectScoreHolder)) {
            return false;
        }
        CorrectScoreHolder correctScoreHolder = (CorrectScoreHolder) obj;
        // correctScoreItem is dereferenced directly, so this holder's item must be non-null when
        // equals is called.
        return this.bookmakerId == correctScoreHolder.bookmakerId && this.correctScoreItem.equals(correctScoreHolder.correctScoreItem) && this.pointsHome == correctScoreHolder.pointsHome && this.pointsAway == correctScoreHolder.pointsAway;
    }

    public final int getBookmakerId() {
        return this.bookmakerId;
    }

    public final ScoredCellItem getCorrectScoreItem() {
        return this.correctScoreItem;
    }

    @Override
    public final int hashCode() {
        int bookmakerHash = Integer.hashCode(this.bookmakerId);
        int itemHash = this.correctScoreItem.hashCode();
        // Folds in the hashes of the same four fields that equals compares, with multiplier 31, so
        // equal holders hash alike.
        return Integer.hashCode(this.pointsAway) + DataClassHelpers.hashInt(this.pointsHome, (itemHash + (bookmakerHash * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "CorrectScoreHolder(bookmakerId=" + this.bookmakerId + ", correctScoreItem=" + this.correctScoreItem + ", pointsHome=" + this.pointsHome + ", pointsAway=" + this.pointsAway + ')';
    }
}
