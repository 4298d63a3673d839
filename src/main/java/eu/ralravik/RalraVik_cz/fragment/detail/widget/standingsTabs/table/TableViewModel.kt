package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.BaseStandingsViewModel
import eu.ralravik.multiplatform.repository.TableKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.standings.TabType
import eu.ralravik.multiplatform.repository.model.standings.TableModel

/**
 * The standings table of the league stage (to_ feed: its groups, each with its forms: overall, home,
 * away ...), signed by the stage's table sign.
 */
class TableViewModel(
    private val repositoryProvider: WidgetRepositoryProvider,
    saveState: SavedStateHandle,
) : BaseStandingsViewModel<TableKey, TableModel>(saveState, "table") {
    override val key get() = TableKey(sportId, tournamentId, tournamentStageId, eventId, TabType.TABLE.internalId)
    override val stream get() = repositoryProvider.standingsWidgetRepository.table
}
