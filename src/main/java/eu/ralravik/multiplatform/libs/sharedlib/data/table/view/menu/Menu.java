package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu;

import java.util.List;

/**
 * Container of tabs related to the node.
 */
public interface Menu {

    /**
     * Tabs offered for the node this menu was made for.
     */
    List<Tab> getTabs();
}
