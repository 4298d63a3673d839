package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node;

/**
 * Factory for a tab representing given node
 */
public interface TabFactory {

    /**
     * Creates the tab that stands for the given node in a menu.
     */
    Tab makeTab(Node node);
}
