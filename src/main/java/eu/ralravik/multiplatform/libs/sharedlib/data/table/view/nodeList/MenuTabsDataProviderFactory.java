/*
 * Makes a MenuTabsDataProvider for the given root node.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node;

public interface MenuTabsDataProviderFactory {
    MenuTabsDataProvider makeDataProvider(Node root);
}
