/*
 * Immutable pair of a nullable result string and a nullable penalties string.
 */
package unnamed

/**
 * Container for results with penalties
 */
public data class ResultWithPenalties2(
    val result: String?,
    val penaltiesResult: String?,
) {
    /**
     * Replaces the generated text so it prints ResultWithPenalties, not the class name.
     */
    override fun toString(): String =
        "ResultWithPenalties(result=$result, penaltiesResult=$penaltiesResult)"
}
