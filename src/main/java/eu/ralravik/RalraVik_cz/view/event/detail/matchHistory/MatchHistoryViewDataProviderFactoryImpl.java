/*
 * Builds the match history tab. Each call to makeMenuTabsViewDataProvider creates a
 * MatchHistoryDataProviderImpl from four fresh view implementations. For the header, score, points
 * and current rows, it pairs that provider's row setup with a view holder class, a layout and a
 * holder filler, and registers the result under the row setup's node type. A delimiter row built
 * here joins them. The finished manager, the root node's data and a row inserter are then combined
 * into the tab's data provider.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.text.SpannableStringBuilder;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.TabListableRowViewFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.DelimiterViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.table.DelimiterViewImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.HeaderHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.table.HeaderViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.table.HeaderViewImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeConvertViewManager;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeRowsInserter;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManagerBuilder;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.delimiter.DelimiterNodeFiller;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchHistory.MatchHistoryDataProvider;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchHistory.MatchHistoryDataProviderImpl;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowSetupImpl;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeViewFiller;

public class MatchHistoryViewDataProviderFactoryImpl
        implements MenuTabsViewDataProviderFactory<TabListableInterface, MatchHistoryDataProvider> {

    /**
     * Passed to the score view and the current-row view on every build. It is set once, by the
     * constructor.
     */
    private int sportId;

    public MatchHistoryViewDataProviderFactoryImpl(int sportId) {
        this.sportId = sportId;
    }

    @Override
    public MenuTabsViewDataProvider<TabListableInterface> makeMenuTabsViewDataProvider(Node rootNode) {
        // New view implementations are created on every call, so providers from separate calls
        // never share view objects.
        final MatchHistoryDataProviderImpl dataProvider = new MatchHistoryDataProviderImpl<>(
                new HeaderViewImpl(),
                new MatchHistoryScoreViewImpl(sportId),
                new MatchHistoryPointsViewImpl(new SpannableStringBuilder()),
                new MatchHistoryCurrentViewImpl(sportId)
        );

        // Collects one convert view manager per node type. The steps below add header, score,
        // points, current and delimiter entries before the builder is turned into a single
        // manager.
        NodeTypesConvertViewManagerBuilder convertViewManagerBuilder = new NodeTypesConvertViewManagerBuilder<>();
        // header
        NodeRowSetup rowSetupHeader = dataProvider.getRowSetupHeader();
        // The cast throws ClassCastException unless the header row setup hands back a
        // HeaderViewImpl, such as the one given to the data provider above.
        ConvertViewManager headerConvertViewManager = new NodeConvertViewManager<>(
                HeaderViewHolder.class,
                R.layout.fragment_event_detail_tab_statistics_header_layout,
                new HeaderHolderFiller<>((HeaderViewImpl) rowSetupHeader.getNodeViewImpl(),
                        rowSetupHeader.getNodeViewFiller())
        ).getConvertViewManager();
        // Keyed by the node type the row setup reports, so nodes of that type are drawn with the
        // statistics header layout.
        convertViewManagerBuilder
                .setNodeTypeConvertViewManager(rowSetupHeader.getNodeType(), headerConvertViewManager);

        NodeRowSetup rowSetupScore = dataProvider.getRowSetupScore();
        // Same pattern as the header: a holder class, a row layout, and a filler built around the
        // score view that was made with sportId.
        ConvertViewManager scoreConvertViewManager = new NodeConvertViewManager<>(
                MatchHistoryScoreViewHolder.class,
                R.layout.fragment_event_detail_tab_match_history_row_score,
                new MatchHistoryScoreHolderFiller<>((MatchHistoryScoreViewImpl) rowSetupScore.getNodeViewImpl(),
                        rowSetupScore.getNodeViewFiller())
        ).getConvertViewManager();
        convertViewManagerBuilder
                .setNodeTypeConvertViewManager(rowSetupScore.getNodeType(), scoreConvertViewManager);

        NodeRowSetup rowSetupPoints = dataProvider.getRowSetupPoints();
        // The points view was built around a SpannableStringBuilder created fresh for this call.
        ConvertViewManager pointsConvertViewManager = new NodeConvertViewManager<>(
                MatchHistoryPointsViewHolder.class,
                R.layout.fragment_event_detail_tab_match_history_row_points,
                new MatchHistoryPointsHolderFiller<>((MatchHistoryPointsViewImpl) rowSetupPoints.getNodeViewImpl(),
                        rowSetupPoints.getNodeViewFiller())
        ).getConvertViewManager();
        convertViewManagerBuilder
                .setNodeTypeConvertViewManager(rowSetupPoints.getNodeType(), pointsConvertViewManager);

        NodeRowSetup rowSetupCurrent = dataProvider.getRowSetupCurrent();
        ConvertViewManager currentConvertViewManager = new NodeConvertViewManager<>(
                MatchHistoryCurrentViewHolder.class,
                R.layout.fragment_event_detail_tab_match_history_row_current,
                new MatchHistoryCurrentHolderFiller<>((MatchHistoryCurrentViewImpl) rowSetupCurrent.getNodeViewImpl(),
                        rowSetupCurrent.getNodeViewFiller())
        ).getConvertViewManager();
        convertViewManagerBuilder
                .setNodeTypeConvertViewManager(rowSetupCurrent.getNodeType(), currentConvertViewManager);

        // delimiter
        final NodeRowSetupImpl delimiterRowSetup = new NodeRowSetupImpl<>(
                NodeType.ROW_DELIMITER,
                new NodeViewFiller<>(new DelimiterNodeFiller()),
                new DelimiterViewImpl()
        );
        // Unlike the other rows, the delimiter setup is built here rather than taken from the data
        // provider. It has the ROW_DELIMITER type and a RowDefaultFiller, whose cast requires the
        // DelimiterViewImpl to be a RowDefaultViewImpl.
        ConvertViewManager delimiterConvertViewManager = new NodeConvertViewManager<>(
                DelimiterViewHolder.class,
                R.layout.view_delimiter,
                new RowDefaultFiller<>((RowDefaultViewImpl) delimiterRowSetup.getNodeViewImpl(),
                        delimiterRowSetup.getNodeViewFiller())
        ).getConvertViewManager();
        convertViewManagerBuilder
                .setNodeTypeConvertViewManager(delimiterRowSetup.getNodeType(), delimiterConvertViewManager);
        // The true argument fills the same slot that StatsDataProviderImpl fills with its
        // borderBetweenRowsDisabled flag. The analytics type tags this tab as match history.
        return new MenuTabsViewDataProviderImpl<>(
                dataProvider.getDataProvider(rootNode),
                new TabListableRowViewFactory(convertViewManagerBuilder.createNodeTypesConvertViewManager(), true),
                new NodeRowsInserter(new MatchHistoryNodeRowsGetter()),
                AnalyticsEvent.Type.SCN_TAB_DETAIL_MATCH_HISTORY
        );
    }

    @Override
    public MatchHistoryDataProvider getNodeViewDataProvider() {
        // Always returns null. The match history data provider exists only inside the provider
        // built by makeMenuTabsViewDataProvider.
        return null;
    }

}
