/*
 * Fills one view from a node tree depth-first: the before hook runs on a node, its children follow
 * only if that hook returns true, then the after hook runs.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList

import eu.ralravik.multiplatform.libs.sharedlib.ViewFiller
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node

class NodeViewFiller<V: Any>(private val nodeFiller: NodeFiller<V>) : ViewFiller<Node, V> {

    override fun fill(node: Node?, view: V) {
        // The !! makes a null node throw NullPointerException.
        val nodesToDive = nodeFiller.fillBeforeChildren(node!!, view)
        if (nodesToDive) {
            for (i in 0 until node.getChildrenCount()) {
                val nodeChild = node.getChild(i)
                fill(nodeChild, view)
            }
        }
        nodeFiller.fillAfterChildren(node, view)
    }

}
