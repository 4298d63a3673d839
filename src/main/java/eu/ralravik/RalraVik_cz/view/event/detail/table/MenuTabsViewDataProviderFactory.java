/*
 * Creates a MenuTabsViewDataProvider for a given Node and exposes one NodeDataProvider of type
 * NDP.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeDataProvider;

public interface MenuTabsViewDataProviderFactory<DATA, NDP extends NodeDataProvider> {
    MenuTabsViewDataProvider<DATA> makeMenuTabsViewDataProvider(Node node);
    NDP getNodeViewDataProvider();
}
