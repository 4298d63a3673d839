/*
 * Odds entry named by __typename, with optional value, opening, active flag, participant and
 * change.
 */
package unnamed

data class Under(
    val __typename: String,
    override val value: String?,
    val opening: String?,
    override val active: Boolean?,
    override val eventParticipantId: String?,
    override val change: UnderChange?,
) : DrawData, ContentSource
