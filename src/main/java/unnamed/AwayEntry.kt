/*
 * Immutable record of one entry's value, opening value, active flag, participant id and state
 * change, exposed through DrawData and AwayValueEntry.
 */
package unnamed

data class AwayEntry(
    val typename: String,
    override val value: String?,
    val opening: String?,
    override val active: Boolean?,
    override val eventParticipantId: String?,
    override val change: StateChange?,
) : DrawData, AwayValueEntry {
    /**
     * Labels the output "Away" and prints the typename field under the key __typename.
     */
    override fun toString(): String =
        "Away(__typename=$typename, value=$value, opening=$opening, active=$active, " +
            "eventParticipantId=$eventParticipantId, change=$change)"
}
