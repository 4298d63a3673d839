/*
 * Holds one time frame; only __typename and eventStage are non-null.
 */
package unnamed

data class TimeFrame(
        val __typename: String,
        val eventStage: Int,
        val elapsedMinute: Int?,
        val elapsedSecond: Int?,
        val displayTime: String?,
        val addedTime: Int?
)
