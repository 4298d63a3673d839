package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType;

/**
 * Node Setup
 * represent relation between node type, node view filler and node view itself
 * @param <F> type of node filler
 * @param <V> type of view used in node filler
 */
public interface NodeRowSetup<F extends NodeViewFiller<?>, V> {

    /**
     * Type of node whose rows this filler writes into this view.
     */
    NodeType getNodeType();


    F getNodeViewFiller();


    V getNodeViewImpl();
}
