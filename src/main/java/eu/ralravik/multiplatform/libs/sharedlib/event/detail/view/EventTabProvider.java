package eu.ralravik.multiplatform.libs.sharedlib.event.detail.view;

import java.util.List;

/**
 * W is the widget type for list rows, and M is the menu type.
 */
public interface EventTabProvider<W, M> {
    /**
     * @return items menu
     */
    public M getMenu();

    /**
     * @param itemMenu - selected menu item
     * @return list of widgets
     */
    public List<W> getDataList(String itemMenu);

}
