/*
 * Immutable record of one statistic value with its sort keys, player id and optional rank.
 */
package unnamed

data class StatsEntry(
    val __typename: String,
    val typeId: String,
    val value: String?,
    val rawValue: String?,
    val sortValue: String,
    val sortKey: String?,
    val playerId: String,
    val rank: Int?,
)
