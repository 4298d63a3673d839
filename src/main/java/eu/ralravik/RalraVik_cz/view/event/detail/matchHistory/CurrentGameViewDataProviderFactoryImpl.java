/*
 * Builds the provider for the current-game part of match history. Each call creates its own data
 * provider, with a fresh points view and header view. It then registers two row kinds, a summary
 * header and a points row, under the node types that provider reports. The resulting
 * type-to-layout manager goes to the row view factory, so each node of either type gets its layout
 * and its matching holder filler.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.text.SpannableStringBuilder;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.TabListableRowViewFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.HeaderHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.table.HeaderViewImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeConvertViewManager;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManagerBuilder;
import eu.ralravik.RalraVik_cz.view.event.detail.table.SummaryHeaderViewHolder;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchHistory.CurrentGameDataProvider;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchHistory.CurrentGameDataProviderImpl;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowSetup;

public class CurrentGameViewDataProviderFactoryImpl implements MenuTabsViewDataProviderFactory<TabListableInterface, CurrentGameDataProvider> {
    @Override
    public MenuTabsViewDataProvider<TabListableInterface> makeMenuTabsViewDataProvider(Node node) {
        // Created per call, so the points view and its span builder are not shared between tabs
        // made by separate calls.
        CurrentGameDataProviderImpl currentGameDataProvider = new CurrentGameDataProviderImpl<>(
                new MatchHistoryPointsViewImpl(new SpannableStringBuilder()),
                new HeaderViewImpl()
        );
        NodeTypesConvertViewManagerBuilder matchHistoryNodeTypes = new NodeTypesConvertViewManagerBuilder<>();
        // The setup gives the node type, the view object and its filler; the cast to
        // HeaderViewImpl holds because that object was passed to the constructor just above.
        NodeRowSetup headerSetup = currentGameDataProvider.getHeaderSetup();
        matchHistoryNodeTypes.setNodeTypeConvertViewManager(
                headerSetup.getNodeType(),
                new NodeConvertViewManager<>(SummaryHeaderViewHolder.class,
                        R.layout.fragment_event_detail_tab_summary_header_layout,
                        new HeaderHolderFiller<>(
                                (HeaderViewImpl) headerSetup.getNodeViewImpl(),
                                headerSetup.getNodeViewFiller()
                        )
                ).getConvertViewManager()
        );

        // Same pattern as the header. The cast holds because this MatchHistoryPointsViewImpl is
        // the one handed to the data provider above.
        NodeRowSetup rowSetupPoints = currentGameDataProvider.getRowSetupPoints();
        matchHistoryNodeTypes.setNodeTypeConvertViewManager(
                rowSetupPoints.getNodeType(),
                new NodeConvertViewManager<>(MatchHistoryPointsViewHolder.class,
                        R.layout.fragment_event_detail_tab_summary_row_points,
                        new MatchHistoryPointsHolderFiller<>(
                                (MatchHistoryPointsViewImpl) rowSetupPoints.getNodeViewImpl(),
                                rowSetupPoints.getNodeViewFiller()
                        )
                ).getConvertViewManager()
        );
        // Both registrations must be done before createNodeTypesConvertViewManager, since the
        // manager is built from what the builder holds at this point.
        return new MenuTabsViewDataProviderImpl<>(currentGameDataProvider.getDataProvider(node), new TabListableRowViewFactory(matchHistoryNodeTypes.createNodeTypesConvertViewManager(), true), null);
    }

    @Override
    public CurrentGameDataProvider getNodeViewDataProvider() {
        // No shared node view provider is kept here, unlike the comments factory, so callers get
        // null from this method.
        return null;
    }
}
