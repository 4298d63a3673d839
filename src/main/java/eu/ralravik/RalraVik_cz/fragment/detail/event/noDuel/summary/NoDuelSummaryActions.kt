/*
 * Turns user actions on the no-duel summary screen into navigation requests or view events.
 * Navigation methods build a Destination from the constructor's sportId plus the clicked id and
 * pass it to the navigator. Tab selection and refresh are sent as TabsStateManager view events to
 * the shared viewStateProvider.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.summary

import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.providers.event.detail.noDuel.summary.NoDuelSummaryViewState
import kotlinx.coroutines.CoroutineScope

class NoDuelSummaryActions(
    private val sportId: Int,
    private val viewStateProvider: ViewStateProvider<Response<NoDuelSummaryViewState>, TabsStateManager.ViewEvent>,
    private val navigator: Navigator,
) {
    fun navigateToPlayerPage(participantId: String) {
        navigator.navigateWithinAppTo(Destination.ParticipantPage(sportId, participantId))
    }

    fun navigateToRaceStage(stageId: String) {
        navigator
            .navigateWithinAppTo(
                Destination.RaceStagePage(
                    sportId,
                    stageId))
    }

    /**
     * The id is forwarded unchanged inside SetActualTab, and the provider decides how it changes
     * the displayed state.
     */
    fun onTabSelected(id: Int) {
        viewStateProvider.changeState(TabsStateManager.ViewEvent.SetActualTab(id))
    }

    /**
     * Both arguments are packed into the Refresh event rather than used here, so handling them is
     * left to the provider.
     */
    fun refresh(networkStateManager: NetworkStateManager, coroutineScope: CoroutineScope) {
        viewStateProvider.changeState(TabsStateManager.ViewEvent.Refresh(networkStateManager, coroutineScope))
    }
}
