/*
 * Builds four row setups for match history and passes them to a builder for each root node. The
 * constructor binds NodeType.HEADER, ROW_SCORE, ROW_POINTS and ROW_CURRENT to HeaderNodeFiller,
 * MatchHistoryScoreNodeFiller, MatchHistoryPointsNodeFiller and MatchHistoryCurrentNodeFiller,
 * each wrapped in a NodeViewFiller with the matching view. The header and points pairings repeat
 * those of CurrentGameDataProviderImpl but use fresh filler instances. All four setups are final
 * and created once, then reused by every getDataProvider call and returned by the getters.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchHistory;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.header.HeaderNodeFiller;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.header.HeaderView;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.MenuTabsDataProviderBuilder;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowSetupImpl;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeViewFiller;

public final class MatchHistoryDataProviderImpl<H extends HeaderView,
        S extends MatchHistoryScoreView,
        P extends MatchHistoryPointsView,
        C extends MatchHistoryCurrentView> implements MatchHistoryDataProvider<H,S,P,C> {
    private final NodeRowSetup<NodeViewFiller<HeaderView>, H> rowHeader;
    private final NodeRowSetup<NodeViewFiller<MatchHistoryScoreView>, S> rowScore;
    private final NodeRowSetup<NodeViewFiller<MatchHistoryPointsView>, P> rowPoints;
    private final NodeRowSetup<NodeViewFiller<MatchHistoryCurrentView>, C> rowCurrent;


    /**
     * Views arrive in field order: header, score, points, current. Each node type gets its own new
     * filler, so no filler is shared between setups.
     */
    public MatchHistoryDataProviderImpl(H headerView, S scoreView, P pointsView, C currentView) {
        this.rowHeader = new NodeRowSetupImpl<>(NodeType.HEADER,
                new NodeViewFiller<>(new HeaderNodeFiller()),
                headerView);
        this.rowScore = new NodeRowSetupImpl<>(NodeType.ROW_SCORE,
                new NodeViewFiller<>(new MatchHistoryScoreNodeFiller()),
                scoreView);
        this.rowPoints = new NodeRowSetupImpl<>(NodeType.ROW_POINTS,
                new NodeViewFiller<>(new MatchHistoryPointsNodeFiller()),
                pointsView);
        this.rowCurrent = new NodeRowSetupImpl<>(NodeType.ROW_CURRENT,
                new NodeViewFiller<>(new MatchHistoryCurrentNodeFiller()),
                currentView);
    }

    /**
     * Each call builds anew: the root node first, then the header, score, points and current
     * setups in that order, then build. Adding a node type means creating its setup in the
     * constructor and also adding it here, since the getters and this chain both list all four.
     */
    @Override
    public MenuTabsDataProvider getDataProvider(Node node) {
        return new MenuTabsDataProviderBuilder()
                .setRootNode(node)
                .addRowSetup(rowHeader)
                .addRowSetup(rowScore)
                .addRowSetup(rowPoints)
                .addRowSetup(rowCurrent)
                .build();
    }

    @Override
    public NodeRowSetup<NodeViewFiller<MatchHistoryCurrentView>, C> getRowSetupCurrent() {
        return rowCurrent;
    }

    @Override
    public NodeRowSetup<NodeViewFiller<HeaderView>, H> getRowSetupHeader() {
        return rowHeader;
    }

    @Override
    public NodeRowSetup<NodeViewFiller<MatchHistoryPointsView>, P> getRowSetupPoints() {
        return rowPoints;
    }

    @Override
    public NodeRowSetup<NodeViewFiller<MatchHistoryScoreView>, S> getRowSetupScore() {
        return rowScore;
    }
}
