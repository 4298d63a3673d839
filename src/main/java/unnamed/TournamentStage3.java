/*
 * Wraps a Tournament as a value: equality compares the whole tournament, while the hash uses only
 * its template.
 */
package unnamed;

public final class TournamentStage3 {
    public final Tournament tournament;

    public TournamentStage3(final Tournament tournament) {
        this.tournament = tournament;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            return other instanceof TournamentStage3 stage && tournament.equals(stage.tournament);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Because only tournamentTemplate is hashed, equal stages hash alike only when equal
        // tournaments have equal templates.
        return tournament.tournamentTemplate.hashCode();
    }

    @Override
    public String toString() {
        return "TournamentStage(tournament=" + this.tournament + ")";
    }
}
