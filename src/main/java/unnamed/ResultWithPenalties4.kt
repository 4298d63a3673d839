/*
 * Pairs an optional result string with an optional penalties result.
 */
package unnamed

internal data class ResultWithPenalties(
    override val result: String?,
    override val penaltiesResult: String?,
) : ParticipantStatus
