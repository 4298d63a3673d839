/*
 * Turns a MenuTabsDataProvider's tab data into view list items of type DATA. The constructor
 * mirrors the data-side menu as a tab-menu Menu, with one Tab per data tab, each tagged with the
 * given analytics type. getList maps a selected Tab back to its data tab by title and fetches that
 * tab's NodeRowModel list. It can pass the list through a NodeRowsInserter, then builds DATA items
 * with a ViewListBuilder over the RowViewFactory. The menu is null when the data provider has no
 * menu.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.list.RowViewFactory;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.list.ViewListBuilder;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowModel;

import java.util.List;

public class MenuTabsViewDataProviderImpl<DATA> implements MenuTabsViewDataProvider<DATA> {

    /**
     * May be null, in which case rows are used exactly as the data provider returns them.
     */
    private final NodeRowsInserter nodeRowsInserter;
    private final ViewListBuilder<DATA, NodeRowModel> viewListBuilder;
    private final Menu menu;
    private final MenuTabsDataProvider menuTabsDataProvider;

    public MenuTabsViewDataProviderImpl(
            MenuTabsDataProvider menuTabsDataProvider,
            RowViewFactory<DATA, NodeRowModel> rowViewFactory,
            AnalyticsEvent.Type analyticsEventType
    ) {
        // Delegates with no inserter, so getList skips the insertion step.
        this(menuTabsDataProvider, rowViewFactory, null, analyticsEventType);
    }

    public MenuTabsViewDataProviderImpl(
            MenuTabsDataProvider menuTabsDataProvider,
            RowViewFactory<DATA, NodeRowModel> rowViewFactory,
            NodeRowsInserter nodeRowsInserter,
            AnalyticsEvent.Type analyticsEventType
    ) {
        this.menuTabsDataProvider = menuTabsDataProvider;
        this.nodeRowsInserter = nodeRowsInserter;
        // Written with full names because the data-side Menu and Tab share their simple names with
        // the imported tab-menu types.
        final eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu.Menu menu = menuTabsDataProvider.getMenu();
        if (menu != null) {
            this.menu = MenuFactory.make();
            for (eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu.Tab mTab : menu.getTabs()) {
                // Tabs are linked only by title: a data tab whose getTabTitle gives "Stats"
                // becomes a Tab titled "Stats", and getList later resolves that title back through
                // getTabByTitle.
                final Tab tab = TabFactory.make(menuTabsDataProvider.getTabTitle(mTab));
                tab.setAnalyticsEventType(analyticsEventType);
                this.menu.addTabWithDefault(tab);
            }
        } else {
            this.menu = null;
        }
        this.viewListBuilder = new ViewListBuilder<>(rowViewFactory);
    }

    @Override
    public List<DATA> getList(Tab tab) {
        // A null tab leaves mTab null, and getDataForTab receives null; what comes back then is up
        // to the data provider.
        eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu.Tab mTab = null;
        if (tab != null) {
            mTab = menuTabsDataProvider.getTabByTitle(tab.getTitle());
        }
        List<NodeRowModel> modelList = menuTabsDataProvider.getDataForTab(mTab);
        if (nodeRowsInserter != null) {
            // The inserter returns the list to use, and that list replaces the fetched one.
            modelList = nodeRowsInserter.insert(modelList);
        }
        return viewListBuilder.buildFrom(modelList);
    }

    @Override
    public Menu getMenu() {
        // Null when the data provider had no menu at construction; the menu is not rebuilt
        // afterwards.
        return menu;
    }

}
