package unnamed

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

/**
 * Exposes the UI state of [ConsentViewModel], also as live data collected in [viewModelScope].
 */
class CoroutineStateHolder(private val consentViewModel: ConsentViewModel) : ViewModelBase() {

    /**
     * This collects the same flow as uiStateFlow, but only while the live data has active
     * observers.
     */
    val state = consentViewModel.uiStateFlow.asLiveData(viewModelScope.coroutineContext)

    val uiStateFlow = consentViewModel.uiStateFlow

}
