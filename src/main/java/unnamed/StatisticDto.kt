/*
 * Holds one statistic entry for a player with optional value, raw value and rank, printed as
 * StatisticDTO.
 */
package unnamed

data class StatisticDto(
    val subTypeId: String,
    val value: String?,
    val rawValue: String?,
    val rank: Int?,
    val sortKey: String,
    val playerId: String
) {
    override fun toString() = "StatisticDTO(subTypeId=$subTypeId, value=$value, rawValue=$rawValue, rank=$rank, sortKey=$sortKey, playerId=$playerId)"
}
