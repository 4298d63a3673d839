package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node;

/**
 * Collects data from visited nodes into a holder of type T.
 */
public interface ExtendedNodeDataCollector<T> {

    /**
     * Implementation should check node type and fill data for its purpose.
     * @param holder container for collected data
     * @param node visited node
     */
    void collectForNode(T holder, Node node);

}
