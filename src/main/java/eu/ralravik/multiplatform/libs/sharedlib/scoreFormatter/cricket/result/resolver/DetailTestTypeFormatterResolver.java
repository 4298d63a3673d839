/*
 * Picks a formatter by inning state. A finished inning gets a ShortScoreFormatter. A playing
 * inning gets a ShortTenWicketsScoreFormatter wrapped around a FullScoreFormatter. The wrapper and
 * the formatter inside it share one DetailOversAndBallsFormatter instance, so overs are written in
 * the "(12.3 ov)" style.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.resolver;

import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.DetailOversAndBallsFormatter;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.FullScoreFormatter;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.OversAndBallsFormatter;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.ScoreFormatter;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.ShortScoreFormatter;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.ShortTenWicketsScoreFormatter;

public final class DetailTestTypeFormatterResolver implements FormatterResolver {

    private final OversAndBallsFormatter oversAndBallsFormatter = new DetailOversAndBallsFormatter();

    /**
     * The full formatter goes in as a delegate, along with the shared overs formatter, and
     * ShortTenWicketsScoreFormatter decides how the two are combined. This line relies on
     * oversAndBallsFormatter being declared above it, because field initialisers run in order.
     */
    private final ScoreFormatter scoreFormatter = new ShortTenWicketsScoreFormatter(
            new FullScoreFormatter(
                    oversAndBallsFormatter
            ),
            oversAndBallsFormatter
    );

    private final ScoreFormatter shortScoreFormatter = new ShortScoreFormatter();

    public DetailTestTypeFormatterResolver() {
    }

    @Override
    public ScoreFormatter forFinishedInning() {
        return shortScoreFormatter;
    }

    @Override
    public ScoreFormatter forPlayingInning() {
        return scoreFormatter;
    }
}
