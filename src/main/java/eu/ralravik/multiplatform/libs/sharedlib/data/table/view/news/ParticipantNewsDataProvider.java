/*
 * Node data provider for participant news, with three row setups: news items, events and a "more"
 * row. Each pairs a filler typed on the base view interface with its concrete view type.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.news;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeViewFiller;

public interface ParticipantNewsDataProvider<IV extends NewsItemView,EV extends NewsEventView, MV extends NewsClickableView> extends NodeDataProvider {
    NodeRowSetup<NodeViewFiller<NewsItemView>, IV> getRowSetupItem();

    NodeRowSetup<NodeViewFiller<NewsEventView>, EV> getRowSetupEvent();

    NodeRowSetup<NodeViewFiller<NewsClickableView>, MV> getRowSetupMore();
}
