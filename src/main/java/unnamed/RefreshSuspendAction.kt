/*
 * Scrolls forward by speed items from the current index, then moves window focus toward direction.
 */
package unnamed

suspend fun refreshSuspendAction(
    composeSpacing: ComposeSpacing,
    speed: Int,
    focusManager: FocusManager,
    direction: Int
) {
    val scrollOffset = composeSpacing.getCurrentIndex() + speed
    composeSpacing.scrollTo(scrollOffset)
    (focusManager as WindowFocus).setFocus(direction, true)
}
