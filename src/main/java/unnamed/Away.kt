/*
 * Immutable odds outcome holding current and opening values, an active flag, a participant id and
 * a change; its toString prints the typename field as __typename.
 */
package unnamed

data class Away(
    val typename: String,
    override val value: String?,
    val opening: String?,
    override val active: Boolean?,
    override val eventParticipantId: String?,
    override val change: AwayChange?,
) : OddsOutcome, ValueHolder {
    override fun toString(): String = "Away(__typename=$typename, value=$value, opening=$opening, active=$active, eventParticipantId=$eventParticipantId, change=$change)"
}
