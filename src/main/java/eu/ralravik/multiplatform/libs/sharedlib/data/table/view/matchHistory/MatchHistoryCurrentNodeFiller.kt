/*
 * Fills the match-history current-game row. For a ROW_CURRENT node it sets the current game text
 * and then marks which participant is serving. Other node types are ignored, and
 * fillBeforeChildren returns false for every node.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchHistory

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyValue
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeFiller

class MatchHistoryCurrentNodeFiller : NodeFiller<MatchHistoryCurrentView> {

    override fun fillBeforeChildren(node: Node, view: MatchHistoryCurrentView): Boolean {
        when(node.type) {
            NodeType.ROW_CURRENT -> {
                view.fillCurrentGameText()
                // The raw SERVICE_PARTICIPANT_TYPE property is converted to a participant type by
                // PropertyValue.getParticipantType before fillService receives it.
                val serviceParticipantIndex = PropertyValue.getParticipantType(node.getProperty(PropertyType.SERVICE_PARTICIPANT_TYPE))
                view.fillService(serviceParticipantIndex)
            }
            else -> {}
        }
        return false
    }

    override fun fillAfterChildren(node: Node, view: MatchHistoryCurrentView) {
    }
}
