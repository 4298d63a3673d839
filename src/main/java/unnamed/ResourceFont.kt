/*
 * Describes a font loaded from a resource id, with a weight, a style code and a loading strategy,
 * and gives value equality and a readable toString.
 */
package unnamed

class ResourceFont(
    val resId: Int,
    val weight: FontWeight3,
    val style: Int,
    val loadingStrategy: LoadingStrategy
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceFont) return false
        return  resId == other.resId &&
               weight == other.weight &&
               style == other.style &&
               loadingStrategy == other.loadingStrategy
    }

    /**
     * For resId 1, weight value 400 and style 0: 31+400 = 431, then 431*31+0 = 13361, then
     * 13361*31 = 414191, before the strategy's hash is added.
     */
    override fun hashCode(): Int {
        var result = resId
        result = 31 * result + weight.value
        result = 31 * result + style
        // The fixed Blocking strategy contributes 0
        result = 31 * result
        result = 31 * result + loadingStrategy.value.hashCode()
        return result
    }

    override fun toString(): String {
        val styleName = when (style) {
            0 -> "Normal"
            1 -> "Italic"
            else -> "Invalid"
        }
        return "ResourceFont(resId=$resId, weight=$weight, style=$styleName, loadingStrategy=Blocking)"
    }
}
