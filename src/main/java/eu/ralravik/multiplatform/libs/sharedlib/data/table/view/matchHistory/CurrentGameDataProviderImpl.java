/*
 * Pairs a header setup and a points row setup and feeds both to a builder for each root node.
 * NodeType.HEADER is bound to a HeaderNodeFiller and NodeType.ROW_POINTS to a
 * MatchHistoryPointsNodeFiller, each wrapped in a NodeViewFiller together with the matching view
 * from the constructor. Both setups are final and built once, then reused by getDataProvider and
 * returned by the getters.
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

public final class CurrentGameDataProviderImpl<P extends MatchHistoryPointsView, H extends HeaderView> implements CurrentGameDataProvider<P,H> {
    private final NodeRowSetup<NodeViewFiller<HeaderView>, H> header;
    private final NodeRowSetup<NodeViewFiller<MatchHistoryPointsView>, P> rowPoints;

    /**
     * Mind the argument order: points view first, header view second, the reverse of the field
     * order and of the order used in getDataProvider.
     */
    public CurrentGameDataProviderImpl(P pointsView, H headerView) {
        this.header = new NodeRowSetupImpl<>(NodeType.HEADER,
                new NodeViewFiller<>(new HeaderNodeFiller()),
                headerView);
        this.rowPoints = new NodeRowSetupImpl<>(NodeType.ROW_POINTS,
                new NodeViewFiller<>(new MatchHistoryPointsNodeFiller()),
                pointsView);
    }

    /**
     * A fresh builder per call, rooted at node, receives the header setup before the points setup.
     */
    @Override
    public MenuTabsDataProvider getDataProvider(Node node) {
        return new MenuTabsDataProviderBuilder()
                .setRootNode(node)
                .addRowSetup(header)
                .addRowSetup(rowPoints)
                .build();
    }

    @Override
    public NodeRowSetup<NodeViewFiller<HeaderView>, H> getHeaderSetup() {
        return header;
    }


    @Override
    public NodeRowSetup<NodeViewFiller<MatchHistoryPointsView>, P> getRowSetupPoints() {
        return rowPoints;
    }
}
