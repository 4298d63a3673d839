/*
 * Contract for building an item list from TabData and for supplying a MenuModel loader.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemsProvider2 {

    ArrayList fetchItems(TabData tabsData);

    MenuModel getLoader();
}
