/*
 * Exposes the consent presenter's state as LiveData and forwards the user's confirmation to the
 * presenter's save.
 */
package eu.ralravik.RalraVik_cz.gdpr

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import consent.ConsentUiPresenter

class ConsentViewModel(val consentUiPresenter: ConsentUiPresenter): ViewModel() {

    /**
     * Collection runs in viewModelScope's context, so it is cancelled when the view model is
     * cleared.
     */
    val state: LiveData<*> = consentUiPresenter.observeState().asLiveData(viewModelScope.coroutineContext)

    fun applyConsent() {
        consentUiPresenter.save()
    }
}
