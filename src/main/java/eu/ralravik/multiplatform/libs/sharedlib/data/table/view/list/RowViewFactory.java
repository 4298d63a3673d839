/*
 * Builds a view V for each row model K and for thick and thin borders, and reports whether borders
 * between rows are off.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.list;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeTypeRowModel;

public interface RowViewFactory<V,K extends NodeTypeRowModel> {
    boolean isBorderBetweenRowsDisabled();
    V makeBorder();
    V makeBorderThin();
    V makeRow(K row);
}
