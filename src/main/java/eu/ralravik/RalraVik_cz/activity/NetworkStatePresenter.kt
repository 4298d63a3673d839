/*
 * Turns the view model's loading and network-error flags into dialogs that DialogManager shows or
 * hides. initWith must be called with a launcher that runs the two flow collectors. Loading
 * changes go through showLoading and hideLoading, which share hideLoadingJob so that a pending
 * hide can be cancelled.
 */
package eu.ralravik.RalraVik_cz.activity

import eu.ralravik.RalraVik_cz.view.dialog.DialogManager
import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.core.ui.networkState.GlobalNetworkStateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NetworkStatePresenter @JvmOverloads constructor(
    private val dialogManager: DialogManager,
    private val networkStateManager: GlobalNetworkStateViewModel,
    private val onNetworkHasNotErrors: () -> Unit,
    private val networkErrorLock: DialogManager.DialogLock =
        DialogManager.DialogLock(lockObj, DialogManager.Types.NETWORK_ERROR),
    private val loadingLock: DialogManager.DialogLock =
        DialogManager.DialogLock(lockObj, DialogManager.Types.LOADING),
    private val dispatchers: Dispatchers = Dispatchers.COMPANION.create(),
) {
    companion object {
        /**
         * Both default locks pass this class object, so every instance built with the defaults
         * uses the same lock owner.
         */
        private val lockObj = NetworkStatePresenter::class.java

        private const val HIDE_DIALOG_DELAY_IN_MILLIS = 50L
    }

    private var hideLoadingJob: Job? = null

    internal fun hideLoading() {
        // Cancelling first means repeated hides within 50 ms restart the delay, and only the last
        // one hides the dialog.
        hideLoadingJob?.cancel()
        hideLoadingJob = CoroutineScope(dispatchers.main)
            .launch {
                delay(HIDE_DIALOG_DELAY_IN_MILLIS)
                dialogManager.hide(loadingLock)
            }
    }

    internal fun showLoading() {
        // A show within 50 ms of a hide cancels that hide, so a quick false-then-true flip keeps
        // the dialog up.
        hideLoadingJob?.cancel()
        hideLoadingJob = null
        dialogManager.show(loadingLock)
    }

    fun initWith(launcher: (suspend CoroutineScope.() -> Unit) -> Unit) {
        launcher {
            networkStateManager.hasRegisteredLoading
                .collect {
                    if (it) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                }
        }
        launcher {
            networkStateManager.hasRegisteredNetworkError
                .collect {
                    if (it) {
                        dialogManager.show(networkErrorLock)
                    } else {
                        dialogManager.hide(networkErrorLock)
                        // Runs for each false value collected, not only after an error.
                        onNetworkHasNotErrors()
                    }
                }
        }
    }

    fun recoverFromNetworkError() {
        // With no error registered, the callback runs at once; otherwise the collector in initWith
        // calls it once the flag turns false.
        if (!networkStateManager.hasRegisteredNetworkError.value) {
            onNetworkHasNotErrors()
        } else {
            CoroutineScope(dispatchers.default).launch {
                networkStateManager.refreshNetwork()
            }
        }
    }

}
