/*
 * Holds the home and away info TextViews, looked up once from view.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel

import android.view.View
import android.widget.TextView
import zp.e4_2

class TeamInfoHolder(view: View) {
    @JvmField
    var homeInfo: TextView = view.findViewById(e4_2.k4)

    @JvmField
    var awayInfo: TextView = view.findViewById(e4_2.w)
}
