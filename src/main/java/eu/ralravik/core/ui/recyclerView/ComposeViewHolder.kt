package eu.ralravik.core.ui.recyclerView

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView

/**
 * A row drawn with Compose; its composition is disposed with the view's lifecycle owner, not on
 * each detach, so scrolling does not rebuild it.
 */
class ComposeViewHolder(val composeView: ComposeView) : RecyclerView.ViewHolder(composeView) {
    init {
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }
}
