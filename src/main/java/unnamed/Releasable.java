/*
 * Lets callers mark a selectable item as selected or not, and ask whether it is.
 */
package unnamed;

public interface Releasable {

  void setItemSelected(SelectableItem item, boolean selected);

  boolean isItemSelected(SelectableItem item);
}
