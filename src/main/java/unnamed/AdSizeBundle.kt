/*
 * Immutable width, height and fluid-height flag, read from JSON field names, with value equality
 * over all three fields.
 */
package unnamed

class AdSizeBundle(
    @JsonName("width") val width: Int,
    @JsonName("height") val height: Int,
    @JsonName("is_fluid_height") val isFluid: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdSizeBundle) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (isFluid != other.isFluid) return false

        return true
    }

    /**
     * For example, width 320, height 50 and not fluid gives 320*31+50 = 9970, then 9970*31+0 =
     * 309070.
     */
    override fun hashCode(): Int {
        var result = width
        result = 31 * result + height
        result = 31 * result + (if (isFluid) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "AdSizeBundle(width=$width, height=$height, isFluid=$isFluid)"
    }
}
