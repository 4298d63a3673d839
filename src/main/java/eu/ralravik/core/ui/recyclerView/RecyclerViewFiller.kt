package eu.ralravik.core.ui.recyclerView

import androidx.recyclerview.widget.RecyclerView

/**
 * Fills a view holder with a model.
 */
fun interface RecyclerViewFiller<in M, in VH : RecyclerView.ViewHolder> {
    fun fill(model: M, viewHolder: VH)
}
