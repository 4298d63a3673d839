/*
 * One aggregated stat entry: a type id with optional display and raw values.
 */
package unnamed

data class PastMatchAggregatedStatsEntry(
    val typeId: String,
    val value: String?,
    val rawValue: String?
)
