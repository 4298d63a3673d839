package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node;

/**
 * Menu factory used to generate Menu from node
 */
public interface MenuFactory {

    /**
     * Builds a menu whose tabs relate to the given node.
     */
    Menu make(Node node);
}
