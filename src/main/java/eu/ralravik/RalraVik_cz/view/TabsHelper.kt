/*
 * Creates tab views and keeps references to them so their labels and badges can be updated later.
 * One constructor makes the main tabs through a TabsFactory and remembers the MYFS and NEWS tab
 * views for the badge calls. The other adds three text-only tabs to a TabHost and remembers the my
 * games label for its count. Which setters have any effect depends on which constructor built the
 * instance.
 */
package eu.ralravik.RalraVik_cz.view

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.TabsFactory
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs
import eu.ralravik.RalraVik_cz.mainTabs.MainTabsProvider
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.core.translate.Translate

class TabsHelper private constructor(private val translate: Translate) {
    /**
     * Set only by the provider constructor when the provider yields MYFS; setFavoritesCount and
     * setMyFsNewBadge throw if it was never assigned.
     */
    private lateinit var myFsTab: MainTabView

    /**
     * Null unless the provider yields NEWS, in which case setFsNewsBadge does nothing.
     */
    private var fsNewsTab: MainTabView? = null

    /**
     * The my games tab of the sport screen's tabs (ListWrapperFragment), for its count.
     */
    private var myGamesTab: TextView? = null

    constructor(tabsFactory: TabsFactory, translate: Translate, mainTabsProvider: MainTabsProvider) : this(translate) {
        mainTabsProvider
                .values()
                .forEach {
                    val view = tabsFactory.createAndAddTabView(
                            it.name,
                            translate.get(it.tabNameRes),
                            it.icon,
                            it.openSportMenu
                    )
                    when (it) {
                        MainTabs.MYFS -> myFsTab = view
                        MainTabs.NEWS -> fsNewsTab = view
                        else -> {}
                    }
                }
    }

    /**
     * The tabs of the sport screen (ListWrapperFragment), in the order of their positions: the matches, the live
     * matches and my games (with their count). Their content is empty: the screen puts the tab's list below them.
     */
    constructor(activity: Activity, tabHost: TabHost) : this((activity as LsFragmentActivity).translate) {
        for ((type, title) in listOf(
            TabTypes.MATCHES to R.string.PHP_TRANS_PORTABLE_MATCH_LIST_ALL_MATCHES,
            TabTypes.LIVE_MATCHES to R.string.PHP_TRANS_PORTABLE_TOOLBAR_LIVE,
            TabTypes.MYGAMES to R.string.PHP_TRANS_PORTABLE_MYGAMES
        )) {
            // a line of text each, so that the list keeps its room
            val indicator = TextView(activity).apply {
                text = translate.get(title)
                gravity = Gravity.CENTER
                // 6dp converted to pixels, for example 12 px at density 2.
                val padding = (6 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
            }
            tabHost.addTab(tabHost.newTabSpec(type.tabString)
                .setIndicator(indicator)
                .setContent { View(activity) })
            if (type == TabTypes.MYGAMES) {
                myGamesTab = indicator
            }
        }
    }

    fun setMyGamesCount(myGamesCount: Int) {
        // With a count of 3 the label becomes the translated my games title followed by " (3)";
        // nothing happens on an instance built with the provider constructor.
        myGamesTab?.text = translate.get(R.string.PHP_TRANS_PORTABLE_MYGAMES) + " (" + myGamesCount + ")"
    }

    fun setFavoritesCount(favoritesCount: Int) {
        // Puts back the default background, replacing the tab_badge_bg one that setMyFsNewBadge
        // may have set.
        myFsTab.setBadgeBgResource(R.drawable.tab_badge_bg_default)
        myFsTab.setBadge(favoritesCount.toString())
    }

    /**
     * When false the badge gets an empty string; with no news tab the call yields null and touches
     * nothing.
     */
    fun setFsNewsBadge(newFsNewsFeature: Boolean) =
        fsNewsTab?.let {
            it.setBadge(
                    if (newFsNewsFeature) translate.get(R.string.PHP_TRANS_NEWFEATURE_NEW_SHORT) else "",
                    R.color.fs_support_5_light
            )
            it.setBadgeBgResource(R.drawable.tab_badge_bg)
        }

    fun setMyFsNewBadge() {
        myFsTab.setBadgeBgResource(R.drawable.tab_badge_bg)
    }

    companion object {
        const val TAB_ID = "tabid"
    }

}
