/*
 * Pairs window bounds, held as RectBounds, with a display density, and can turn the bounds back
 * into an Android Rect.
 */
package unnamed

import android.graphics.Rect

class WindowMetrics2(val bounds: RectBounds, val density: Float) {
    /**
     * The secondary constructor takes density first, the reverse of the primary constructor's
     * order.
     */
    constructor(density: Float, rect: Rect) : this(RectBounds(rect), density)

    fun toRect(): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so a subclass instance never equals a WindowMetrics2.
        if (javaClass != other?.javaClass) return false
        other as WindowMetrics2
        if (bounds != other.bounds) return false
        return density == other.density
    }

    override fun hashCode(): Int {
        return 31 * bounds.hashCode() + density.hashCode()
    }

    override fun toString(): String {
        // The bounds are printed under the label _bounds.
        return "WindowMetrics(_bounds=$bounds, density=$density)"
    }
}
