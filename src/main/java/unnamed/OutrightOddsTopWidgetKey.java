/*
 * A value key that wraps one tournament id; equality, hash and text depend only on that string.
 */
package unnamed;

public final class OutrightOddsTopWidgetKey {
    public final String tournamentId;

    public OutrightOddsTopWidgetKey(String str) {
        this.tournamentId = str;
    }

    public final String getTournamentId() {
        return this.tournamentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null tournamentId makes equals and hashCode throw NullPointerException.
        return (obj instanceof OutrightOddsTopWidgetKey) && this.tournamentId.equals(((OutrightOddsTopWidgetKey) obj).tournamentId);
    }

    @Override
    public final int hashCode() {
        return this.tournamentId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("OutrightOddsTopWidgetKey(tournamentId=", this.tournamentId, ")");
    }
}
