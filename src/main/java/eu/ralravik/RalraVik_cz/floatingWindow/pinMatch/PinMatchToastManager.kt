/*
 * Contract for the toasts on pinning, unpinning and the pinned-match limit.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.pinMatch

interface PinMatchToastManager {
    fun showEventPinnedToast()

    fun showEventUnpinnedToast()

    fun showMaxEventsPinnedToast()
}
