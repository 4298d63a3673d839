/*
 * Mutable close-button state: visibility plus the collapsed window's current position.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

data class CloseButtonViewModel(
        var isVisible: Boolean,
        var collapsedWindowPosX: Int,
        var collapsedWindowPosY: Int
)
