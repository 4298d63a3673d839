/*
 * Turns one team's TeamScore into a ScoreHolder for display.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result;

import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.TeamScore;

public interface ScoreFormatter {

    ScoreHolder getFormatted(TeamScore teamScore);
}
