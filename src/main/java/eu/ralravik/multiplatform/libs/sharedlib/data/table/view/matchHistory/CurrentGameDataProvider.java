/*
 * Node data provider for the current game that also exposes a header setup and a points row setup,
 * each pairing a filler typed on the base view interface with the caller's concrete view type HVI
 * or PVI.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchHistory;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.header.HeaderView;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeViewFiller;

public interface CurrentGameDataProvider<PVI extends MatchHistoryPointsView, HVI extends HeaderView> extends NodeDataProvider {
    NodeRowSetup<NodeViewFiller<HeaderView>, HVI> getHeaderSetup();
    NodeRowSetup<NodeViewFiller<MatchHistoryPointsView>, PVI> getRowSetupPoints();
}
