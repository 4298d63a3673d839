package eu.ralravik.RalraVik_cz.view

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.TabsFactory
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs
import eu.ralravik.RalraVik_cz.mainTabs.MainTabsProvider
import eu.ralravik.core.translate.Translate

class TabsHelper(tabsFactory: TabsFactory, private val translate: Translate, mainTabsProvider: MainTabsProvider) {
    /**
     * Assigned only when the provider yields MainTabs.MYFS. Otherwise the badge setters below
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var myFsTab: MainTabView

    /**
     * Null when no NEWS tab is provided; setFsNewsBadge then does nothing and returns null.
     */
    private var fsNewsTab: MainTabView? = null

    /**
     * Every provided tab gets a view, in provider order. Only the MYFS and NEWS views are kept,
     * for badge updates.
     */
    init {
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

    fun setFavoritesCount(favoritesCount: Int) {
        // Resets to the default background, which replaces the one set by setMyFsNewBadge.
        myFsTab.setBadgeBgResource(R.drawable.tab_badge_bg_default)
        myFsTab.setBadge(favoritesCount.toString())
    }

    fun setFsNewsBadge(newFsNewsFeature: Boolean) =
        fsNewsTab?.let {
            // Passing false sets an empty badge text, but the background below is still applied.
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
