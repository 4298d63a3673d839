package eu.ralravik.RalraVik_cz.utils.navigation

import android.content.Intent

class MainScreenIntentHandler(private val setSportAndDay: (sport: Int, day: Int) -> Unit, private val changeMainTab: (intent: Intent) -> Unit) {
    fun handleMainTabAppLink(intent: Intent): Boolean {
        if (!intent.hasExtra("ARG_CHANGE_MAIN_TAB")) {
            return false
        }
        // Sport and day are applied only when both extras are present.
        if(intent.hasExtra("ARG_CHANGE_DAY") && intent.hasExtra("ARG_CHANGE_SPORT")){
            setSportAndDay.invoke(intent.getIntExtra("ARG_CHANGE_SPORT", -1), intent.getIntExtra("ARG_CHANGE_DAY", -1))
        }
        changeMainTab.invoke(intent)
        // Removing the extras makes a repeat call with the same intent return false.
        intent.removeExtra("ARG_CHANGE_DAY")
        intent.removeExtra("ARG_CHANGE_SPORT")
        intent.removeExtra("ARG_CHANGE_MAIN_TAB")
        return true
    }
}
