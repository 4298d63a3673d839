/*
 * RelativeLayout params that position a view against a named anchor item or, when none is found,
 * against the parent, carrying X and Y weights that start at 1.
 */
package unnamed

import android.view.View
import android.widget.RelativeLayout

/**
 * Extension of LayoutParams with anchor ViewItems as a source of constraints
 */
internal class WeightedLayoutParams(val initialWidth: Int, val initialHeight: Int) : RelativeLayout.LayoutParams(initialWidth, initialHeight) {
    var weightX: Float = 1f
    var weightY: Float = 1f

    fun addAnchorRule(topAnchorRule: AnchorRule?, leftSide: Int, topLeftVerb: Int, bottomLeftVerb: Int, parentLeftVerb: Int, allItems: List<AnchorItem>) {
        // A null rule adds no rule at all.
        topAnchorRule ?: return
        val topAnchorName = topAnchorRule.name
        // A null or empty name skips the search. Otherwise the first item whose key matches wins,
        // and every item checked up to that match must be an AnchorViewItem or the cast throws.
        val topAnchorView: View? = if (topAnchorName.isNullOrEmpty()) null else (allItems.firstOrNull { (it as AnchorViewItem).info.key == topAnchorName } as AnchorViewItem?)?.view

        if (null != topAnchorView) {
            // A side equal to leftSide picks topLeftVerb, and any other side picks bottomLeftVerb;
            // an anchor with id 7 gives addRule(verb, 7). Without an anchor view, the parent verb
            // is added with no subject.
            val verb = if (topAnchorRule.side == leftSide) topLeftVerb else bottomLeftVerb
            addRule(verb, topAnchorView.id)
        } else {
            addRule(parentLeftVerb)
        }
    }
}
