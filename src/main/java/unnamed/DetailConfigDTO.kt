package unnamed

// The primary constructor keeps the property order used by equals, hashCode and toString.
data class DetailConfigDTO private constructor(
    val topScorers: Boolean,
    val showMatchPrediction: Boolean,
    val firstLegEventId: String?,
    val showMissingPlayersSummary: Boolean,
    val showMissingPlayersLineups: Boolean,
) {
    /**
     * Takes firstLegEventId first and reorders it into the primary constructor, so positional
     * callers must follow this order.
     */
    constructor(
        firstLegEventId: String?,
        topScorers: Boolean,
        showMatchPrediction: Boolean,
        showMissingPlayersSummary: Boolean,
        showMissingPlayersLineups: Boolean,
    ) : this(topScorers, showMatchPrediction, firstLegEventId, showMissingPlayersSummary, showMissingPlayersLineups)
}
