/*
 * Routes a push carrying an article id to the news screen inside the event-list activity and
 * reports an article view to analytics. accept checks only the article id. handle also compares
 * the push's parent project id with the configured one. When the two differ, handle passes the
 * whole call to openAppFeature, which is BaseAppFeature by default.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFiller
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.news.NewsFragment

class BreakingNewsAppFeature(
    private val analytics: Analytics,
    private val intentFiller: IntentFiller,
    private val config: Config,
    private val openAppFeature: AppFeature = BaseAppFeature()
) : AppFeature {

    override fun accept(intent: Intent?): Boolean =
        (intent?.getBundleExtra("ACTIVITY_SETTINGS_BUNDLE"))
            ?.getString("ACTIVITY_SETTINGS_BUNDLE_ARTICLE_ID") != null

    override fun handle(activity: Activity, intent: Intent?, notificationIdHolder: NotificationIdHolder): Intent {
        val settings = intent?.getBundleExtra("ACTIVITY_SETTINGS_BUNDLE")
        val articleId = settings?.getString("ACTIVITY_SETTINGS_BUNDLE_ARTICLE_ID")
        // A push without this key yields getInt's default of 0, and that 0 is what gets compared.
        val projectIdFromPush = settings?.getInt("ACTIVITY_SETTINGS_BUNDLE_PARENT_PROJECT_ID")
        val currentProjectId = config.project.parentId

        if (projectIdFromPush != currentProjectId) {
            return openAppFeature.handle(activity, intent, notificationIdHolder)
        }

        val intentNews = Intent(activity, NavigatorImpl.EVENT_LIST_ACTIVITY_CLASS)

        intentFiller.fill(
            toIntent = intentNews,
            fragmentClass = NewsFragment::class.java,
            fragmentTag = "tag_news_fragment",
            fragmentArgs = bundleOf("ARG_NEWS_ARTICLE_ID" to articleId),
            participantId = 0,
            sportId = 0,
            flags = null,
        )

        // Tracking runs only on this branch, so pushes handed to openAppFeature record no article
        // view.
        analytics.setEventParameter(AnalyticsEvent.Key.ARTICLE_ID, articleId)
            .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.PUSH.name)
            .trackEvent(AnalyticsEvent.Type.ARTICLE_VIEW)

        return intentNews
    }

}
