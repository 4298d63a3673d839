package eu.ralravik.javalib.mvp.actionbar.view.icon

import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent

/**
 * The action bar's share icon: shares a screenshot of the screen with the text of its ShareInfo, under the
 * screen's sport.
 */
interface ShareIconView {

    fun setShareInfo(shareInfo: ShareInfo?)

    fun setShareSportId(sportId: Int)

    /**
     * What a screen shares: the subject and the text (with its link) of the share, and its type for analytics.
     */
    interface ShareInfo {
        val subject: String
        val text: String
        val analyticsShareType: AnalyticsEvent.ShareType
    }
}
