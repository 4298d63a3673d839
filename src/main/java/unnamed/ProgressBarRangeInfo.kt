/*
 * Pairs a progress value with a range and rejects a NaN current value at construction. Equality
 * and hashing both use current and range.
 */
package unnamed

class ProgressBarRangeInfo(
    val current: Float,
    val range: f53
) {
    companion object {
        @JvmField
        val DEFAULT: ProgressBarRangeInfo = ProgressBarRangeInfo(0.0f, f53(0.0f))
    }

    init {
        val isNaN = current.isNaN()
        // Checked here because equals compares current with ==, and NaN never equals itself.
        require(!isNaN) { "current must not be NaN" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressBarRangeInfo) return false
        return current == other.current && range == other.range
    }

    // steps is always 0, so it only adds the final multiplication
    override fun hashCode(): Int {
        var result = current.hashCode()
        result = result * 31 + range.hashCode()
        return result * 31
    }

    override fun toString(): String =
        "ProgressBarRangeInfo(current=$current, range=$range, steps=0)"
}
