/*
 * Inning backed by a team-to-score map; a missing side yields null.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model

class InningImpl(
    private val teams: Map<Team, TeamScore?>,
    override val teamOnBat: Team?
): Inning {
    override fun getTeam(team: Team): TeamScore? {
        return teams[team]
    }
}
