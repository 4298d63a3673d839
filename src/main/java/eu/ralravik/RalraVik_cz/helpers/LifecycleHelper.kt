package eu.ralravik.RalraVik_cz.helpers

import androidx.lifecycle.Lifecycle

/**
 * Runs work that comes back later (an answer of the network) only while the screen's lifecycle
 * is not destroyed.
 */
class LifecycleHelper(private val lifecycle: Lifecycle) {

    fun runIfAlive(block: () -> Unit) {
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            block()
        }
    }
}
