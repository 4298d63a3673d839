package eu.ralravik.RalraVik_cz.appLinks

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent

/**
 * Opens what an app link names. The app's links, as it shares them, are
 * https://{applinks domain}/r/?t={type}&id={entity id} (AppLinksEntityType), a sport's matches or a
 * match may add sportId= and dayOffset= (the day from today, 0 without it). The handler writes the
 * screen into the main activity's intent, as the launcher hands it on: the main tab, sport and day
 * (ARG_CHANGE_MAIN_TAB, ARG_CHANGE_SPORT, ARG_CHANGE_DAY) and for a match its event and sport in the
 * activity settings bundle, as a push of a match gives them.
 */
class AppLinksHandler(private val analytics: Analytics) {

    /**
     * False, and the intent as it was, for no link or one that names nothing the app opens (an
     * unknown type, a missing or malformed id).
     */
    fun fillIntent(link: Uri?, intent: Intent): Boolean {
        if (link == null || link.isOpaque) {
            return false
        }
        val type = link.getQueryParameter(PARAM_TYPE)?.toIntOrNull()?.let { AppLinksEntityType.getById(it) } ?: return false
        val id = link.getQueryParameter(PARAM_ID)?.takeIf { it.isNotEmpty() } ?: return false
        val day = link.getQueryParameter(PARAM_DAY_OFFSET)?.toIntOrNull() ?: 0
        when (type) {
            AppLinksEntityType.MAIN_TAB -> intent.putExtra(ARG_CHANGE_MAIN_TAB, id.toIntOrNull() ?: return false)
            AppLinksEntityType.SPORT -> putMatches(intent, id.toIntOrNull() ?: return false, day)
            AppLinksEntityType.EVENT_DETAIL -> {
                val sportId = link.getQueryParameter(PARAM_SPORT_ID)?.toIntOrNull() ?: return false
                putMatches(intent, sportId, day)
                intent.putExtra(ACTIVITY_SETTINGS_BUNDLE, Bundle().apply {
                    putString(ACTIVITY_SETTINGS_BUNDLE_EVENT_ID, id)
                    putInt(ACTIVITY_SETTINGS_BUNDLE_SPORT_ID, sportId)
                })
            }
            // shared by the no-duel detail; the main screen opens the details of matches only
            AppLinksEntityType.EVENT_NODUEL_DETAIL -> return false
        }
        analytics.setEventParameter(AnalyticsEvent.Key.URL, link.toString())
            .setEventParameter(AnalyticsEvent.Key.ENTITY_TYPE, type.name)
            .setEventParameter(AnalyticsEvent.Key.ENTITY_ID, id)
            .trackEvent(AnalyticsEvent.Type.APP_LINK)
        return true
    }

    /**
     * The matches tab on the sport and day.
     */
    private fun putMatches(intent: Intent, sportId: Int, day: Int) {
        intent.putExtra(ARG_CHANGE_MAIN_TAB, MainTabs.NavigationType.MATCHES.id)
        intent.putExtra(ARG_CHANGE_SPORT, sportId)
        intent.putExtra(ARG_CHANGE_DAY, day)
    }

    companion object {
        private const val PARAM_TYPE = "t"
        private const val PARAM_ID = "id"
        private const val PARAM_SPORT_ID = "sportId"
        private const val PARAM_DAY_OFFSET = "dayOffset"

        private const val ARG_CHANGE_MAIN_TAB = "ARG_CHANGE_MAIN_TAB"
        private const val ARG_CHANGE_SPORT = "ARG_CHANGE_SPORT"
        private const val ARG_CHANGE_DAY = "ARG_CHANGE_DAY"
        private const val ACTIVITY_SETTINGS_BUNDLE = "ACTIVITY_SETTINGS_BUNDLE"
        private const val ACTIVITY_SETTINGS_BUNDLE_EVENT_ID = "ACTIVITY_SETTINGS_BUNDLE_EVENT_ID"
        private const val ACTIVITY_SETTINGS_BUNDLE_SPORT_ID = "ACTIVITY_SETTINGS_BUNDLE_SPORT_ID"
    }
}
