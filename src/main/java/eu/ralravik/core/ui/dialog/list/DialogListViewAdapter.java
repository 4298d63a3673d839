/*
 * Contract for a list adapter that applies a selection held in a PositionHolder.
 */
package eu.ralravik.core.ui.dialog.list;

import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.PositionHolder;

public interface DialogListViewAdapter {
    public void setSelection(PositionHolder positionHolder);
}
