/*
 * Wraps a refreshable component so that each update renders the data once and, if the component
 * allows refreshing, starts a coroutine through the injected launcher. That coroutine re-renders
 * the same data every ttlInMillis until it is cancelled. Each new update cancels the previous loop
 * first.
 */
package eu.ralravik.multiplatform.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class LoopUIComponent<in M, in ACTION>(private val uiComponent: RefreshableUIComponent<M, ACTION>, private val launcher: (suspend CoroutineScope.() -> Unit) -> Job, private val ttlInMillis: Long = TTL_ONE_SECOND) :
    UIComponent<M, ACTION> {

    companion object {
        const val TTL_ONE_SECOND : Long = 1000
    }
    private var job: Job? = null

    /**
     * Delay used between refreshes; it is internal and mutable so code in the module can replace
     * the wait.
     */
    internal var coDelay: suspend (timeMillis: Long) -> Unit = {
        delay(it)
    }

    override fun update(data: M) {
        job?.cancel()
        uiComponent.update(data)
        job = when (uiComponent.canBeRefreshed()) {
            true -> {
                launcher {
                    while (isActive) {
                        coDelay(ttlInMillis)
                        // Checked again after every wait: a false result skips that tick, but the
                        // loop keeps running until the job is cancelled.
                        if (uiComponent.canBeRefreshed()) {
                            uiComponent.update(data)
                        }
                    }
                }
            }
            false -> null
        }
    }

    override fun setActionListener(actionListener: ACTION) {
        uiComponent.setActionListener(actionListener)
    }

    interface RefreshableUIComponent<in M, in ACTION> : UIComponent<M, ACTION> {
        fun canBeRefreshed(): Boolean
    }
}
