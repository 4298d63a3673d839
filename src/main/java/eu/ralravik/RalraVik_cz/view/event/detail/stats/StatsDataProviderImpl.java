/*
 * Builds everything needed for one stats table in its constructor: a tab-aware table model from
 * the root node, a row view factory that knows each row type's layout and holder, and an optional
 * tab menu. Each StatsRowSetup contributes a model factory, an optional node filter and a convert
 * view manager for its node type. getList later maps a menu tab back to the model's own tab by
 * title and turns that tab's row models into list items.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.MapKeyValueRowModelFactory;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.RowModel;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.StatsListModel;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.StatsTableModelBuilder;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.ValueKey;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.list.ViewListBuilder;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu.MenuFactoryImpl;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu.Tab;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu.TabExtendedNodeDataCollector;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu.TabFactoryImpl;

import java.util.List;

public class StatsDataProviderImpl<K extends Enum<K> & ValueKey> implements StatsDataProvider {
    private final StatsListModel<RowModel<K>> tabsModel;
    private final ViewListBuilder<TabListableInterface, RowModel<K>> viewListBuilder;
    private final Menu menu;
    /**
     * Shared by the tab factory used while the model is built and by the menu code and getList,
     * which read tab titles from it.
     */
    private final TabExtendedNodeDataCollector tabsExtendedNodeDataCollector;

    /* package */ StatsDataProviderImpl(
            Node rootNode,
            List<StatsRowSetup<K>> rows,
            MapKeyValueRowModelFactory.ConcreteRowModelFactory<K> concreteRowModelFactory,
            boolean borderBetweenRowsDisabled
    ) {

        // The constructor is package-private, so instances come through StatsDataProviderBuilder.
        final StatsTableModelBuilder<RowModel<K>> statsTableModelBuilder = new StatsTableModelBuilder<>();
        tabsExtendedNodeDataCollector = new TabExtendedNodeDataCollector();
        statsTableModelBuilder
                .setRootNode(rootNode)
                .setMenuFactory(new MenuFactoryImpl(new TabFactoryImpl(tabsExtendedNodeDataCollector)));
        StatsConvertViewManagerBuilder<K> statsConvertViewManagerBuilder = new StatsConvertViewManagerBuilder<>();
        for (StatsRowSetup<K> statsRowSetup : rows) {
            statsTableModelBuilder.setModelFactory(
                    statsRowSetup.getNodeType(),
                    new MapKeyValueRowModelFactory<>(statsRowSetup.getValueKeyList(), concreteRowModelFactory, statsRowSetup.getNodeType())
            );
            // A filter is registered only when the setup supplies one.
            if (statsRowSetup.getNodeFilter() != null) {
                statsTableModelBuilder.setFilterForNodeType(statsRowSetup.getNodeType(), statsRowSetup.getNodeFilter());
            }
            // Uses the setup's holder class and layout. A later setup with the same node type
            // replaces the earlier view registration.
            statsConvertViewManagerBuilder.setNodeTypeConvertViewManager(statsRowSetup.getNodeType(), statsRowSetup.getHolderClass(), statsRowSetup.getRowLayout());
        }

        // Built only after the loop above has set every model factory and filter on this builder.
        tabsModel = statsTableModelBuilder.build();
        viewListBuilder = new ViewListBuilder<>(
                new TabListableRowViewFactory<>(statsConvertViewManagerBuilder.createStatsConvertViewManager(), borderBetweenRowsDisabled)
        );

        // With no menu in the model there are no tabs, and getMenu returns null.
        if (tabsModel.getMenu() != null) {
            menu = MenuFactory.make();
            for (Tab tab : tabsModel.getMenu().getTabs()) {
                // Each model tab becomes a UI tab titled through the collector, tagged with the
                // player stats analytics type, and added in model order.
                final eu.ralravik.javalib.tabMenu.Tab menuTab = TabFactory.make(tabsExtendedNodeDataCollector.getTabTitle(tab));
                menuTab.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_PLAYER_STATS);
                menu.addTabWithDefault(menuTab);
            }
        } else {
            menu = null;
        }
    }

    @Override
    public List<TabListableInterface> getList(eu.ralravik.javalib.tabMenu.Tab tab) {
        // A null UI tab is passed on as a null model tab. Otherwise the model tab is found by the
        // UI tab's title.
        Tab tabLocal = null;
        if (tab != null) {
            tabLocal = tabsExtendedNodeDataCollector.getTabByTitle(tab.getTitle());
        }
        List<RowModel<K>> rows = tabsModel.getDataForTab(tabLocal);
        return viewListBuilder.buildFrom(rows);
    }

    @Override
    public Menu getMenu() {
        return menu;
    }
}
