/*
 * Keeps references to the views of one duel event row: the root, both names, the results and the
 * optional penalty results. The first four are lateinit and must be assigned before equals,
 * hashCode or toString runs, or those calls throw. The away result and both penalty views are
 * nullable and may stay unset.
 */
package unnamed

import android.view.View
import android.widget.TextView

internal class DuelEventHighlighterHolder {

    lateinit var rootView: View
    lateinit var homeName: TextView
    lateinit var awayName: TextView
    lateinit var homeResult: TextView
    var awayResult: TextView? = null
    var homeResultPenalties: TextView? = null
    var awayResultPenalties: TextView? = null

    /**
     * Views are compared with their own equals, which for Android views is identity, so two
     * holders match only when they point at the same view objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DuelEventHighlighterHolder) return false
        if (rootView != other.rootView) return false
        if (homeName != other.homeName) return false
        if (awayName != other.awayName) return false
        if (homeResult != other.homeResult) return false
        if (awayResult != other.awayResult) return false
        if (homeResultPenalties != other.homeResultPenalties) return false
        if (awayResultPenalties != other.awayResultPenalties) return false
        return true
    }

    /**
     * Seeds from the root view and folds each further view in with 31, counting an unset nullable
     * view as 0.
     */
    override fun hashCode(): Int {
        var result = rootView.hashCode()
        result = 31 * result + homeName.hashCode()
        result = 31 * result + awayName.hashCode()
        result = 31 * result + homeResult.hashCode()
        result = 31 * result + (awayResult?.hashCode() ?: 0)
        result = 31 * result + (homeResultPenalties?.hashCode() ?: 0)
        result = 31 * result + (awayResultPenalties?.hashCode() ?: 0)
        return result
    }

    /**
     * The root view is printed under the label root.
     */
    override fun toString(): String {
        return "DuelEventHighlighterHolder(" +
            "root=$rootView, " +
            "homeName=$homeName, " +
            "awayName=$awayName, " +
            "homeResult=$homeResult, " +
            "awayResult=$awayResult, " +
            "homeResultPenalties=$homeResultPenalties, " +
            "awayResultPenalties=$awayResultPenalties" +
            ")"
    }

}
