/*
 * Creates the ContextHolderBase for one tab from its index, the tab count, the tab item, a host
 * and whether it is selected.
 */
package unnamed;

public interface TabFragmentFactory {

    ContextHolderBase createTab(int tabIndex, int tabCount, TabItem tab, androidx.fragment.app.v host, boolean selected);
}
