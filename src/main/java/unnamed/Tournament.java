/*
 * Value wrapper around one TournamentTemplate. Equality, hash and text form all come from that
 * template, so two tournaments match exactly when their templates are equal.
 */
package unnamed;

public final class Tournament {

    public final TournamentTemplate tournamentTemplate;

    public Tournament(TournamentTemplate template) {
        this.tournamentTemplate = template;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null template throws here whenever the other object is a different Tournament.
            return (obj instanceof Tournament) && this.tournamentTemplate.equals(((Tournament) obj).tournamentTemplate);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tournamentTemplate.hashCode();
    }

    @Override
    public final String toString() {
        return "Tournament(tournamentTemplate=" + this.tournamentTemplate + ")";
    }
}
