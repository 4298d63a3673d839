/*
 * Shares one back-press event through LiveData: it starts as Processed, notify overwrites it, and
 * observers watch the read-only state.
 */
package eu.ralravik.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BackPressViewModel : ViewModel() {
    private val _state = MutableLiveData<NotifyEvent>(NotifyEvent.Processed)
    val state: LiveData<NotifyEvent> = _state

    fun notify(processed: NotifyEvent) {
        // LiveData's setValue must be called on the main thread.
        this._state.value = processed
    }

    enum class NotifyEvent {
        Handle,
        Processed
    }
}
