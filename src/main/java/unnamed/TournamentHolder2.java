/*
 * Value wrapper around one TournamentTemplate; equals and hashCode delegate to the template, and
 * toString labels it tournamentTemplate.
 */
package unnamed;

public final class TournamentHolder2 {
    public final TournamentTemplate template;

    public TournamentHolder2(TournamentTemplate tournamentTemplate) {
        this.template = tournamentTemplate;
    }

    @Override
    public final boolean equals(Object other) {

        // A null template throws NullPointerException here and in hashCode.
        return this != other ? (other instanceof TournamentHolder2 ? template.equals(((TournamentHolder2) other).template) : false) : true;

    }

    @Override
    public final int hashCode() {
        return this.template.hashCode();
    }

    @Override
    public final String toString() {
        return "Tournament(tournamentTemplate=" + this.template + ')';
    }
}
