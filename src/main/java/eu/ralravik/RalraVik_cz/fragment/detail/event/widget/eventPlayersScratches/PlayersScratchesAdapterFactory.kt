/*
 * Turns a ScratchModel view state into the missing-players list by delegating to
 * BaseScratchesAdapterFactory. By default, that factory sends player clicks to
 * EventLineupsActions.onPlayerClick, draws the header with DetailHeader and wraps the header text
 * in Header. The adapter and the item list both come from the same base factory, so item view
 * types always match the registered components.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewStateAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsActions
import eu.ralravik.RalraVik_cz.recyclerView.component.DetailHeader
import eu.ralravik.RalraVik_cz.recyclerView.component.Header
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.scratch.ScratchModel

class PlayersScratchesAdapterFactory(
    sport: Sport,
    eventLineupsActions: EventLineupsActions,
    private val translate: Translate,
    private val baseScratchesAdapterFactory: BaseScratchesAdapterFactory =
        BaseScratchesAdapterFactory(
            sport,
            eventLineupsActions::onPlayerClick,
            DetailHeader(),
            headerComponentModelFactory = { Header(it) })
) : ViewStateAdapterFactory<ScratchModel, Unit> {



    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
        return baseScratchesAdapterFactory.createAdapter()
    }

    override fun createDataList(viewState: ViewState<ScratchModel, Unit>): List<AdapterItem<*>> {
        // Any response other than Data yields an empty list, so nothing is shown while there is no
        // data.
        if( viewState.response !is Response.Data) return listOf()

        val model = viewState.response.requireData()
        val homePlayers = model.getPlayers(TeamSide.HOME)
        val awayPlayers = model.getPlayers(TeamSide.AWAY)

        val result = mutableListOf<AdapterItem<Any>>()

        // The translated text becomes the section header. With no home or away players, result
        // stays empty.
        baseScratchesAdapterFactory.addItemsToList(
            result,
            homePlayers,
            awayPlayers,
            translate.get(R.string.PHP_TRANS_MISSING_PLAYERS)
        )

        return result
    }
}
