/*
 * Carries one draw entry's value, opening value, active flag, participant id and change data.
 */
package unnamed

data class No(
    val __typename: String, override val value: String?, val opening: String?,
    override val active: Boolean?, override val eventParticipantId: String?,
    override val change: ChangeData?
) : DrawData, PlayerStatsSource
