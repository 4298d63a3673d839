/*
 * Groups everything that selects a typeface: family, weight, style, synthesis and a loader cache
 * key. Two requests match only when all five agree.
 */
package unnamed

public class TypefaceRequest(
    public val fontFamily: FontFamily2?,
    public val fontWeight: FontWeight3,
    public val fontStyle: Int,
    public val fontSynthesis: Int,
    public val resourceLoaderCacheKey: Any?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is TypefaceRequest &&
            this.fontFamily == other.fontFamily &&
            this.fontWeight == other.fontWeight &&
            this.fontStyle == other.fontStyle &&
            this.fontSynthesis == other.fontSynthesis &&
            this.resourceLoaderCacheKey == other.resourceLoaderCacheKey
    }

    /**
     * The weight is hashed by its numeric weight field, and style and synthesis add their Int
     * codes directly. A null family or cache key adds 0.
     */
    override fun hashCode(): Int {
        var result = fontFamily.hashCode()
        result = 31 * result + fontWeight.weight
        result = 31 * result + fontStyle
        result = 31 * result + fontSynthesis
        result = 31 * result + resourceLoaderCacheKey.hashCode()
        return result
    }

    /**
     * Only the listed codes are printed by name. For example, fontStyle=1 and fontSynthesis=2
     * print Italic and Style, while a synthesis code of 3 prints Invalid even though the value
     * itself is stored unchanged.
     */
    override fun toString(): String {
        val style = when (fontStyle) {
            0 -> "Normal"
            1 -> "Italic"
            else -> "Invalid"
        }

        val synthesis = when (fontSynthesis) {
            0 -> "None"
            1 -> "Weight"
            2 -> "Style"
            0xFFFF -> "All"
            else -> "Invalid"
        }

        return "TypefaceRequest(" +
            "fontFamily=$fontFamily, " +
            "fontWeight=$fontWeight, " +
            "fontStyle=$style, " +
            "fontSynthesis=$synthesis, " +
            "resourceLoaderCacheKey=$resourceLoaderCacheKey)"
    }
}
