/*
 * Exposes network state to the UI as LiveData and wraps the notifications toggle in an Action that
 * goes through the inherited sendEvent.
 */
package eu.ralravik.RalraVik_cz.viewmodels

import base.BaseViewModel
import androidx.lifecycle.asLiveData
import repository.GeneralNotificationsRepository
import state.NetworkStateFlows
import state.NetworkStateSources
import network.NetworkStateManager

class GeneralSettingsViewModel(
    generalNotificationsRepository: GeneralNotificationsRepository
): BaseViewModel(generalNotificationsRepository)  {
    /**
     * Each call runs createState and asLiveData again, so callers get a separate LiveData.
     */
    fun observeNetworkState(networkStateManager: NetworkStateManager) =
        createState(networkStateManager, NetworkStateFlows.of(NetworkStateSources.default())).asLiveData()

    fun setNotificationsEnabled(enabled: Boolean) = sendEvent(Action.SetNotificationsEnabled(enabled))

}
