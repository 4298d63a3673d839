/*
 * Shows the list's first string in the first TextView and its second, if any, in the second
 * TextView, hiding that view otherwise; an empty list leaves both views untouched and further
 * strings are ignored.
 */
package eu.ralravik.RalraVik_cz.view

import android.view.View
import android.widget.TextView

import eu.ralravik.multiplatform.libs.sharedlib.ViewFiller

class StatisticsTextViewFiller: ViewFiller<List<String>, Pair<TextView, TextView>> {

    override fun fill(model: List<String>, viewHolder: Pair<TextView, TextView>) {
        model.takeIf { it.isNotEmpty() }?.let {
            viewHolder.first.text = it[0]
            if (it.size > 1) {
                viewHolder.second.text = it[1]
                viewHolder.second.visibility = View.VISIBLE
            } else {
                viewHolder.second.visibility = View.GONE
             }
        }
    }

}
