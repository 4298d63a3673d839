/*
 * Turns row models into a flat view list, making each row view through the factory and inserting
 * separators between rows. There is a regular border between two non-header rows unless borders
 * are disabled, a thin border before or after a header, and a closing border at the end unless
 * borders are disabled.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.list

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeTypeRowModel

class ViewListBuilder<View, RowModel : NodeTypeRowModel?>(
    private val rowViewFactory: RowViewFactory<View, RowModel>
) {
    fun buildFrom(rowModelList: List<RowModel>): MutableList<View> {
        val viewList = ArrayList<View>()
        var wasPreviousHeader = false
        for (rowModel in rowModelList) {
            val rowView = rowViewFactory.makeRow(rowModel)
            // Nothing is added before the first row. Trace for rows A, header H, B, C: A; thin, H;
            // thin, B; border, C; then a closing border. A null row model counts as a non-header
            // row.
            if (viewList.isEmpty() || rowModel?.nodeType != NodeType.HEADER && !wasPreviousHeader) {
                if (!viewList.isEmpty() && !rowViewFactory.isBorderBetweenRowsDisabled) {
                    viewList.add(rowViewFactory.makeBorder())
                }
            } else {
                if (!viewList.isEmpty()) {
                    viewList.add(rowViewFactory.makeBorderThin())
                }
            }
            wasPreviousHeader = rowModel?.nodeType == NodeType.HEADER
            viewList.add(rowView)
        }
        if (!viewList.isEmpty() && !rowViewFactory.isBorderBetweenRowsDisabled) {
            viewList.add(rowViewFactory.makeBorder())
        }
        return viewList
    }
}
