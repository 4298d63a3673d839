/*
 * Holds a timing snapshot: a required stage with optional elapsed minute and second, display text
 * and added time.
 */
package unnamed

internal data class TimeFrame2(
        val __typename: String,
        val eventStage: Int,
        val elapsedMinute: Int?,
        val elapsedSecond: Int?,
        val displayTime: String?,
        val addedTime: Int?
) {
    override fun toString(): String =
            "TimeFrame(__typename=$__typename, eventStage=$eventStage, elapsedMinute=$elapsedMinute, " +
                    "elapsedSecond=$elapsedSecond, displayTime=$displayTime, addedTime=$addedTime)"
}
