/*
 * Binds a points row and exposes its single text view as a mutable Java field.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory

import android.view.View
import android.widget.TextView
import ft.PointsBinding

class MatchHistoryPointsViewHolder(view: View) {

    @JvmField
    var textPoints: TextView = PointsBinding.bind(view).textPoints
}
