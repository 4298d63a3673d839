/*
 * Supplies extra rows placed relative to existing ones: after the last row, between two
 * neighbours, or before the first row.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowModel;

public interface NodeRowsGetter {
    NodeRowModel getAfterLast(NodeRowModel lastNode);

    NodeRowModel getBetween(NodeRowModel a, NodeRowModel b);

    NodeRowModel getBeforeFirst(NodeRowModel firstNode);
}
