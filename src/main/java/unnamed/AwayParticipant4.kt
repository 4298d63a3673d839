/*
 * Holds one participant's current and opening values, active flag, participant id and change,
 * exposed through DrawData and ValueHolder.
 */
package unnamed

data class AwayParticipant4(
    val __typename: String,
    override val value: String?,
    val opening: String?,
    override val active: Boolean?,
    override val eventParticipantId: String?,
    override val change: ScrollEvent?
) : DrawData,  ValueHolder {

    /**
     * The printed label is "Away" rather than the class name, and every property appears in it.
     */
    override fun toString(): String =
        "Away(__typename=$__typename, value=$value, opening=$opening, active=$active, " +
            "eventParticipantId=$eventParticipantId, change=$change)"
}
