/*
 * Writes the TEXT property of a ROW_CRICKET_OVER node into the over view and ignores other node
 * types. fillBeforeChildren returns false for every node and fillAfterChildren does nothing.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.liveComments

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeFiller

class LiveCommentsOverNodeFiller : NodeFiller<LiveCommentsOverView> {

    override fun fillBeforeChildren(
        node: Node,
        view: LiveCommentsOverView
    ): Boolean {
        when (node.type) {
            NodeType.ROW_CRICKET_OVER -> {
                // The property is passed on unchanged, so a missing TEXT reaches fillOverText as
                // null.
                view.fillOverText(node.getProperty(PropertyType.TEXT))
            }
            else -> {
            }
        }
        return false
    }

    override fun fillAfterChildren(
        node: Node,
        view: LiveCommentsOverView
    ) {
    }
}
