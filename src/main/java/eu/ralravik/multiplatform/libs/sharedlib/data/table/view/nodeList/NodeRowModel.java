/*
 * Row model that exposes the node it was built from.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node;

public interface NodeRowModel extends  NodeTypeRowModel {
    Node getNode();
}
