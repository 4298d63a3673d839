/*
 * Holds a tab's analytics event, id and title. Equality needs all three to match, and the hash
 * folds them in that order with multiplier 31, consistent with equals.
 */
package unnamed

class TabItem(
    val analyticsEventType: AnalyticsEvent2,
    val id: String,
    val title: String
) {
    override fun equals(other: Any?) = this === other || other is TabItem &&
            analyticsEventType == other.analyticsEventType &&
            id == other.id &&
            title == other.title

    override fun hashCode() = 31 * (31 * analyticsEventType.hashCode() + id.hashCode()) + title.hashCode()

    override fun toString() = "TabItem(analyticsEventType=$analyticsEventType, id=$id, title=$title)"
}
