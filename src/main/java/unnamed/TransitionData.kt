/*
 * Holds the parts of a transition (fade, slide, size change, scale, a hold flag and extra
 * effects). Its hand-written hashCode and toString also account for a veil slot that is fixed at
 * null.
 */
package unnamed

data class TransitionData (
    val fade: gr8? = null,
    val slide: azm? = null,
    val changeSize: av2? = null,
    val scale: kzl? = null,
    val hold: Boolean = false,
    val effectsMap: Map<String, Any> = emptyMap(),
) {
    /**
     * Folds each field in order with the multiplier 31, with nulls counting as 0; with all
     * defaults, every step gives 0 until hold, where false hashes to 1237, and the empty map adds
     * 0, so the result is 38347.
     */
    override fun hashCode(): Int {
        var result = fade?.hashCode() ?: 0
        result = 31 * result + (slide?.hashCode() ?: 0)
        result = 31 * result + (changeSize?.hashCode() ?: 0)
        result = 31 * result + (scale?.hashCode() ?: 0)
        // The veil is always null and adds nothing but its multiplier
        result = 31 * result
        result = 31 * result + hold.hashCode()
        result = 31 * result + effectsMap.hashCode()
        return result
    }

    /**
     * Prints veil=null as a fixed literal between scale and hold.
     */
    override fun toString(): String {
        return "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize +
                ", scale=" + scale + ", veil=null, hold=" + hold + ", effectsMap=" + effectsMap + ")"
    }
}
