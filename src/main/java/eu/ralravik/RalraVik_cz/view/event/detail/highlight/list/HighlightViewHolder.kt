/*
 * Adapts a full highlight row, which adds a club logo, an incident icon and a time view, to the
 * HighlightHolder interface. Clicks go to the HighlightsViewModel taken from the hosting
 * EventListActivity, with isBasic passed as false so the listener can tell this row from the basic
 * one.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list

import android.view.View
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel
import ft.HighlightRowBinding
import k40.ImagePoster
import ki0.HighlightHolder
import rp0.ClickListener
import rp0.RootHolder
import rp0.TextHolder
import t60.ViewHelpers

class HighlightViewHolder(view: View): HighlightHolder {
    private val binding = HighlightRowBinding.bind(view)
    /**
     * Throws ClassCastException if the view's context is not an EventListActivity.
     */
    private var highlightViewModel: HighlightsViewModel = (view.context as EventListActivity).highlightsViewModel

    /**
     * Every getter builds a fresh wrapper on each access, around the same bound views.
     */
    override val poster: ImagePoster get() = ImagePoster(binding.videoThumbnailImage)

    override val teamImageView: ImagePoster get() = ImagePoster(binding.clubLogo)

    override val incidentImageView: ImagePoster get() = ImagePoster(binding.incidentIcon)

    override val timeTextView: TextHolder get() = ViewHelpers.text(binding.time)

    override val root: RootHolder get() = ViewHelpers.root(binding.layoutConvertView)

    override val title: TextHolder get() = ViewHelpers.text(binding.title)

    override val subtitle: TextHolder get() = ViewHelpers.text(binding.subtitle)

    override fun getOnClickListener(url: String, tabName: String, autoPlay: Boolean) =
        object : ClickListener {
            override fun onClick() {
                // The context is read from the thumbnail view when the click happens.
                highlightViewModel.openHighlight(binding.videoThumbnailImage.context, url, tabName, false ,autoPlay)
            }
        }
}
