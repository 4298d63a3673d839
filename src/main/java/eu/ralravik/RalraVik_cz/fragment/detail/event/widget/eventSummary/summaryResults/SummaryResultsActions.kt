/*
 * Turns user actions on the summary results widget into effects. A player click navigates to that
 * player's page. A tab selection is sent as a SetActualTab event to the view state provider rather
 * than stored here.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults

import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummary.summaryResults.SummaryResultsViewState

class SummaryResultsActions(
    private val sportId: Int,
    private val viewStateProvider: ViewStateProvider<Response<SummaryResultsViewState>, TabsStateManager.ViewEvent>,
    private val navigator: Navigator,
) {

    /**
     * The sport id comes from the constructor, so every player page opened here uses the same
     * sport.
     */
    fun onPlayerClick(playerId: String) {
        navigator.navigateWithinAppTo(Destination.PlayerPage(sportId, playerId))
    }

    /**
     * The id is forwarded as is, and this class keeps no selected tab of its own.
     */
    fun onTabSelected(id: Int) {
        viewStateProvider.changeState(TabsStateManager.ViewEvent.SetActualTab(id))
    }

}
