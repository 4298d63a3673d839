/*
 * Supplies a Menu and, for a given Tab, the list of models of type M for that tab.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu.Menu;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu.Tab;

import java.util.List;

public interface StatsListModel<M> {
    List<M> getDataForTab(Tab tab);
    Menu getMenu();
}
