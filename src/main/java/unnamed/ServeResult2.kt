/*
 * Holds three nullable result strings for a serve as a value type. Equality, hash code and text
 * use all three fields, but hasResult checks only result.
 */
package unnamed

class ServeResult2(
    val result: String?,
    val stageResult: String?,
    val currentGameResult: String?,
) : MatchResult4 {
    override fun hasResult() = result != null

    override fun toString(): String {
        return "Serve(result=$result, stageResult=$stageResult, currentGameResult=$currentGameResult)"
    }

    /**
     * Combines the three field hashes with multiplier 31, and null fields count as 0, so all-null
     * gives 0.
     */
    override fun hashCode(): Int {
        var result1 = result?.hashCode() ?: 0
        result1 = 31 * result1 + (stageResult?.hashCode() ?: 0)
        result1 = 31 * result1 + (currentGameResult?.hashCode() ?: 0)
        return result1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServeResult2) return false

        if (result != other.result) return false
        if (stageResult != other.stageResult) return false
        if (currentGameResult != other.currentGameResult) return false

        return true
    }
}
