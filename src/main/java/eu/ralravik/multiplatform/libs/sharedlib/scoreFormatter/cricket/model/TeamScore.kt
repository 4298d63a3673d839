/*
 * A cricket team's score in an inning: runs, wickets, balls, overs and a declared flag.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model

interface TeamScore {
    companion object {
        /**
         * All four counts zero and not declared.
         */
        val EMPTY_TEAM_SCORE: TeamScore = TeamScoreImpl(
            0,
            0,
            0,
            0,
            false
        )
    }

    val runs: Int

    val wickets: Int

    val balls: Int

    val overs: Int

    fun hasIsDeclared(): Boolean

    fun isEmpty(): Boolean
}
