/*
 * Immutable holder pairing a node type with the filler and the view that render rows of that type;
 * each getter returns its constructor value unchanged.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType

class NodeRowSetupImpl<F: NodeViewFiller<*>, V: Any>(
        private val nodeType: NodeType,
        private val nodeViewFiller: F,
        private val nodeViewImpl: V
) : NodeRowSetup<F, V> {
    override fun getNodeType(): NodeType {
        return nodeType
    }

    override fun getNodeViewFiller(): F {
        return nodeViewFiller
    }

    override fun getNodeViewImpl(): V {
        return nodeViewImpl
    }
}
