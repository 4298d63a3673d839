/*
 * Turns each node of a registered row type into a NodeRowModelImpl that wraps that node.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.ModelFactory

class NodeModelFactory : ModelFactory<NodeRowModel> {
    override fun makeFromNodes(node: Node): NodeRowModelImpl {
        return NodeRowModelImpl(node)
    }
}
