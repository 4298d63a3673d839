/*
 * Resolves a head-to-head event row's child views once, from root. It also fills a c_2.a_2 holder
 * with the name and result views, and hides three views. The view with id D1 must exist in root,
 * but Q1 and C1 are hidden only if present.
 */
package eu.ralravik.RalraVik_cz.view

import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateHolder
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconHolder
import zp.e4_2

class EventH2HRowHolder(var root: View) {

    val mgIconOrDateHolder: MgIconOrDateHolder
    val participantImageHome: ImageLoaderView?
    val participantImageAway: ImageLoaderView?
    val eventViewHolder: c_2.a_2
    val winLoseIconHolder: WinLoseIconHolder
    val eventStage: TextView

    init {
        mgIconOrDateHolder = MgIconOrDateHolder(root)
        participantImageHome = root.findViewById(e4_2.e7)
        participantImageAway = root.findViewById(e4_2.d7)
        eventViewHolder = c_2.a_2()
        winLoseIconHolder = WinLoseIconHolder(root)
        eventStage = root.findViewById(e4_2.E1)
        eventViewHolder.homeName = root.findViewById(e4_2.b4)
        eventViewHolder.awayName = root.findViewById(e4_2.n)
        eventViewHolder.homeResultCurrent = root.findViewById(e4_2.M1)
        eventViewHolder.awayResultCurrent = root.findViewById(e4_2.J1)
        eventViewHolder.resultRoot = root.findViewById(e4_2.I1)

        root.findViewById<View>(e4_2.D1).visibility = View.GONE
        val hideableView = root.findViewById<View>(e4_2.Q1)
        hideableView?.visibility = View.GONE
        val timeSide = root.findViewById<View>(e4_2.C1)
        timeSide?.visibility = View.GONE
    }
}
