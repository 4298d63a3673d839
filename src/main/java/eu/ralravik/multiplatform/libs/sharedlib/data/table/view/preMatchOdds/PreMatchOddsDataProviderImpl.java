/*
 * Pre-match odds provider built around one view. The constructor creates a single row setup that
 * binds NODE_BOOKMAKER_ODDS nodes to a NodeViewFiller wrapping a PreMatchOddsNodeFiller and to the
 * given view. Each getDataProvider call then builds a new MenuTabsDataProvider for the given root,
 * with that setup as its only row type.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.preMatchOdds;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.MenuTabsDataProviderBuilder;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowSetupImpl;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeViewFiller;

public final class PreMatchOddsDataProviderImpl<MCV extends PreMatchOddsView> implements PreMatchOddsDataProvider<MCV> {

    /**
     * Built once in the constructor and shared by every data provider this instance builds.
     */
    private final NodeRowSetup<NodeViewFiller<PreMatchOddsView>, MCV> rowOdds;

    public PreMatchOddsDataProviderImpl(MCV odds) {
        rowOdds = new NodeRowSetupImpl<>(
                NodeType.NODE_BOOKMAKER_ODDS,
                new NodeViewFiller<PreMatchOddsView>(new PreMatchOddsNodeFiller()),
                odds
        );
    }

    @Override
    public MenuTabsDataProvider getDataProvider(Node root) {
        // A new builder on each call, so every root gets its own provider, while all of them reuse
        // rowOdds.
        return new MenuTabsDataProviderBuilder()
                .setRootNode(root)
                .addRowSetup(rowOdds)
                .build();
    }

    @Override
    public NodeRowSetup<NodeViewFiller<PreMatchOddsView>, MCV> getRowSetupOdds() {
        return rowOdds;
    }
}
