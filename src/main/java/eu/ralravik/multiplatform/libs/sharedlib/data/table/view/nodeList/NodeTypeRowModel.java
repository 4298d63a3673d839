package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType;

public interface NodeTypeRowModel {

    /**
     * Node type of this row; NodeRowModelImpl returns null here when it has no node.
     */
    NodeType getNodeType();
}
