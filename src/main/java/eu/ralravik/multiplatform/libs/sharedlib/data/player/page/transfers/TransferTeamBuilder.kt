/*
 * Accumulates a team's name and logo and builds the team through the factory. Both fields are
 * cleared afterwards so the next team starts from nulls, and an unset field is passed as null.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.transfers

internal class TransferTeamBuilder(private val transferTeamFactory: TransferTeamFactory) {
    private var teamName: String? = null
    private var teamLogo: String? = null

    fun build(): TransferTeam {
        val builtTeam = transferTeamFactory.make(teamName, teamLogo)
        teamName = null
        teamLogo = null
        return builtTeam
    }

    fun setTeamLogo(teamLogo: String?): TransferTeamBuilder {
        this.teamLogo = teamLogo
        return this
    }

    fun setTeamName(teamName: String?): TransferTeamBuilder {
        this.teamName = teamName
        return this
    }
}
