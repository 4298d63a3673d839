package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.BaseStandingsViewModel
import eu.ralravik.multiplatform.repository.DrawKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.standings.DrawModel

/**
 * The draw (knockout rounds) of the league stage (dr_ feed), signed by the stage's draw sign.
 */
class DrawViewModel(
    private val repositoryProvider: WidgetRepositoryProvider,
    saveState: SavedStateHandle,
) : BaseStandingsViewModel<DrawKey, DrawModel>(saveState, "draw") {
    override val key get() = DrawKey(sportId, tournamentId, tournamentStageId, eventId)
    override val stream get() = repositoryProvider.standingsWidgetRepository.drawModel
}
