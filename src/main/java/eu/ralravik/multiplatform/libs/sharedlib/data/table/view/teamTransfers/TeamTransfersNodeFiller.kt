/*
 * Fills a team transfer row view from a row node and its team and player column nodes. The row
 * node sets the direction icon, the bracketed transfer type and a formatted date. A team column
 * fills the home or away logo holder according to its team type. A player column fills the player
 * holder and makes the row's root view report that player's id when clicked. Only the row node
 * returns true; column nodes and any other nodes return false, and fillAfterChildren does nothing.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.teamTransfers

import eu.ralravik.multiplatform.libs.sharedlib.ViewFiller
import eu.ralravik.multiplatform.libs.sharedlib.data.participant.ParticipantType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyValue
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeFiller
import eu.ralravik.multiplatform.libs.sharedlib.filler.logoName.LogoNameHolder
import eu.ralravik.multiplatform.libs.sharedlib.filler.logoName.LogoNameModel
import eu.ralravik.multiplatform.libs.sharedlib.filler.logoName.LogoNameModelFactory
import eu.ralravik.multiplatform.libs.sharedlib.utils.NumberUtils
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.TimeFactory
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.formatter.TimeFormatterFactory
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPView

/**
 * Filler for TeamTransfersTransferView
 *
 * @param logoNameFiller - for fill logos of team and player
 * @param timeFactory - for current time instance
 * @param onClickListener - OnPlayerClickListener instance for processing onClick of player
 */
open class TeamTransfersNodeFiller(
        private val logoNameFiller: ViewFiller<LogoNameModel, LogoNameHolder>,
        private val logoNameModelFactory: LogoNameModelFactory,
        private val timeFactory: TimeFactory,
        private val timeFormatterFactory: TimeFormatterFactory,
        private val onClickListener: OnPlayerClickListener): NodeFiller<TeamTransfersTransferView> {

    override fun fillBeforeChildren(node: Node, view: TeamTransfersTransferView): Boolean {
        when (node.type) {
            NodeType.ROW_TEAM_TRANSFER -> {
                // Stays -1 when the direction is neither IN nor OUT; the match is exact and
                // case-sensitive, so a value like "In" keeps -1.
                var icon = -1
                if(node.getProperty(PropertyType.TRANSFER_DIRECTION) == IN) {
                    icon = 103
                } else if(node.getProperty(PropertyType.TRANSFER_DIRECTION) == OUT) {
                    icon = 102
                }
                view.imageViewTransferDirection.setImageIcon(icon, null)
                // If the property is null, Kotlin string concatenation renders it as "(null)".
                view.textViewTransferType.setText("(" + node.getProperty(PropertyType.TRANSFER_TYPE)  +")")
                // The parsed value is treated as seconds and multiplied by a Long, so the product
                // is computed in Long: 2,200,000 seconds gives 2,200,000,000 milliseconds, which
                // would overflow an Int. The current local time from timeFactory is passed along
                // with it.
                view.textViewTransferDate.setText(timeFormatterFactory.dateOrYear().format(NumberUtils.parseIntSafe(node.getProperty(PropertyType.DATE)) * (1000).toLong(), timeFactory.currentTimeLocal()))
                return true
            }
            NodeType.NODE_COL_TEAM -> {
                val teamType = PropertyValue.getParticipantType(node.getProperty(PropertyType.TEAM_TYPE))
                val logo = logoNameModelFactory.createLogoNameModel(node.getProperty(PropertyType.PARTICIPANT_IMAGE), node.getProperty(PropertyType.VALUE))
                // Only HOME selects the home holder; any other team type, including an
                // unrecognised one, fills the away holder.
                val logoNameHolder = if (teamType == ParticipantType.HOME) {
                    view.logoNameHolderTeamHome
                } else {
                    view.logoNameHolderTeamAway
                }
                logoNameFiller.fill(logo!!, logoNameHolder!!)
                return false
            }
            NodeType.NODE_COL_PLAYER -> {
                val logo = logoNameModelFactory.createLogoNameModel(node.getProperty(PropertyType.PARTICIPANT_IMAGE), node.getProperty(PropertyType.VALUE))
                // Read at fill time and captured by the listener, so a click reports this node's
                // id.
                val participantId = node.getProperty(PropertyType.PARTICIPANT_ID)
                view.root.setOnClickListener(object : CPView.OnClickListener {
                    override fun onClick() {
                        onClickListener.onClick(participantId)
                    }
                })
                logoNameFiller.fill(logo, view.logoNameHolderPlayer!!)
                return false
            }
            else -> return false
        }
    }

    override fun fillAfterChildren(node: Node, view: TeamTransfersTransferView) {
        // nothing
    }

    interface OnPlayerClickListener {
        fun onClick(participantId: String)
    }

    companion object {
        private const val IN = "in"
        private const val OUT = "out"
    }

}
