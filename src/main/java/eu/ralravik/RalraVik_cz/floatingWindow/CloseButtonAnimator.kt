/*
 * Contract for starting and stopping the close button's animation.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

interface CloseButtonAnimator {
    fun start()

    fun stop()
}
