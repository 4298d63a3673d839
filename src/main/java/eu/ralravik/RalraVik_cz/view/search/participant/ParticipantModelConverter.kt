/*
 * Turns a participant search result into a Team item, using the sport list to add the sport's menu
 * name.
 */
package eu.ralravik.RalraVik_cz.view.search.participant

import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.view.search.ModelConverter
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.javalib.data.search.ParticipantResultItemModel

class ParticipantModelConverter(
    private val sportListEntity: SportListEntity
) : ModelConverter<ParticipantResultItemModel, SearchItem.Participant.Team> {
    override fun convert(model: ParticipantResultItemModel): SearchItem.Participant.Team? {
        // If the sport list has no entry for the sport id, the method returns null instead of
        // building an item without a sport name.
        val sportEntity = sportListEntity.getSport(model.sportId) ?: return null
        // The sport's menuName goes into the participantTeam slot, so the row's subtitle shows the
        // sport name.
        return SearchItem.Participant.Team(
            model.title,
            sportEntity.menuName,
            model.image,
            model.sportId,
            model.countryId,
            model.participantId,
            model.participantTypeId
        )
    }
}
