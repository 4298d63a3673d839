/*
 * Turns lineup widget callbacks into effects: a player click navigates to that player's page using
 * the view model's sportId, and a tab selection becomes a state-manager event.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups

import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator

class EventLineupsActions(
    private val eventLineupsViewModel: EventLineupsViewModel,
    private val navigator: Navigator
) {

    fun onPlayerClick(playerId: String) {
        navigator.navigateWithinAppTo(Destination.PlayerPage(eventLineupsViewModel.sportId, playerId))
    }

    fun onTabSelected(actualTab: Int) {
        eventLineupsViewModel.stateManager.changeState(EventLineupsStateManager.ViewEvent.SetActualTab(actualTab))
    }
}
