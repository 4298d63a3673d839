/*
 * Fills a view of type V from a node through two hooks, named before and after children.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node;

public interface NodeFiller<V> {

    boolean fillBeforeChildren(Node item, V view);

    void fillAfterChildren(Node item, V view);
}
