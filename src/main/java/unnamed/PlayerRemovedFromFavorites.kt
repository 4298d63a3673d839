/*
 * Implements ViewCallback as a value object holding a single text label.
 */
package unnamed

data class PlayerRemovedFromFavorites(val label: String) : ViewCallback
