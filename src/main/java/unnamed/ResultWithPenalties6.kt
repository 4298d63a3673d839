/*
 * Participant status holding a nullable result and penalties result, exposed through
 * ParticipantStatus getters.
 */
package unnamed

data class ResultWithPenalties6(
    private val result: String?,
    private val penaltiesResult: String?,
) : ParticipantStatus {
    override fun getResult(): String? = result
    override fun getPenaltiesResult(): String? = penaltiesResult

    override fun toString(): String =
        "ResultWithPenalties(result=$result, penaltiesResult=$penaltiesResult)"
}
