/*
 * Caches the views of one lineup row that shows a home player and an away player side by side.
 * Each player has a name, a flag and two incident text lines, and the parent is kept alongside the
 * row.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.list

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R

class PlayersRowViewHolder(@JvmField val root: View, @JvmField val parent: ViewGroup) {
    /**
     * Each lookup uses !!, so a missing id fails when the holder is built rather than when it is
     * bound.
     */
    @JvmField val homeName: TextView = root.findViewById(R.id.homeName)!!
    @JvmField val awayName: TextView = root.findViewById(R.id.awayName)!!
    @JvmField val homeFlag: ImageView = root.findViewById(R.id.homeFlag)!!
    @JvmField val awayFlag: ImageView = root.findViewById(R.id.awayFlag)!!
    @JvmField val homeIncidents: TextView = root.findViewById(R.id.homeIncidents)!!
    @JvmField val homeIncidentSecondRow: TextView = root.findViewById(R.id.homeIncidentSecondRow)!!
    @JvmField val awayIncidents: TextView = root.findViewById(R.id.awayIncidents)!!
    @JvmField val awayIncidentsSecondRow: TextView = root.findViewById(R.id.awayIncidentsSecondRow)!!
}
