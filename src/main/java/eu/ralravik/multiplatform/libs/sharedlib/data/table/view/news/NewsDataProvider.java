/*
 * Node data provider for news lists, which also exposes the row setup that pairs a news item
 * filler with the item view.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.news;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeViewFiller;

public interface NewsDataProvider<IV extends NewsItemView>
        extends NodeDataProvider {

    /**
     * The filler works on the NewsItemView interface, while the view is the concrete IV type.
     */
    NodeRowSetup<NodeViewFiller<NewsItemView>, IV> getRowSetupItem();
}
