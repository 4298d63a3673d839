package unnamed

class RippleConfiguration(
    val color: Long,
    val rippleAlpha: RippleAlpha?,
    // accepted from callers but not read by this class
    flags: Int,
) {
    /**
     * flags is not kept or compared, so instances differing only in flags are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RippleConfiguration) return false
        if (color != other.color) return false
        if (rippleAlpha != other.rippleAlpha) return false
        return true
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        // the always-null focus slot contributes only a factor of 31
        result = (961 * result) + (rippleAlpha?.hashCode() ?: 0)
        return result
    }

    /**
     * focus always prints as null, matching the null slot in hashCode.
     */
    override fun toString(): String {
        return "RippleConfiguration(" +
            "color=${ColorConstants.format(color)}, " +
            "focus=null, " +
            "rippleAlpha=$rippleAlpha" +
            ")"
    }
}
