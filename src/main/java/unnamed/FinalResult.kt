/*
 * Holds optional final result fields. hasResult is true when any of the three is non-null.
 */
package unnamed

data class FinalResult(
    override val result: String?,
    val finalRoundNumber: Int?,
    val finalResultType: FinalResultType?
) : ResultHolder {

    override fun hasResult(): Boolean = !((finalRoundNumber == null) && (finalResultType == null) && (result == null))
}
