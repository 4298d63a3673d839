/*
 * Copies the ID property of a more-news row node into a clickable view and stops the traversal
 * from visiting that node's children.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.news

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeFiller

class NewsMoreNodeFiller : NodeFiller<NewsClickableView> {
    override fun fillBeforeChildren(node: Node, view: NewsClickableView): Boolean {
        if (node.getType() == NodeType.ROW_NEWS_MORE) {
            val eventId = node.getProperty(PropertyType.ID)
            view.fillEventId(eventId)
        }
        // Returning false keeps NodeViewFiller from descending, so any child nodes are left
        // unfilled.
        return false
    }
    override fun fillAfterChildren(node: Node, view: NewsClickableView) {}
}
