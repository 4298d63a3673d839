/*
 * Forwards highlight-open requests to the HighlightClickListener passed in at construction. Both
 * highlight view holders reach this model through the hosting activity, and isBasic tells their
 * two row kinds apart.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight

import android.content.Context
import androidx.lifecycle.ViewModel
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener

class HighlightsViewModel(
        @JvmField val highlightsClickListener: HighlightClickListener
) : ViewModel() {

    fun openHighlight(context: Context, url: String, tabName: String, isBasic: Boolean, autoPlay: Boolean){
        highlightsClickListener.onHighlightClick(context, url, tabName, isBasic, autoPlay)
    }
}
