/*
 * UI item that reports which table row type should display it.
 */
package unnamed;

public interface ViewTypedItem extends UiItem {
    TableRowType getViewType();
}
