/*
 * Pairs an opening string with the value, active flag, participant id and change that both
 * interfaces declare.
 */
package unnamed

data class Yes(
    val __typename: String,
    override val value: String?,
    val opening: String?,
    override val active: Boolean?,
    override val eventParticipantId: String?,
    override val change: TypedChange3?,
) : DrawData, OddsOutcome
