/*
 * Node data provider for match history that also exposes four row setups: header, score, points
 * and current. Each pairs a filler typed on the base view interface with the caller's concrete
 * view type HVI, SVI, PVI or CVI.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchHistory;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.header.HeaderView;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeViewFiller;

public interface MatchHistoryDataProvider<HVI extends HeaderView, SVI extends MatchHistoryScoreView, PVI extends MatchHistoryPointsView, CVI extends MatchHistoryCurrentView> extends NodeDataProvider {

    NodeRowSetup<NodeViewFiller<HeaderView>, HVI> getRowSetupHeader();
    NodeRowSetup<NodeViewFiller<MatchHistoryScoreView>, SVI> getRowSetupScore();
    NodeRowSetup<NodeViewFiller<MatchHistoryPointsView>, PVI> getRowSetupPoints();
    NodeRowSetup<NodeViewFiller<MatchHistoryCurrentView>, CVI> getRowSetupCurrent();
}
