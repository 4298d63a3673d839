/*
 * Fills the match-history score row entirely in fillAfterChildren. SCORE nodes write one
 * participant's VALUE with its IS_CHANGED flag. ROW_SCORE nodes set who serves and who lost
 * service. fillBeforeChildren does no filling and returns true for every node.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchHistory

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyValue
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeFiller

class MatchHistoryScoreNodeFiller : NodeFiller<MatchHistoryScoreView> {

    override fun fillAfterChildren(node: Node, view: MatchHistoryScoreView) {
        when(node.type) {
            NodeType.SCORE -> {
                val participantType = PropertyValue.getParticipantType(node.getProperty(PropertyType.PARTICIPANT_TYPE))
                // The participant type and the changed flag are both decoded through
                // PropertyValue, while the raw VALUE string is passed on unchanged.
                view.fillScore(participantType, node.getProperty(PropertyType.VALUE), PropertyValue.isTrue(node.getProperty(PropertyType.IS_CHANGED)))
            }
            NodeType.ROW_SCORE -> {
                // The service and service-lost participants come from separate properties and are
                // filled one after the other, each converted by PropertyValue.getParticipantType.
                val serviceParticipantType = PropertyValue.getParticipantType(node.getProperty(PropertyType.SERVICE_PARTICIPANT_TYPE))
                view.fillService(serviceParticipantType)
                val serviceLostParticipantType = PropertyValue.getParticipantType(node.getProperty(PropertyType.SERVICE_LOST_PARTICIPANT_TYPE))
                view.fillServiceLost(serviceLostParticipantType)
            }
            else -> {}
        }
    }

    override fun fillBeforeChildren(node: Node, view: MatchHistoryScoreView): Boolean {
        return true
    }
}
