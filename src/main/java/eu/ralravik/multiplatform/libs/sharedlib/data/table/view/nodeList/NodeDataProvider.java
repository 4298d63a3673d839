/*
 * Data provider that builds a MenuTabsDataProvider from a root node.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node;

/**
 * interface for abstract data provider
 */
public interface NodeDataProvider {
    MenuTabsDataProvider getDataProvider(Node root);
}
