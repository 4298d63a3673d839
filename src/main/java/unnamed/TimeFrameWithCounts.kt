/*
 * Carries exactly the fields of TimeFrame, with value equality from the data class.
 */
package unnamed

data class TimeFrameWithCounts(
        val __typename: String,
        val eventStage: Int,
        val elapsedMinute: Int?,
        val elapsedSecond: Int?,
        val displayTime: String?,
        val addedTime: Int?
) {

    /**
     * Prints the TimeFrame label rather than this class's name, so log output of both types looks
     * the same.
     */
    override fun toString(): String =
        "TimeFrame(__typename=$__typename, eventStage=$eventStage, elapsedMinute=$elapsedMinute, elapsedSecond=$elapsedSecond, displayTime=$displayTime, addedTime=$addedTime)"

}
