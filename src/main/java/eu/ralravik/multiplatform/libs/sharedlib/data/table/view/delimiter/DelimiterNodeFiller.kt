/*
 * Configures a delimiter view from a ROW_DELIMITER node. Its HEIGHT and MARGIN properties are
 * parsed with NumberUtils.parseIntSafe and applied as the height and the left/right margin. Any
 * other node type leaves the view untouched, and nothing is done after children.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.delimiter

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeFiller
import eu.ralravik.multiplatform.libs.sharedlib.utils.NumberUtils

class DelimiterNodeFiller : NodeFiller<DelimiterView> {
    override fun fillBeforeChildren(node: Node, view: DelimiterView): Boolean {
        when(node.type){
            NodeType.ROW_DELIMITER -> {
                view.setHeight(NumberUtils.parseIntSafe(node.getProperty(PropertyType.HEIGHT)))
                view.setMarginLeftRight(NumberUtils.parseIntSafe(node.getProperty(PropertyType.MARGIN)))
            }
            else -> { }
        }
        // False is returned for every node type, including the one that was filled.
        return false
    }

    override fun fillAfterChildren(node: Node, view: DelimiterView) {
    }
}
