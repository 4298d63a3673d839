/*
 * Supplies one FullScoreFormatter, built over a DetailOversAndBallsFormatter, for both finished
 * and playing innings. Both methods return that same instance, so the inning state makes no
 * difference to the output here.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.resolver;

import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.DetailOversAndBallsFormatter;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.FullScoreFormatter;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.OversAndBallsFormatter;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.ScoreFormatter;

public final class DetailODIandT20FormatterResolver implements FormatterResolver {

    private final OversAndBallsFormatter oversAndBallsFormatter = new DetailOversAndBallsFormatter();

    /**
     * Instance field initialisers run top to bottom, so this line relies on oversAndBallsFormatter
     * being declared above it.
     */
    private final ScoreFormatter fullScoreFormatter = new FullScoreFormatter(oversAndBallsFormatter);

    public DetailODIandT20FormatterResolver() {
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
