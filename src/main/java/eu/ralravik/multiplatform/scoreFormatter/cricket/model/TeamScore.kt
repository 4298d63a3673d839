package eu.ralravik.multiplatform.scoreFormatter.cricket.model

interface TeamScore {
    val runs: Int
    val wickets: Int
    val overs: Int
    val balls: Int
    val isEmpty: Boolean

    fun hasIsDeclared(): Boolean

    companion object {
        /**
         * All zero and not declared. It is the sentinel for "no score": formatters check it by
         * identity.
         */
        val EMPTY_TEAM_SCORE: TeamScore = TeamScoreImpl.Builder().build()
    }
}
