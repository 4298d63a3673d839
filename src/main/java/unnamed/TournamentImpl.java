/*
 * Represents a tournament tab identified by its id and template, which together decide equality
 * and hashing.
 */
package unnamed;

public final class TournamentImpl implements EventTab {
    public final String tournamentId;
    public final TournamentTemplate tournamentTemplate;

    public TournamentImpl(String str, TournamentTemplate eventTemplate) {
        this.tournamentId = str;
        this.tournamentTemplate = eventTemplate;
    }

    @Override
    public final TournamentCategory getCategory() {
        // The template itself is returned as the category.
        return this.tournamentTemplate;
    }

    public final TournamentTemplate getTournamentTemplate() {
        return this.tournamentTemplate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both fields must be non-null, because equals and hashCode call methods on them; only
        // toString tolerates a null template.
        return (other instanceof TournamentImpl) && this.tournamentId.equals(((TournamentImpl) other).tournamentId) && this.tournamentTemplate.equals(((TournamentImpl) other).tournamentTemplate);
    }

    @Override
    public final String getId() {
        return this.tournamentId;
    }

    @Override
    public final int hashCode() {
        // Computes the id hash times 31 plus the template hash; for example, hashes 2 and 5 give
        // 67.
        int iHashCode = this.tournamentId.hashCode() * 31;
        return this.tournamentTemplate.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "Tournament(id=" + this.tournamentId + ", tournamentTemplate=" + String.valueOf(this.tournamentTemplate) + ")";
    }
}
