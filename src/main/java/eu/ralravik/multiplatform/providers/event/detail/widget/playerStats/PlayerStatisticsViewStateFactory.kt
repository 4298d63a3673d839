/*
 * Turns a PlayerStatistics model plus tab selection state into PlayerStatisticsViewState. create
 * resolves the selected tab with getActualTab and maps that tab's children, sending headers and
 * players to their own builders. It also lists the titles of all tabs. Both builders pair each
 * column's text with its width and alignment by zipping three lists. Resources comes from Koin and
 * is used only to resolve country flags.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.playerStats

import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.providers.common.getActualTab
import eu.ralravik.multiplatform.repository.model.playerStats.PlayerStatistics
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.resolver.resolveFlagFor

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PlayerStatisticsViewStateFactory :
    ViewStateFactory<PlayerStatistics, TabsStateManager.State, PlayerStatisticsViewState>, KoinComponent {

    /**
     * Lazily injected by Koin and read only for its drawables when a country flag is resolved.
     */
    private val resources: Resources by inject()

    private fun prepareHeaderViewState(header: PlayerStatistics.Row.Header): PlayerStatisticsViewState.Row.Header {
        // Zip would also yield an empty list here; the early return just skips that work.
        if (header.columns.isEmpty()) {
            return PlayerStatisticsViewState.Row.Header(columnLabels = emptyList())
        }
        // Zip truncates to the shortest list, so 3 labels, 2 widths and 3 alignments yield 2
        // cells. Widths go through toInt, and every header cell is bold.
        return PlayerStatisticsViewState.Row.Header(header.columns.zip(header.columnWidths).zip(header.columnAlignments)
            .map {
                PlayerStatisticsViewState.Row.ColumnCell(
                    data = it.first.first,
                    width = it.first.second.toInt(),
                    isBold = true,
                    alignment = it.second,
                )
            })
    }

    private fun preparePlayerViewState(player: PlayerStatistics.Row.Player): PlayerStatisticsViewState.Row.Player {
        if (player.columnData.isEmpty()) {
            return PlayerStatisticsViewState.Row.Player.Default()
        }
        val dataWithWidth = player.columnData.zip(player.columnWidths).zip(player.columnAlignments)
            .map { Triple(it.first.first, it.first.second, it.second) }

        // The when expression has no else, so it covers every player type, and adding a type needs
        // a branch here.
        return when (player.type) {
            PlayerStatistics.Row.Player.Type.SingleRow -> {
                PlayerStatisticsViewState.Row.Player.Default(dataWithWidth.map {
                    PlayerStatisticsViewState.Row.ColumnCell(data = it.first, width = it.second.toInt(), alignment = it.third)
                })
            }

            // Only the cell at index 1 is bold in this layout, so with three cells only the second
            // is bold.
            PlayerStatistics.Row.Player.Type.SingleRowWithCountry -> {
                PlayerStatisticsViewState.Row.Player.PlayerWithCountry(
                    dataWithWidth.mapIndexed { idx, it ->
                        PlayerStatisticsViewState.Row.ColumnCell(
                            data = it.first,
                            width = it.second.toInt(),
                            alignment = it.third,
                            isBold = idx == 1
                        )
                    },
                    countryFlag = resolveFlagFor(resources.drawable, player.countryFlag)
                )
            }

            PlayerStatistics.Row.Player.Type.DoubleRow -> {
                // A null additionalData becomes an empty second row, so this variant always
                // carries a string.
                PlayerStatisticsViewState.Row.Player.PlayerWithSecondRow(
                    dataWithWidth.map {
                        PlayerStatisticsViewState.Row.ColumnCell(
                            data = it.first,
                            width = it.second.toInt(),
                            alignment = it.third
                        )
                    },
                    secondRow = player.additionalData ?: "",
                )
            }
        }
    }

    override fun create(model: PlayerStatistics, state: TabsStateManager.State): PlayerStatisticsViewState {
        // Receives the stored index and lastIndex, which is -1 when there are no tabs. The result
        // indexes tabs directly, which is why the isNotEmpty check below guards an empty model.
        val actualTab = getActualTab(state.actualTab, model.tabs.lastIndex)
        // The when over row has no else, so it covers every row subtype, as the expression form
        // requires.
        val rows = if (model.tabs.isNotEmpty()) model.tabs[actualTab].children.map { row ->
            when (row) {
                is PlayerStatistics.Row.Player -> preparePlayerViewState(row)
                is PlayerStatistics.Row.Header -> prepareHeaderViewState(row)
            }
        } else emptyList()

        val tabs = model.tabs.map { tab ->
            tab.title
        }

        // The resolved index is returned instead of the raw state value, so the highlighted tab
        // matches the rows shown.
        return PlayerStatisticsViewState(tabs = tabs, actualTab = actualTab, rows = rows)
    }
}
