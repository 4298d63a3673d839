/*
 * Implements ParticipantStatus by returning the stored nullable result and penalties result;
 * toString prints ResultWithPenalties.
 */
package unnamed

data class ResultWithPenalties5(
    private val result: String?,
    private val penaltiesResult: String?,
) : ParticipantStatus {
    override fun getResult(): String? = result

    override fun getPenaltiesResult(): String? = penaltiesResult

    override fun toString(): String = "ResultWithPenalties(result=$result, penaltiesResult=$penaltiesResult)"
}
