/*
 * Collects optional home and away scores and the batting side, then hands them to an
 * InningFactory; build() fills any missing side with TeamScore.EMPTY_TEAM_SCORE, so the map it
 * passes on holds both teams.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model

class InningBuilder(private val inningFactory: InningFactory) {
    private val teams = mutableMapOf<Team, TeamScore?>()
    private var teamOnBat: Team? = null

    fun setAwayTeam(score: TeamScore?): InningBuilder {
        // A null score leaves any earlier entry for that side in place rather than clearing it.
        score?.let { this.teams[Team.AWAY] = it }
        return this
    }

    fun setHomeTeam(score: TeamScore?): InningBuilder {
        score?.let { this.teams[Team.HOME] = it }
        return this
    }

    fun setTeamOnBat(teamOnBat: Team?): InningBuilder {
        this.teamOnBat = teamOnBat
        return this
    }

    fun build(): Inning {
        if (this.teams[Team.HOME] == null) {
            this.setHomeTeam(TeamScore.EMPTY_TEAM_SCORE)
        }
        if (this.teams[Team.AWAY] == null) {
            this.setAwayTeam(TeamScore.EMPTY_TEAM_SCORE)
        }
        return inningFactory.make(teams, teamOnBat)
    }
}
