/*
 * Fills one news article row with an image, title, info text and the user's own team tags, and
 * wires a click that opens the article in a web view. The source type and the optional sport,
 * event and participant ids given at construction pick which analytics event a click records. The
 * label, feed type, timestamp and id callbacks are accepted but leave the row unchanged.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import android.content.Context
import android.view.View

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.news.NewsFeedType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.news.NewsItemView

class NewsItemViewImpl(
    private val activityStarter: ActivityStarter,
    private val sourceType: NewsSourceType,
    private val analytics: Analytics,
    private val sportId: Int = 0,
    private val eventId: String? = null,
    private val participantId: String? = null,
    private val myTeamsChecker:  (String) -> Boolean
) : RowDefaultViewImpl<NewsItemViewHolder>(), NewsItemView {

    override fun fillImageUrl(url: String?) {
        viewHolder.newsImage.loadFromUrl(url)
    }

    override fun fillImageEmpty() {
        viewHolder.newsImage.clearImage()
    }

    override fun fillTitle(title: String?) {
        viewHolder.newsTitle.text = title
    }

    override fun fillInfo(info: String?) {
        viewHolder.timeAndMediumInfo.text = info
    }

    override fun fillLabel(label: String?, tag: String?) {}
    override fun fillFeedType(feedType: NewsFeedType) {}
    override fun fillPublishedTimestamp(timestamp: String?) {}
    override fun fillId(id: String?) {}

    override fun fillParticipantTags(participants: Map<String, String?>) {
        // Both tag views are hidden first, so tags from an earlier fill do not remain when fewer
        // teams match this time.
        val tags = listOf(viewHolder.firstTeamName, viewHolder.secondTeamName)

        for (teamName in tags) {
            teamName.visibility = View.GONE
        }

        // Only participants whose key passes myTeamsChecker are kept, in the map's iteration
        // order, and the map value is the text that is shown.
        val myTeams = participants.filter {
            myTeamsChecker(it.key)
        }.toList()

        // Shows the user's own teams in the available tag views
        for ((tag, pairParticipant) in tags.zip(myTeams)) {
            // zip stops at the shorter list, so at most two teams are shown. With three matches
            // the third is dropped, and with one match the second tag stays hidden.
            tag.text = pairParticipant.second
            tag.visibility = View.VISIBLE
        }
    }

    /**
     * Replaces the root's click listener on every call. A null id is passed on as an empty string,
     * which only affects the NEWS_ID analytics value.
     */
    override fun fillLink(url: String?, id: String?) {
        viewHolder.rootView.setOnClickListener {
            val context: Context = it.context

            onClick(context, url, id ?: "")
        }
    }

    private fun onClick(context: Context, url: String?, id: String) {
        // Without a URL the click opens nothing and tracks nothing.
        if (url == null) { return }
        activityStarter.openWebView(url, context)
        // Match and team news are tracked only when the matching id was given at construction.
        // My-news clicks are always tracked, with a fixed tab id and no sport id. Any other source
        // type opens the article without tracking.
        when (sourceType) {
            NewsSourceType.MATCH_NEWS -> {
                eventId?.let {
                    analytics
                        .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
                        .setEventParameter(AnalyticsEvent.Key.EVENT_ID, eventId)
                        .setEventParameter(AnalyticsEvent.Key.NEWS_ID, id)
                        .trackEvent(AnalyticsEvent.Type.CLICK_ARTICLE_MATCH_NEWS)
                }
            }
            NewsSourceType.TEAM_NEWS -> {
                participantId?.let {
                    analytics
                        .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
                        .setEventParameter(AnalyticsEvent.Key.PARTICIPANT_ID, participantId)
                        .setEventParameter(AnalyticsEvent.Key.NEWS_ID, id)
                        .trackEvent(AnalyticsEvent.Type.CLICK_ARTICLE_TEAM_NEWS)
                }
            }
            NewsSourceType.MY_FS_NEWS -> {
                analytics
                    .setEventParameter(AnalyticsEvent.Key.NEWS_ID, id)
                    .setEventParameter(AnalyticsEvent.Key.TAB_ID, "fav_news")
                    .trackEvent(AnalyticsEvent.Type.CLICK_NEWS_ARTICLE)
            }
            else -> {}
        }
    }
}
