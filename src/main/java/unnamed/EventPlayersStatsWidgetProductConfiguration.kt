/*
 * Pairs overall and empty-state strings with an arrow-right icon and an empty-state icon.
 */
package unnamed

data class EventPlayersStatsWidgetProductConfiguration(
    val overallTrans: String,
    val emptyStateTrans: String,
    val arrowRightIcon: IncidentIcon,
    val emptyStateIcon: IncidentIcon,
)
