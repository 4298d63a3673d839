/*
 * Pairs an optional painter with the error result of a failed load, and compares, hashes and
 * prints it by both.
 */
package unnamed

class PainterErrorResult(
    override val painter: PainterSource?,
    val result: ErrorWrapper
) : Provider2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterErrorResult) return false
        if (!this.painter.equals(other.painter)) return false
        if (!this.result.equals(other.result)) return false

        return true
    }

    /**
     * The hash is the painter hash times 31 plus the result hash, with 0 for a null painter.
     */
    override fun hashCode(): Int {
        var __result = 0
        __result = __result * 31 + (this.painter?.hashCode() ?: 0)
        __result = __result * 31 + this.result.hashCode()
        return __result
    }

    /**
     * Prints under the label Error.
     */
    override fun toString(): String = "Error(painter=${this.painter}, result=${this.result})"
}
