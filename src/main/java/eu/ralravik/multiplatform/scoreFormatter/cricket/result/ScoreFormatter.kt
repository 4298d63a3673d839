/*
 * Turns one team's score into its runs/wickets and overs texts.
 */
package eu.ralravik.multiplatform.scoreFormatter.cricket.result

import eu.ralravik.multiplatform.scoreFormatter.cricket.model.TeamScore

interface ScoreFormatter {
    fun getFormatted(score: TeamScore): ScoreHolder
}
