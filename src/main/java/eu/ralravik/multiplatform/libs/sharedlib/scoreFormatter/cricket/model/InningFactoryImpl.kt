/*
 * Wraps the given team scores and batting side in an InningImpl, unchanged.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model

class InningFactoryImpl: InningFactory {
    override fun make(teams: Map<Team, TeamScore?>, team: Team?): Inning {
        return InningImpl(teams, team)
    }
}
