/*
 * Stores one statistic as a type, a display label and an integer raw value.
 */
package unnamed

data class Statistic(
    val type: String,
    val label: String,
    val rawValue: Int,
)
