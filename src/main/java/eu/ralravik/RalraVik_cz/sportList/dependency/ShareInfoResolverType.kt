package eu.ralravik.RalraVik_cz.sportList.dependency

import eu.ralravik.RalraVik_cz.appLinks.AppLinksEntityType
import eu.ralravik.RalraVik_cz.fragment.detail.event.ResultsModelImpl
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent

/**
 * Makes the share info of a match: the subject is "home - away", the text the subject, a blank
 * line and shareMoreInfo with the match's app link (https://{shareDomain}/r/?t=3&id={event id}, the
 * link AppLinksHandler opens).
 */
class ShareInfoResolverType(
    private val shareDomain: String,
    private val shareMoreInfo: String,
) {
    fun getShareInfo(resultsModel: ResultsModelImpl): ShareIconView.ShareInfo =
        getShareInfo(resultsModel.eventId, resultsModel.homeName, resultsModel.awayName)

    /**
     * The same of a match given by its id and its sides' names (the old detail's event).
     */
    fun getShareInfo(eventId: String, homeName: String?, awayName: String?): ShareIconView.ShareInfo = EventShareInfo(
        "${homeName.orEmpty()} - ${awayName.orEmpty()}",
        "https://$shareDomain/r/?t=${AppLinksEntityType.EVENT_DETAIL.id}&id=$eventId",
        shareMoreInfo
    )

    private data class EventShareInfo(
        override val subject: String,
        private val url: String,
        private val shareMoreInfo: String,
    ) : ShareIconView.ShareInfo {
        override val text: String
            get() = "$subject\n\n$shareMoreInfo $url"
        override val analyticsShareType: AnalyticsEvent.ShareType
            get() = AnalyticsEvent.ShareType.EVENT
    }
}
