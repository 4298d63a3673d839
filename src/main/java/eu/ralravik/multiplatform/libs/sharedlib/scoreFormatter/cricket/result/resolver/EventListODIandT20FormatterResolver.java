/*
 * Supplies one FullScoreFormatter, built over an EventListOversAndBallsFormatter, for both
 * finished and playing innings. Both methods return the same instance, so any overs it prints take
 * the bare "(12.3)" event-list style.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.resolver;

import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.EventListOversAndBallsFormatter;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.FullScoreFormatter;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.OversAndBallsFormatter;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.ScoreFormatter;

public final class EventListODIandT20FormatterResolver implements FormatterResolver {

    private final OversAndBallsFormatter oversAndBallsFormatter = new EventListOversAndBallsFormatter();

    /**
     * Instance field initialisers run top to bottom, so this line must stay below
     * oversAndBallsFormatter.
     */
    private final ScoreFormatter fullScoreFormatter = new FullScoreFormatter(oversAndBallsFormatter);

    public EventListODIandT20FormatterResolver() {
    }

    @Override
    public ScoreFormatter forFinishedInning() {
        return fullScoreFormatter;
    }

    @Override
    public ScoreFormatter forPlayingInning() {
        return fullScoreFormatter;
    }
}
