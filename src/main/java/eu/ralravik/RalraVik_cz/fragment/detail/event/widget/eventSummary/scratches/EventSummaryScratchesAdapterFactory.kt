/*
 * Builds the scratches section of the event summary from a scratch view state by splitting each
 * team's players on their unsure flag. The adapter and row layout come from a
 * BaseScratchesAdapterFactory. By default that factory is wired so player taps call
 * EventSummaryScratchesActions.onPlayerClick and section headers use EventSummaryHeaderModel.
 * createDataList fills one shared list through two calls to that base factory, so the order of
 * those calls sets the order of the sections on screen.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.scratches

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewStateAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches.BaseScratchesAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryHeaderModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.header.EventSummaryHeaderAdapterItem
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.scratch.ScratchModel

class EventSummaryScratchesAdapterFactory(
    sport: Sport,
    eventSummaryScratchesActions: EventSummaryScratchesActions,
    private val translate: Translate,
    private val baseScratchesAdapterFactory: BaseScratchesAdapterFactory = BaseScratchesAdapterFactory(
        sport = sport,
        clickGoToPlayer = eventSummaryScratchesActions::onPlayerClick,
        spacingItem = EventSummaryHeaderAdapterItem(),
        headerModelFactory = { title -> EventSummaryHeaderModel(title) }
    ),
) : ViewStateAdapterFactory<ScratchModel, Unit> {
    override fun createDataList(viewState: ViewState<ScratchModel, Unit>): List<AdapterItem<*>> {
        // A loading, error or any other non-data response yields no items, so the section stays
        // hidden until data arrives.
        if (viewState.response !is Response.Data) {
            return emptyList()
        }

        val scratches = viewState.response.requireData()
        val homePlayers = scratches.getPlayers(TeamSide.HOME)
        val awayPlayers = scratches.getPlayers(TeamSide.AWAY)

        // The unsure flag alone decides the split. Players with it set go to the Titulars lists
        // and the rest go to the Substitutes lists, so each player lands in exactly one list.
        val homeTitulars = homePlayers.filter { it.isUnsure }
        val awayTitulars = awayPlayers.filter { it.isUnsure }
        val homeSubstitutes = homePlayers.filterNot { it.isUnsure }
        val awaySubstitutes = awayPlayers.filterNot { it.isUnsure }

        val items = mutableListOf<AdapterItem<*>>()
        // Players not marked unsure are added first, under the sure-missing title. The unsure ones
        // follow under the unsure title, and swapping these two calls swaps the sections.
        baseScratchesAdapterFactory.addItemsToList(
            items,
            homeSubstitutes,
            awaySubstitutes,
            translate.get(eu.ralravik.RalraVik_cz.R.string.PHP_TRANS_MISSING_PLAYERS_SURE)
        )
        baseScratchesAdapterFactory.addItemsToList(
            items,
            homeTitulars,
            awayTitulars,
            translate.get(eu.ralravik.RalraVik_cz.R.string.PHP_TRANS_MISSING_PLAYERS_UNSURE)
        )

        return items
    }

    override fun createAdapter() = baseScratchesAdapterFactory.createAdapter()
}
