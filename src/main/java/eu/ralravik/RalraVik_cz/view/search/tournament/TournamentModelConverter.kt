package eu.ralravik.RalraVik_cz.view.search.tournament

import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.view.search.ModelConverter
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.javalib.data.search.TournamentResultItemModel

/**
 * A competition of the search service as its search row (as ParticipantModelConverter does for teams): the sport's
 * name under the league's; its my leagues key is "{countryId}_{templateId}", the form of the data service's
 * topLeagueKey.
 */
class TournamentModelConverter(
    private val sportListEntity: SportListEntity
) : ModelConverter<TournamentResultItemModel, SearchItem.Competition> {
    override fun convert(model: TournamentResultItemModel): SearchItem.Competition? {
        // A sport id missing from the sport list gives null instead of an item.
        val sportEntity = sportListEntity.getSport(model.sportId) ?: return null
        return SearchItem.Competition(
            model.title,
            sportEntity.menuName,
            model.image,
            model.sportId,
            model.countryId,
            "${model.countryId}_${model.templateId}",
            model.templateId,
            model.tournamentId,
            model.tournamentStageIds,
        )
    }
}
