/*
 * Collects the user actions of a non-duel event detail: refreshing its data through the view state
 * provider and opening other pages through the navigator. The sport id given at construction goes
 * into every destination it navigates to, so each page opens under the same sport as this detail.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.providers.event.detail.common.DetailStateManager
import eu.ralravik.multiplatform.providers.event.detail.noDuel.DetailNoDuelViewState
import kotlinx.coroutines.CoroutineScope

class NoDuelActions(
    private val sportId: Int,
    private val viewStateProvider: ViewStateProvider<Response<DetailNoDuelViewState>, DetailStateManager.ViewEvent>,
    private val navigator: Navigator
) {
    /**
     * Sends three refresh events in a fixed order, base data, then common data, then additional
     * data, each with the same network state manager and coroutine scope; how each one loads is up
     * to the provider.
     */
    fun refresh(networkStateManager: NetworkStateManager, coroutineScope: CoroutineScope) {
        viewStateProvider.changeState(
            DetailStateManager.ViewEvent.RefreshBaseData(networkStateManager, coroutineScope)
        )
        viewStateProvider.changeState(
            DetailStateManager.ViewEvent.RefreshCommonData(networkStateManager, coroutineScope)
        )
        viewStateProvider.changeState(
            DetailStateManager.ViewEvent.RefreshAdditionalData(networkStateManager, coroutineScope)
        )
    }

    /**
     * Opens the participant page for the given id under this detail's sport.
     */
    fun navigateToPlayerPage(participantId: String) {
        navigator.navigateWithinAppTo(Destination.ParticipantPage(sportId, participantId))
    }

    /**
     * Opens the race stage page for the given stage id under the same sport.
     */
    fun navigateToRaceStage(stageId: String) {
        navigator.navigateWithinAppTo(Destination.RaceStagePage(sportId, stageId))
    }
}
