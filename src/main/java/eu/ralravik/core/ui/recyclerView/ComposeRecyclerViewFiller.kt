package eu.ralravik.core.ui.recyclerView

import androidx.compose.runtime.Composable

/**
 * Fills a ComposeViewHolder with the composable that content makes from the model.
 */
class ComposeRecyclerViewFiller<M>(
    private val content: (M) -> @Composable () -> Unit
) : RecyclerViewFiller<M, ComposeViewHolder> {
    override fun fill(model: M, viewHolder: ComposeViewHolder) {
        viewHolder.composeView.setContent(content(model))
    }
}
