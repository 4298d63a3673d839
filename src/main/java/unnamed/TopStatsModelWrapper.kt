/*
 * Bundles a top stats model with live and momentum flags and an event id, and compares by value
 * over all four.
 */
package unnamed

class TopStatsModelWrapper(
        val topStatsModel: TopStatsModel,
        val isLive: Boolean,
        val isMomentumEnabled: Boolean,
        val eventId: String
) {
    /**
     * The same stats under a different eventId, or with either flag changed, make two wrappers
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopStatsModelWrapper) return false

        if (topStatsModel != other.topStatsModel) return false
        if (isLive != other.isLive) return false
        if (isMomentumEnabled != other.isMomentumEnabled) return false
        if (eventId != other.eventId) return false

        return true
    }

    /**
     * The hash mirrors equals field by field.
     */
    override fun hashCode(): Int {
        var result = topStatsModel.hashCode()
        result = 31 * result + isLive.hashCode()
        result = 31 * result + isMomentumEnabled.hashCode()
        result = 31 * result + eventId.hashCode()
        return result
    }

    /**
     * Prints under the label Model.
     */
    override fun toString(): String {
        return "Model(topStatsModel=${topStatsModel}, isLive=$isLive, isMomentumEnabled=$isMomentumEnabled, eventId=$eventId)"
    }

}
