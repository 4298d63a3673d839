/*
 * Holds a result, a stage result and a current game result, each nullable, and compares them by
 * value over all three.
 */
package unnamed

internal class ServeResult internal constructor(
    override val result: String?,
    val stageResult: String?,
    val currentGameResult: String?
) : ResultHolder {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServeResult) return false
        if (result != other.result) return false
        if (stageResult != other.stageResult) return false
        if (currentGameResult != other.currentGameResult) return false
        return true
    }

    override fun hashCode(): Int {
        // Named result1 so it does not shadow the result property; each null field contributes 0,
        // so three nulls hash to 0.
        var result1 = result?.hashCode() ?: 0
        result1 = 31 * result1 + (stageResult?.hashCode() ?: 0)
        result1 = 31 * result1 + (currentGameResult?.hashCode() ?: 0)
        return result1
    }

    /**
     * The output is labelled Serve.
     */
    override fun toString(): String =
        "Serve(result=$result, stageResult=$stageResult, currentGameResult=$currentGameResult)"

}
