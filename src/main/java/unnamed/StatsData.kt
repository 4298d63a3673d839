package unnamed

/**
 * Pairs a stats event type with its value kept as text.
 */
data class StatsData(val type: StatsEventType, val value: String)
