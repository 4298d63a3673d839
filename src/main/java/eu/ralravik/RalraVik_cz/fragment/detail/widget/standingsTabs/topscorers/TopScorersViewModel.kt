package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.BaseStandingsViewModel
import eu.ralravik.multiplatform.repository.TopScorersKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.standings.TopScorers

/**
 * The top scorers of the league stage (ts_ feed), signed by the stage's top scorers sign.
 */
class TopScorersViewModel(
    private val repositoryProvider: WidgetRepositoryProvider,
    saveState: SavedStateHandle,
) : BaseStandingsViewModel<TopScorersKey, TopScorers>(saveState, "top-scorers") {
    override val key get() = TopScorersKey(sportId, tournamentId, tournamentStageId, eventId)
    override val stream get() = repositoryProvider.standingsWidgetRepository.topScorers
}
