/*
 * Supplies one shared provider with no rows and no menu for both detail and summary statistics,
 * whatever root node is given.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node;

import java.util.ArrayList;
import java.util.List;

public final class EmptyStatsDataProviderFactory implements StatsDataProviderFactory {

    private static final StatsDataProvider EMPTY_PROVIDER = new StatsDataProvider() {
        @Override
        public List<TabListableInterface> getList(Tab tab) {
            // Returns a new list on each call, so a caller that adds to it does not change later
            // results.
            return new ArrayList<>();
        }

        @Override
        public Menu getMenu() {
            // Returns null, so no tab menu is offered.
            return null;
        }
    };

    @Override
    public StatsDataProvider makeDataProvider(Node rootNode) {
        return EMPTY_PROVIDER;
    }

    @Override
    public StatsDataProvider makeSummaryDataProvider(Node rootNode) {
        return EMPTY_PROVIDER;
    }
}
