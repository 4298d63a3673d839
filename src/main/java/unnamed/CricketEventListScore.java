/*
 * An immutable pair of home and away team scores with value equality. EMPTY holds two scores whose
 * first and second parts are all null.
 */
package unnamed;

public final class CricketEventListScore {
    public static final CricketEventListScore EMPTY = new CricketEventListScore(new TeamScore(null, null), new TeamScore(null, null));
    public final TeamScore home;
    public final TeamScore away;

    public CricketEventListScore(TeamScore home, TeamScore away) {
        this.home = home;
        this.away = away;
    }

    public final TeamScore getAway() {
        return away;
    }

    public final TeamScore getHome() {
        return home;
    }

    /**
     * True only when all four parts are null, as in EMPTY. A score with any single part set is not
     * empty.
     */
    public final boolean isEmpty() {
        return home.first == null && home.second == null && away.first == null && away.second == null;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ||
                other instanceof CricketEventListScore && home.equals(((CricketEventListScore) other).home) && away.equals(((CricketEventListScore) other).away);
    }

    @Override
    public final int hashCode() {
        // Computes home * 31 + away, so swapping home and away usually changes the hash.
        return away.hashCode() + home.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CricketEventListScore(home=" + home + ", away=" + away + ")";
    }
}
