/*
 * Value holder for one side of a statistic: texts, percentage and bigger-value flag.
 */
package unnamed

data class StatisticsOneSideDataModel(
    val value: String?,
    val extraValue: String?,
    val percentage: Float,
    val isBiggerValue: Boolean
)
