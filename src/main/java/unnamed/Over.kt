/*
 * Over record whose value, active, eventParticipantId and change fields implement its two
 * interfaces.
 */
package unnamed

data class Over(
    val __typename: String,
    override val value: String?,
    val opening: String?,
    override val active: Boolean?,
    override val eventParticipantId: String?,
    override val change: ChangeRecord?
) : DrawBase, ResultCallback7
