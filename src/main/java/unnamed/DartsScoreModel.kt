/*
 * Holds a darts event's current leg result and points for the home and away sides, plus finished
 * and scheduled flags, as an immutable value.
 */
package unnamed

data class DartsScoreModel(
    val homeCurrentLegResult: String?,
    val awayCurrentLegResult: String?,
    val homeCurrentPoints: String?,
    val awayCurrentPoints: String?,
    val isFinished: Boolean,
    val isScheduled: Boolean,
) {
    /**
     * Folds the two flags first, then the four strings, into one 31-multiplier chain; a null
     * string contributes 0, so it hashes the same as a string whose hash is 0.
     */
    override fun hashCode(): Int {
        var result = isFinished.hashCode()
        result = result * 31 + isScheduled.hashCode()
        result = result * 31 + (homeCurrentLegResult?.hashCode() ?: 0)
        result = result * 31 + (awayCurrentLegResult?.hashCode() ?: 0)
        result = result * 31 + (homeCurrentPoints?.hashCode() ?: 0)
        result = result * 31 + (awayCurrentPoints?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the flags before the strings, matching the hash order rather than the constructor
     * order.
     */
    override fun toString(): String =
        "DartsScoreModel(isFinished=$isFinished, isScheduled=$isScheduled, " +
            "homeCurrentLegResult=$homeCurrentLegResult, awayCurrentLegResult=$awayCurrentLegResult, " +
            "homeCurrentPoints=$homeCurrentPoints, awayCurrentPoints=$awayCurrentPoints)"
}
