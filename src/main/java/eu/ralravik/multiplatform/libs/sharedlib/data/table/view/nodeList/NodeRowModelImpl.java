/*
 * Row model that wraps one node and takes its row type from it.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType;

public final class NodeRowModelImpl implements NodeRowModel {
    private final Node node;

    public NodeRowModelImpl(Node node) {
        this.node = node;
    }

    @Override
    public Node getNode() {
        return node;
    }

    @Override
    public NodeType getNodeType() {
        Node node = getNode();
        // A null node gives a null type instead of an exception, so callers must handle a null
        // NodeType.
        return node != null ? node.getType() : null;
    }
}
