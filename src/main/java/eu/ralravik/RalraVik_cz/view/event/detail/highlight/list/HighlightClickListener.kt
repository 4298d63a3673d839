package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list

import android.content.Context
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.user.UserRepository

/**
 * A tap on a highlight of a match's detail (HighlightsViewModel.openHighlight): tracked as a played
 * highlight of its tab (as EventHighlightsActions tracks the newer rows), then its url opens in the
 * app's web view.
 */
class HighlightClickListener(
    private val analytics: Analytics,
    private val userRepository: UserRepository,
    private val activityStarter: ActivityStarter,
) {

    fun onHighlightClick(context: Context, url: String, tabName: String, isBasic: Boolean, autoPlay: Boolean) {
        analytics
            .setEventParameter(AnalyticsEvent.Key.TAB_ID, tabName)
            .trackEvent(AnalyticsEvent.Type.PLAY_HIGHLIGHT)
        activityStarter.openWebView(url, context)
    }
}
