/*
 * Supplies the share data for a non-duel event detail to the action bar's share icon. The text is
 * rebuilt on each read as the subject line, a blank line, then the extra info followed by a link
 * that the app-links resolver builds from the share domain, the non-duel detail entity type id and
 * the detail id.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import eu.ralravik.RalraVik_cz.appLinks.AppLinksEntityType
import eu.ralravik.javalib.appLinks.AppLinksEntityResolver
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent

data class NoDuelShareInfo(
    private val detailId: String,
    override val subject: String,
    private val shareDomain: String,
    private val shareMoreInfo: String,
    private val appLinksResolver: AppLinksEntityResolver,
) : ShareIconView.ShareInfo {
    /**
     * trimMargin strips indentation up to each leading bar, so every line of the text starts at
     * column zero.
     */
    override val text: String
        get() = """
            |$subject
            |
            |${shareMoreInfo} ${
                appLinksResolver.getSharedUrl(
                    shareDomain,
                    AppLinksEntityType.EVENT_NODUEL_DETAIL.id,
                    detailId
                )
            }
        """.trimMargin()
    /**
     * Always reports the non-duel detail share type to analytics.
     */
    override val analyticsShareType: AnalyticsEvent.ShareType
        get() = AnalyticsEvent.ShareType.EVENT_NODUEL_DETAIL
}
