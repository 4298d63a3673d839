package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.view.OnClickListener
import eu.ralravik.multiplatform.ui.view.Visibility

/**
 * The duel's participants: the names the sport's TeamInfoType gives (players for home, teams for away) in the
 * labels; a tap on a name opens that participant (position 0 home, 1 away). The info views stay hidden: no team info
 * type of this version adds a second line.
 */
class DuelParticipantsUIComponent(
    private val holder: DuelParticipantsHolder
) : UIComponent<DuelParticipantsModel, HeaderActions> {

    private var actionListener: HeaderActions? = null

    override fun update(data: DuelParticipantsModel) {
        with(holder) {
            homeLabel.setText(data.players)
            awayLabel.setText(data.teams)
            homeInfo.setVisibility(Visibility.GONE)
            awayInfo.setVisibility(Visibility.GONE)
            // the participant's own id (the team's, as its page asks for it), not the match participant's
            homeLabel.setOnClickListener(participantClick(0, data.home.participants.firstOrNull()?.id ?: data.home.id))
            awayLabel.setOnClickListener(participantClick(1, data.away.participants.firstOrNull()?.id ?: data.away.id))
        }
    }

    // The listener is read on the tap, so one set after the update still gets it.
    private fun participantClick(position: Int, participantId: String) = object : OnClickListener {
        override fun onClick() {
            actionListener?.onParticipantImageClick(position, participantId)
        }
    }

    override fun setActionListener(actionListener: HeaderActions) {
        this.actionListener = actionListener
    }
}
