/*
 * Holds the title and subtitle for a rating error state; two instances are equal when both strings
 * match.
 */
package unnamed

class RatingErrorStateConfiguration(
    val errorStateTitleTrans: String,
    val errorStateSubtitleTrans: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RatingErrorStateConfiguration) return false

        if (errorStateTitleTrans != other.errorStateTitleTrans) return false
        if (errorStateSubtitleTrans != other.errorStateSubtitleTrans) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is 31 * title hash + subtitle hash.
        var result = errorStateTitleTrans.hashCode()
        result = 31 * result + errorStateSubtitleTrans.hashCode()
        return result
    }

    /**
     * Prints under the name EventPlayerStatsRatingInfoWidgetProductConfiguration, not the class
     * name.
     */
    override fun toString() =
        "EventPlayerStatsRatingInfoWidgetProductConfiguration(" +
                "errorStateTitleTrans=$errorStateTitleTrans, " +
                "errorStateSubtitleTrans=$errorStateSubtitleTrans)"
}
