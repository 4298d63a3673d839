/*
 * One statistics row: data type, incident name, and home and away values as text and integers.
 */
package unnamed

data class StatisticsRow(
    val statisticsDataType: StatisticsDataType,
    val incidentName: String,
    val valueHome: String,
    val valueAway: String,
    val valueRawHome: Int,
    val valueRawAway: Int,
) {
    /**
     * Prints the class under the shorter name Row.
     */
    override fun toString() =
        "Row(statisticsDataType=$statisticsDataType, incidentName=$incidentName, valueHome=$valueHome, " +
            "valueAway=$valueAway, valueRawHome=$valueRawHome, valueRawAway=$valueRawAway)"
}
