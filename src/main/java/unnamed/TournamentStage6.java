/*
 * Wraps one TournamentInfo with value semantics, delegating equality to that tournament.
 */
package unnamed;

public final class TournamentStage6 {

	public final TournamentInfo tournament;

	public TournamentStage6(TournamentInfo tournament) {
		this.tournament = tournament;
	}

	public TournamentInfo getTournament() {
		return tournament;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TournamentStage6)) return false;
		TournamentStage6 that = (TournamentStage6) o;
		return tournament.equals(that.tournament);
	}

	@Override
	public int hashCode() {
		// Only tournament.key is hashed while equals compares whole tournaments, so equal
		// tournaments must share a key for the hash contract to hold.
		return tournament.key.hashCode();
	}

	@Override
	public String toString() {
		return "TournamentStage(tournament=" + tournament + ")";
	}

}
