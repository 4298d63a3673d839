package unnamed

/**
 * An odds outcome that keeps an opening value beside the current value.
 */
data class Yes(
    val __typename: String,
    override val value: String?,
    val opening: String?,
    override val active: Boolean?,
    override val eventParticipantId: String?,
    override val change: Change6?
): DrawData, OddsOutcome
