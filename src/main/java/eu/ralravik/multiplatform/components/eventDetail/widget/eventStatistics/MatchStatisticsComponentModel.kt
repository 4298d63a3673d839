package eu.ralravik.multiplatform.components.eventDetail.widget.eventStatistics

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * One statistics row of a match: its title and the values of the home and away side.
 */
data class MatchStatisticsComponentModel(
    val title: String,
    val home: StatisticsOneSideDataModel,
    val away: StatisticsOneSideDataModel,
) : EmptyConfigUIComponentModel {

    /**
     * percentage (0 to 1) and isBiggerValue describe one side's share, and the two strings may be
     * null.
     */
    data class StatisticsOneSideDataModel(
        val value: String?,
        val extraValue: String?,
        val percentage: Float,
        val isBiggerValue: Boolean
    )
}
