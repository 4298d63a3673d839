/*
 * Carries a nullable result and a nullable penalties result through EventResult, and toString
 * prints them under the ResultWithPenalties name.
 */
package unnamed

data class ResultWithPenalties3(override val result: String?, private val penaltiesResult: String?) : EventResult {
    override fun getPenaltiesResult(): String? {
        return penaltiesResult
    }

    override fun toString(): String {
        return "ResultWithPenalties(result=$result, penaltiesResult=$penaltiesResult)"
    }
}
