/*
 * Wraps one TournamentTemplate so that equality, hash code and text form all follow that template;
 * two holders are equal when both hold equal templates.
 */
package unnamed;

public final class TournamentHolder {
    public final TournamentTemplate tournamentTemplate;

    public TournamentHolder(TournamentTemplate tournamentTemplate) {
        this.tournamentTemplate = tournamentTemplate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null template makes equals and hashCode throw NullPointerException.
            return (obj instanceof TournamentHolder) && this.tournamentTemplate.equals(((TournamentHolder) obj).tournamentTemplate);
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
