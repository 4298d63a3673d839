package unnamed

class IntrinsicSizeMeasurable(
    val source: ScrollableOwner,
) : Modifier3 {
    override fun getMinIntrinsicWidth(density: Density2): Int {
        // A NaN scroll value falls back to 0, and the result is clamped at 0. For example, 12.7
        // gives 12 and -3.2 gives 0.
        return (source.scrollState.floatState.value().takeIf { !it.isNaN() }?.toInt() ?: 0).coerceAtLeast(0)
    }

    /**
     * The other three intrinsic sizes are fixed at 0, so only the minimum width follows the scroll
     * state.
     */
    override fun getMinIntrinsicHeight(density: Density2, layoutDirection: LayoutDirection): Int {
        return 0
    }

    override fun getMaxIntrinsicWidth(density: Density2): Int {
        return 0
    }

    override fun getMaxIntrinsicHeight(density: Density2, layoutDirection: LayoutDirection): Int {
        return 0
    }

    /**
     * Equality and hashCode depend only on source.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntrinsicSizeMeasurable) return false
        return source == other.source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
