/*
 * Gathers players into home and away lists through a builder that keeps one player in progress at
 * a time. Storing that player builds it, appends it to the chosen list and clears the slot for the
 * next one. The finished model returns a list by team side.
 */
package eu.ralravik.multiplatform.repository.model.scratch

import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

data class ScratchModel(
    private val homePlayers: List<Player>,
    private val awayPlayers: List<Player>,
    override val metaData: MetaData
) : HasMetaData {
    /**
     * Any side other than HOME, including AWAY, gets the away list.
     */
    fun getPlayers(team: TeamSide) =
        if (team == TeamSide.HOME) homePlayers else awayPlayers


    class Builder {
        private val homePlayers: MutableList<Player> = mutableListOf()
        private val awayPlayers: MutableList<Player> = mutableListOf()
        var playerBuilder: Player.Builder? = null
        var team: TeamSide? = null
        val metaDataBuilder: MetaData.Builder = MetaData.Builder()

        fun storeHomePlayer() {
            // With no player in progress nothing is added, so two store calls in a row add only
            // one player.
            playerBuilder?.let { homePlayers += it.build() }
            playerBuilder = null
        }

        fun storeAwayPlayer() {
            playerBuilder?.let { awayPlayers += it.build() }
            playerBuilder = null
        }

        fun build() = ScratchModel(homePlayers = homePlayers, awayPlayers = awayPlayers, metaData = metaDataBuilder.build())
    }
}
