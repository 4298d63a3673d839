/*
 * Pairs a season id with optional points as a data class value.
 */
package unnamed

data class Season(
    val id: String,
    val points: String?,
)
