/*
 * Turns node rows into models for the shared RecyclerView adapter. Border requests become
 * BORDER_THIN entries that share one empty node model, and data rows get a view type chosen from
 * their node type.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView.node

import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModel
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModelImpl
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewType
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.list.RowViewFactory
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowModel
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowModelImpl

class RecyclerViewNodeRowViewFactory(override val isBorderBetweenRowsDisabled: Boolean): RowViewFactory<RecyclerViewModel<NodeRowModel>, NodeRowModel> {
    override fun makeBorderThin(): RecyclerViewModel<NodeRowModel> {
        return  RecyclerViewModelImpl(RecyclerViewType.BORDER_THIN, MODEL_EMPTY)
    }

    override fun makeBorder(): RecyclerViewModel<NodeRowModel> {
        return  RecyclerViewModelImpl(RecyclerViewType.BORDER_THIN, MODEL_EMPTY)
    }

    override fun makeRow(model: NodeRowModel): RecyclerViewModel<NodeRowModel> {
        // A row with no node type is treated as NodeType.UNKNOWN and so takes the logged UNKNOWN
        // path below.
        return  RecyclerViewModelImpl(getRowViewType(model.nodeType ?: NodeType.UNKNOWN), model)
    }

    private fun getRowViewType(nodeType: NodeType): RecyclerViewType {
        // Only ROW_COMMENT has a mapping. Any other node type logs an error and maps to UNKNOWN,
        // which inflates empty_layout and binds nothing, so the row still takes a position in the
        // list.
        return when (nodeType) {
            NodeType.ROW_COMMENT -> RecyclerViewType.COMMENT
            else -> {
                Kocka.log(Level.ERROR) { log("Set RecyclerViewType for nodeType: ${nodeType.name}!!!") }
                RecyclerViewType.UNKNOWN
            }
        }
    }

    companion object {
        /**
         * One instance serves every border entry; border rows use RecyclerViewFillerEmpty, which
         * never reads it.
         */
        private val MODEL_EMPTY = NodeRowModelImpl(null)
    }
}
