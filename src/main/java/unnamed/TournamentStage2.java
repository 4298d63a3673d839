/*
 * Value wrapper whose equality delegates to the wrapped TournamentHolder's equals, while its hash
 * uses only that holder's template field.
 */
package unnamed;

public final class TournamentStage2 {
    public final TournamentHolder tournament;

    public TournamentStage2(TournamentHolder tournamentHolder) {
        this.tournament = tournamentHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TournamentStage2) && this.tournament.equals(((TournamentStage2) obj).tournament);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals only while equal holders have equal templates; a null
        // tournament throws NullPointerException here and in equals.
        return this.tournament.template.hashCode();
    }

    @Override
    public final String toString() {
        return "TournamentStage(tournament=" + this.tournament + ")";
    }
}
