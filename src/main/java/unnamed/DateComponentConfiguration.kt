/*
 * Text labels for relative days and for full and short weekday names.
 */
package unnamed

data class DateComponentConfiguration(
    val justNow: String,
    val today: String,
    val yesterday: String,
    val namesOfWeekDays: List<String>,
    val namesOfWeekDaysShort: List<String>,
)
