/*
 * Builds the adapter for a scratched-players section and fills a caller's list with that section.
 * createAdapter registers the player-row, header and divider components, plus a fake item
 * component, under the view-type constants below. createDataList adds nothing. Wrapping factories
 * call addItemsToList with their own list, players and header text, so every item they get uses a
 * view type that createAdapter has registered.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewStateAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.recyclerView.component.VerticalDelimiter
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterComponent
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.repository.model.scratch.Player
import eu.ralravik.multiplatform.repository.model.scratch.ScratchModel
import eu.ralravik.multiplatform.ui.detail.scratch.PlayerRowModel

class BaseScratchesAdapterFactory(
    private val sport: Sport,
    private val playerClick: (String) -> Unit,
    private val header: AdapterComponent<*, *>,
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() },
    private val headerComponentModelFactory: (String) -> Any
) : ViewStateAdapterFactory<ScratchModel, Unit> {

    companion object{
        /**
         * View-type keys: each AdapterItem made in addItemsToList must use a key that
         * createAdapter registered.
         */
        const val SECTION_HEADER_ROW = 1
        const val DIVIDER = 2
        const val SCRATCH_PLAYER_ROW = 3
    }

    override fun createAdapter(): Adapter {
        return builderFactory().apply {
            addComponent(SCRATCH_PLAYER_ROW, ScratchPlayerRowComponent(sport, playerClick))
            addComponent(SECTION_HEADER_ROW, header)
            addComponent(DIVIDER, VerticalDelimiter())
            addFakeItemComponent()
        }.build()
    }

    override fun createDataList(viewState: ViewState<ScratchModel, Unit>): List<AdapterItem<*>> {
        // Items are built through addItemsToList by the wrapping factories
        return emptyList()
    }

    // Appends rather than replaces, so several sections can be stacked into one resultList.
    fun addItemsToList(
        resultList: MutableList<AdapterItem<Any>>,
        homePlayers: List<Player>,
        awayPlayers: List<Player>,
        headerText: String
    ) {
        // Row count follows the longer side: with 3 home and 1 away players, max is 3 and the rows
        // are (h0,a0), (h1,null), (h2,null). When both lists are empty, nothing is added, not even
        // the header.
        val max = maxOf(homePlayers.size, awayPlayers.size)
        if(max == 0) return

        // The header model comes from headerComponentModelFactory, so it must be a model the
        // injected header component can bind.
        resultList.add(
            AdapterItem(
                SECTION_HEADER_ROW,
                headerComponentModelFactory(headerText)
            )
        )
        resultList.add(
            AdapterItem(
                DIVIDER,
                AdapterItem.EMPTY_MODEL
            )
        )

        for (i in 0 until max) {
            // getOrNull fills the shorter side with null instead of throwing past its end.
            val homePlayer = homePlayers.getOrNull(i)
            val awayPlayer = awayPlayers.getOrNull(i)
            resultList.add(
                AdapterItem(
                    SCRATCH_PLAYER_ROW,
                    PlayerRowModel(
                        homePlayer,
                        awayPlayer
                    )
                )
            )

        }

        // A closing divider follows the last player row, so the section is framed on both sides.
        resultList.add(
            AdapterItem(
                DIVIDER,
                AdapterItem.EMPTY_MODEL
            )
        )
    }

}
