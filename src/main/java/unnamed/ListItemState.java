/*
 * Read-only view of a list item's clickability, options, selection and two optional integer
 * values.
 */
package unnamed;

import java.util.List;

public interface ListItemState {
    int getClickable();

    List getOptions();

    boolean isSelected();

    Integer getPrimaryValue();

    Integer getSecondaryValue();
}
