package eu.ralravik.RalraVik_cz.mainTabs

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent

/**
 * The tabs of the main screen, in the order they are shown. Only the matches tab opens the sport
 * menu: the other tabs list across all sports.
 */
enum class MainTabs(
    @StringRes val tabNameRes: Int,
    @DrawableRes val icon: Int,
    val openSportMenu: Boolean,
    val navigationType: NavigationType,
    val analyticsMainTabId: AnalyticsEvent.MainTabId,
    /** The frame that holds the tab's screen (its fragment). */
    @IdRes val contentId: Int
) {
    MATCHES(R.string.PHP_TRANS_MENU_MATCHES, R.drawable.main_tab_matches, true, NavigationType.MATCHES, AnalyticsEvent.MainTabId.MATCHES, R.id.main_tab_matches_content),
    MYFS(R.string.PHP_TRANS_MENU_MYFS, R.drawable.main_tab_myfs, false, NavigationType.MYFS, AnalyticsEvent.MainTabId.FAVORITES, R.id.main_tab_myfs_content),
    NEWS(R.string.PHP_TRANS_MENU_FS_NEWS, R.drawable.main_tab_news, false, NavigationType.NEWS, AnalyticsEvent.MainTabId.NEWS, R.id.main_tab_news_content);

    /**
     * The screen a navigation (a notification, an app link) asks for by its id.
     */
    enum class NavigationType(val id: Int) {
        MATCHES(1),
        MYFS(2),
        NEWS(3)
    }
}
