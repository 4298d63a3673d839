/*
 * Adapts a basic highlight row to the BasicHighlightHolder interface. Each property wraps a view
 * bound from the row's inner item. The click listener sends the URL, tab name and autoplay flag to
 * the shared HighlightsViewModel, always with isBasic set to true.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list

import android.view.View
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel
import ft.BasicHighlightItemBinding
import ft.BasicHighlightRowBinding
import k40.ImagePoster
import ki0.BasicHighlightHolder
import rp0.ClickListener
import rp0.Poster
import rp0.RootHolder
import rp0.TextHolder
import t60.ViewHelpers

open class BasicHighlightViewHolder(view: View): BasicHighlightHolder{
    /**
     * The row must be inflated with an EventListActivity context, or this cast throws
     * ClassCastException.
     */
    var highlightViewModel: HighlightsViewModel = (view.context as EventListActivity).highlightsViewModel
    private val binding: BasicHighlightItemBinding = BasicHighlightRowBinding.bind(view).itemView

    /**
     * Each read builds a new wrapper around the same bound view.
     */
    override val poster: Poster get() = ImagePoster(binding.videoThumbnailImage)

    override val root: RootHolder get() = ViewHelpers.root(binding.layoutConvertView)

    override val title: TextHolder get() = ViewHelpers.text(binding.title)

    override val subtitle: TextHolder get() = ViewHelpers.text(binding.subtitle)

    override fun getOnClickListener(url: String, tabName: String, autoPlay: Boolean) =
        object : ClickListener {
            override fun onClick() {
                highlightViewModel.openHighlight(binding.videoThumbnailImage.context, url, tabName, true ,autoPlay)
            }
        }

}
