/*
 * Keys a single event by its id; two keys are equal exactly when their eventId strings are equal.
 */
package unnamed

data class LeagueResultsSingleEventKey(
    val eventId: String
)
