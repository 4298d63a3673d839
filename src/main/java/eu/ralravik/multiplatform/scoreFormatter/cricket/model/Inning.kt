package eu.ralravik.multiplatform.scoreFormatter.cricket.model

import eu.ralravik.multiplatform.repository.model.entity.TeamSide

interface Inning {
    val teamOnBat: TeamSide?

    /**
     * Never null: a side with no score gives TeamScore.EMPTY_TEAM_SCORE.
     */
    fun getTeamScore(side: TeamSide): TeamScore

    companion object {
        /**
         * Both sides empty and no team on bat; FormatterImpl compares against it by identity.
         */
        val EMPTY_INNING: Inning = InningImpl.Builder().build()
    }
}
