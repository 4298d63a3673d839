/*
 * Gathers the views of a cycling detail header. It looks up the score card and event info views
 * directly and builds the score card and participant holders from the same parent.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel

import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.view.participant.ParticipantPageInfoViewHolder
import zp.e4_2

class CyclingViewHolder(parent : View) {
    @JvmField
    val scoreCard: View = parent.findViewById(e4_2.c9)
    /**
     * This is nullable, because the layout may lack the A1 view.
     */
    @JvmField
    val eventInfo: TextView? = parent.findViewById(e4_2.A1)
    @JvmField
    val scoreCardViewHolder: CyclingScoreCardViewHolder = CyclingScoreCardViewHolderImpl(parent)
    @JvmField
    val participantViewHolder: ParticipantPageInfoViewHolder = ParticipantPageInfoViewHolder(parent)
}
