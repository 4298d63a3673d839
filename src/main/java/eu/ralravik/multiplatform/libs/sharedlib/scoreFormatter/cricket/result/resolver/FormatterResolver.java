/*
 * Picks the ScoreFormatter for a finished inning or for one still in play.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.resolver;

import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.ScoreFormatter;

public interface FormatterResolver {

    ScoreFormatter forFinishedInning();

    ScoreFormatter forPlayingInning();
}
