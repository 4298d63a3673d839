/*
 * Favorite action that carries one competition to remove. Equality, hash and text all come from
 * that competition, so two actions for equal competitions are equal, and the competition must be
 * non-null.
 */
package unnamed;

public final class RemoveCompetitionFavoriteAction extends FavoriteAction {

    public final AdRequest2 competition;

    public RemoveCompetitionFavoriteAction(AdRequest2 competition) {
        this.competition = competition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RemoveCompetitionFavoriteAction) && this.competition.equals(((RemoveCompetitionFavoriteAction) obj).competition);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.competition.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveCompetitionFavorite(competition=" + this.competition + ")";
    }
}
