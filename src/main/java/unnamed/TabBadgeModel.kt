package unnamed

/**
 * Holds a tab's text, a live flag and a mutable event count, and all three are used by equals and
 * hashCode.
 */
class TabBadgeModel(
    val tabText: String,
    val isLive: Boolean,
) {
    /**
     * This field is mutable and part of hashCode, so changing it while the model sits in a
     * hash-based set or map changes its hash.
     */
    var eventCount: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabBadgeModel) return false
        return tabText == other.tabText &&
                isLive == other.isLive &&
                eventCount == other.eventCount
    }

    override fun hashCode(): Int {
        var result = tabText.hashCode()
        result = (31 * result) + isLive.hashCode()
        result = (31 * result) + eventCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabBadgeModel(tabText=$tabText, isLive=$isLive, eventCount=$eventCount)"
    }
}
