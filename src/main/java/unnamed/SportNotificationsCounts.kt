/*
 * Result holding a map of counts, printed as sportsNotificationsCountsMap.
 */
package unnamed

data class SportNotificationsCounts(val counts: Map<*, *>) : SportNotificationsResult() {
    override fun toString(): String {
        return "SportNotificationsCounts(sportsNotificationsCountsMap=$counts)"
    }
}
