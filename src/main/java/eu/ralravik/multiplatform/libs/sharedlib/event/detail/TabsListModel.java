/*
 * Read-only access to the tabs and the model items listed under each tab.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail;

import java.util.List;

public interface TabsListModel<M> {
    List<M> getModelsForTab(Tab tab);
    List<Tab> getTabs();
}
