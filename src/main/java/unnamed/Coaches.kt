/*
 * Groups a sort key with an optional list of players and a required list of player ids.
 */
package unnamed

internal data class Coaches(
    val sortKey: Int,
    val players: List<*>?,
    val playerIds: ArrayList<*>,
)
