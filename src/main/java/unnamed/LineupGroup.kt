/*
 * Immutable record tying a list of player ids to a group type, sortKey, transKey and optional
 * group number.
 */
package unnamed

data class LineupGroup(
    val groupType: String,
    val sortKey: Int,
    val playerIds: ArrayList<*>,
    val transKey: String,
    val lineupGroupNumber: Int?
)
