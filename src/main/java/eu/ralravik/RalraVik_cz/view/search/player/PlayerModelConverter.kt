/*
 * Turns a participant search result into a Player item, with a subtitle built from the sport name
 * and the player's team.
 */
package eu.ralravik.RalraVik_cz.view.search.player

import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.view.search.ModelConverter
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.javalib.data.search.ParticipantResultItemModel

class PlayerModelConverter(
    private val sportListEntity: SportListEntity
) : ModelConverter<ParticipantResultItemModel, SearchItem.Participant.Player> {
    override fun convert(model: ParticipantResultItemModel): SearchItem.Participant.Player? {
        // If the sport list has no entry for the sport id, the result is dropped by returning
        // null.
        val sportEntity = sportListEntity.getSport(model.sportId) ?: return null

        val sportName = sportEntity.menuName.toString()
        // With sport name "Tennis" and team "Club A", the subtitle is "Tennis, Club A". With no
        // team, it is just "Tennis".
        return SearchItem.Participant.Player(
            model.title,
            model.participantTeam?.let { "$sportName, $it" } ?: sportName,
            model.image,
            model.sportId,
            model.countryId,
            model.participantId,
            model.participantTypeId
        )
    }
}
