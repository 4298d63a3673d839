/*
 * Holds a home and an away score as fixed strings and returns them unchanged through the
 * EventScore getters; nothing is parsed or checked, so a null passes straight through.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.result;

public final class EventListScoreImpl implements EventScore {

    private final String homeScore;
    private final String awayScore;

    public EventListScoreImpl(final String homeScore, final String awayScore) {
        this.homeScore = homeScore;
        this.awayScore = awayScore;
    }

    @Override
    public String getAwayScore() {
        return awayScore;
    }

    @Override
    public String getHomeScore() {
        return homeScore;
    }
}
