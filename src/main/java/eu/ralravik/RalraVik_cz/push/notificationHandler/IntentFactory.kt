/*
 * Builds the Intents that notification taps launch. Every builder except forUrl starts from
 * forOpenApp, so each one opens SplashScreenActivity with the same flags. The screen to show is
 * passed as one nested Bundle under the ACTIVITY_SETTINGS_BUNDLE extra. When an id check fails,
 * the plain open-app intent comes back with no extra.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Type
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types

class IntentFactory(
    private val context: Context
) {

    fun forBreakingNews(parentProjectId: Int, articleId: String, notificationId: Long): Intent =
            forOpenApp().apply {
                // A blank id, meaning empty or only whitespace, means there is no article to open,
                // so no bundle is added.
                if (articleId.isNotBlank()) {
                    val bundle = bundleOf(
                        "ACTIVITY_SETTINGS_BUNDLE_PARENT_PROJECT_ID" to parentProjectId,
                        "ACTIVITY_SETTINGS_BUNDLE_ARTICLE_ID" to articleId,
                        "ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID" to notificationId
                    )
                    putExtra("ACTIVITY_SETTINGS_BUNDLE", bundle)
                }
            }

    fun forEvent(eventId: String?, type: Type?, notificationId: Long, sportId: Int): Intent =
            forOpenApp().apply {
                var startTabEnum: EventEntity.DetailTabs? = null
                // Unlike forBreakingNews, this check lets a whitespace-only id through; only a
                // null or empty id skips the bundle.
                if (!eventId.isNullOrEmpty()) {
                    val bundle = Bundle()
                    bundle.putInt("ACTIVITY_SETTINGS_BUNDLE_SPORT_ID", sportId)
                    bundle.putString("ACTIVITY_SETTINGS_BUNDLE_EVENT_ID", eventId)
                    // Any type other than these two leaves the start tab null, and that null is
                    // still put into the bundle (the detail's tabs, EventEntity.DetailTabs, have
                    // no highlights or news tab for HIGHLIGHT and NEWS).
                    when (type) {
                        Types.LINEUPS -> startTabEnum = EventEntity.DetailTabs.LINEUPS
                        Types.MATCH_REPORT -> startTabEnum = EventEntity.DetailTabs.REPORT
                    }
                    bundle.putSerializable("ACTIVITY_SETTINGS_BUNDLE_START_ON_TAB", startTabEnum)
                    bundle.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", notificationId)
                    // The event id is written under two keys, the event key and the notification
                    // event key, both with the same value.
                    bundle.putString(
                        "ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_EVENT_ID",
                        eventId
                    )
                    // Add extra data (bundle defined above) into the intent
                    putExtra("ACTIVITY_SETTINGS_BUNDLE", bundle)
                }
            }

    fun forOpenApp(): Intent =
            Intent(context, SplashScreenActivity::class.java).apply {
                // With both flags set, a splash activity already running in the task has the
                // activities above it closed and receives the intent as a new intent, instead of a
                // second instance being started.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }


    fun forStage(changeSportId: Int, eventId: String, stageId: String, notificationId: Long): Intent
            = forOpenApp().apply {
        // No id is checked here, so the bundle is always attached; the event id goes only under
        // the notification event key, and the sport goes under the change-sport key.
        val bundle = Bundle()
        bundle.putInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", changeSportId)
        bundle.putString("ACTIVITY_SETTINGS_BUNDLE_RACE_STAGE_ID", stageId)
        bundle.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", notificationId)
        bundle.putString(
                "ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_EVENT_ID",
                eventId
        )
        // Add extra data (bundle defined above) into the intent
        putExtra("ACTIVITY_SETTINGS_BUNDLE", bundle)
    }

    /**
     * No component or flags are set, so the system picks the app that handles the URI; Uri.parse
     * does not check that the string is a valid URL.
     */
    fun forUrl(url: String): Intent =
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
}
