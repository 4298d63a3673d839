/*
 * Makes the news "more" row clickable: the provider maps the event id to a listener set on the
 * row's root, and a null id sets nothing.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import android.view.View

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.news.NewsClickableView

class NewsMoreView(
    private val onMoreClickListenerProvider: ((String) -> View.OnClickListener)
) : RowDefaultViewImpl<NewsMoreViewHolder>(), NewsClickableView {

    override fun fillEventId(id: String?) {
        id?.let {
            viewHolder.rootView.setOnClickListener(onMoreClickListenerProvider(it))
        }
    }
}
