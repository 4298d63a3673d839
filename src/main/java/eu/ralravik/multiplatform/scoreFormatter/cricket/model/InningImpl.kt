/*
 * Holds one inning: a score for each TeamSide plus the side on bat, which FormatterImpl uses to
 * decide which part is live. The builder fills an unset HOME or AWAY with
 * TeamScore.EMPTY_TEAM_SCORE, so lookups on a built inning return the sentinel instead of null.
 */
package eu.ralravik.multiplatform.scoreFormatter.cricket.model

import eu.ralravik.multiplatform.repository.model.entity.TeamSide

 internal data class InningImpl internal constructor(private val teams: Map<TeamSide, TeamScore>, override val teamOnBat: TeamSide?) : Inning {

    override fun getTeamScore(side: TeamSide): TeamScore {
        val score = teams[side]
        // A side missing from the map reads as the sentinel, which hasData treats as no score.
        return score ?: TeamScore.EMPTY_TEAM_SCORE
    }

    class Builder internal constructor(private var teamOnBat: TeamSide? = null) {
        private val teams: MutableMap<TeamSide, TeamScore> = HashMap(2)

        /**
         * The sentinels are only filled in when a side was never set, so explicit setters always
         * win, whatever order they are called in.
         */
        fun build(): Inning {

            if (teams[TeamSide.HOME] == null) {
                setHomeTeam(TeamScore.EMPTY_TEAM_SCORE)
            }

            if (teams[TeamSide.AWAY] == null) {
                setAwayTeam(TeamScore.EMPTY_TEAM_SCORE)
            }

            return InningImpl(
                teams,
                teamOnBat
            )
        }

        fun setAwayTeam(awayTeam: TeamScore): Builder {
            teams[TeamSide.AWAY] = awayTeam
            return this
        }

        fun setHomeTeam(homeTeam: TeamScore): Builder {
            teams[TeamSide.HOME] = homeTeam
            return this
        }
    }
}
