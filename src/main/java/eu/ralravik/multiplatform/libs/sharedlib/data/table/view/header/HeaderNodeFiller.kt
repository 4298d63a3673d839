/*
 * Sets a header view's name from the VALUE property of a HEADER node. Any other node type leaves
 * the view unchanged, and nothing is done after children.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.header

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeFiller

class HeaderNodeFiller : NodeFiller<HeaderView> {
    override fun fillBeforeChildren(node: Node, view: HeaderView): Boolean {
        when(node.type){
            NodeType.HEADER -> {
                view.fillName(node.getProperty(PropertyType.VALUE))
            }
            else -> { }
        }
        // False is returned whatever the node type.
        return false
    }

    override fun fillAfterChildren(node: Node, view: HeaderView) {
    }
}
