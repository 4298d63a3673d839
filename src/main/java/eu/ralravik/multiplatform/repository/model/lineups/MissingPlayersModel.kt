/*
 * Holds, for each of the two sides of an event, the players confirmed missing and those whose
 * absence is unsure, with name, reason and image each. Its timestamp is part of data-class
 * equality, so otherwise identical models from different times differ.
 */
package eu.ralravik.multiplatform.repository.model.lineups

import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage
import eu.ralravik.multiplatform.database.repository.dataStream.update.Updatable

data class MissingPlayersModel(
    val firstParticipant: EventParticipant,
    val secondParticipant: EventParticipant,
    override val timestamp: Long
) : Updatable {

    data class EventParticipant(
        val missingPlayers: List<MissingPlayer>,
        val missingPlayersUnsure: List<MissingPlayer>
    )

    data class MissingPlayer(
        val participantId: String?,
        val name: String,
        val reason: String,
        val image: MultiResolutionImage
    )

}
