/*
 * Per-sport notification state, with entries and pending flags keyed by Int.
 */
package unnamed

data class Model(
    val sportId: Int,
    val listNotifications: MutableMap<Int, FavoriteEntity>,
    val pendingNotifications: MutableMap<Int, Boolean>,
    val globallyDisabled: Boolean = false,
)
