/*
 * Adapts a node row setup to the adapter's filler interface. The setup's view implementation and
 * view filler are combined once into a RowDefaultFiller, and each bind hands the holder and its
 * NodeRowModel to that filler.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView.node

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultFiller
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewFiller
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewHolder
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowModel
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowSetup
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeViewFiller

class RecyclerViewFillerNode<HOLDER: RecyclerViewHolder, VIEW, VIEW_IMPL: RowDefaultViewImpl<HOLDER>>(
    nodeRowSetup: NodeRowSetup<NodeViewFiller<VIEW>, VIEW_IMPL>
) : RecyclerViewFiller<HOLDER, NodeRowModel> {
    private val filler = RowDefaultFiller<VIEW, HOLDER, NodeRowModel>(nodeRowSetup.nodeViewImpl, nodeRowSetup.nodeViewFiller)

    override fun fillView(holder: HOLDER, model: NodeRowModel) {
        // The first argument is null on every bind; only the holder and the model change between
        // calls.
        filler.fillHolder(null, holder, model)
    }
}
