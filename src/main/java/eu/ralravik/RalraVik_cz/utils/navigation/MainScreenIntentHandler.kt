package eu.ralravik.RalraVik_cz.utils.navigation

import android.content.Intent

/**
 * openEventDetail opens a match over the matches list: a link to a match (AppLinksHandler) names
 * its event and sport in the activity settings bundle, as a push of a match does.
 */
class MainScreenIntentHandler @JvmOverloads constructor(
    private val setSportAndDay: (sport: Int, day: Int) -> Unit,
    private val changeMainTab: (intent: Intent) -> Unit,
    private val openEventDetail: ((eventId: String, sportId: Int) -> Unit)? = null
) {
    fun handleMainTabAppLink(intent: Intent): Boolean {
        if (!intent.hasExtra("ARG_CHANGE_MAIN_TAB")) {
            return false
        }
        // Sport and day are applied only when both extras are present.
        if(intent.hasExtra("ARG_CHANGE_DAY") && intent.hasExtra("ARG_CHANGE_SPORT")){
            setSportAndDay.invoke(intent.getIntExtra("ARG_CHANGE_SPORT", -1), intent.getIntExtra("ARG_CHANGE_DAY", -1))
        }
        changeMainTab.invoke(intent)
        val settings = intent.getBundleExtra("ACTIVITY_SETTINGS_BUNDLE")
        val eventId = settings?.getString("ACTIVITY_SETTINGS_BUNDLE_EVENT_ID")
        if (settings != null && eventId != null && openEventDetail != null) {
            openEventDetail.invoke(eventId, settings.getInt("ACTIVITY_SETTINGS_BUNDLE_SPORT_ID"))
            intent.removeExtra("ACTIVITY_SETTINGS_BUNDLE")
        }
        // Removing the extras makes a repeat call with the same intent return false.
        intent.removeExtra("ARG_CHANGE_DAY")
        intent.removeExtra("ARG_CHANGE_SPORT")
        intent.removeExtra("ARG_CHANGE_MAIN_TAB")
        return true
    }
}
