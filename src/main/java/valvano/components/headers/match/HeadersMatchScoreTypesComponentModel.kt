/*
 * Wraps a match score for the header's score stage. Equality and hashing look only at score, so
 * models with equal scores compare equal whatever their component keys.
 */
package valvano.components.headers.match

import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.Duel

class HeadersMatchScoreTypesComponentModel(
    val score: Duel
) : BaseComponentModel() {
    /**
     * The key comes from the class alone, so every instance starts with the same key until
     * setComponentKey replaces it.
     */
    private var componentKey: String = ClassNames.componentKeyFor(HeadersMatchScoreTypesComponentModel::class.java)
    override fun getComponentKey(): String = componentKey
    override fun setComponentKey(key: String) { componentKey = key }

    override fun getStageKey(): String = "event_detail_score"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is HeadersMatchScoreTypesComponentModel) return false

        if (score != other.score) return false

        return true
    }

    // Home and away serve are always null, each adding a factor of 31
    override fun hashCode(): Int {
        // 961 is 31 times 31; a large score hash overflows and wraps, which hashing tolerates.
        var result = score.hashCode() * 961
        return result
    }

    override fun toString(): String =
        "HeadersMatchScoreTypesComponentModel(score=$score, homeServe=null, awayServe=null)"
}
