/*
 * Filters the home tabs by config once at construction, then maps names and indexes onto that
 * list, falling back to MATCHES or index 0.
 */
package unnamed

class VisibleTabs(val config: ConfigHolder15) {

    // The news tab is shown only when the config enables it
    val visibleTabs = HomeTab.allEntries.filter {
        when (it) {
            HomeTab.NEWS -> (config as AppConfig).features().news().get()
            else -> true
        }
    }

    fun findByName(name: String?): HomeTab = visibleTabs.find { it.name == name } ?: DEFAULT_TAB
    fun getTabAt(index: Int): HomeTab = visibleTabs.getOrNull(index) ?: DEFAULT_TAB
    /**
     * A tab missing from the visible list maps to index 0.
     */
    fun indexOfTab(tab: HomeTab): Int = visibleTabs.indexOf(tab).takeIf { it != -1 } ?: 0

    companion object {

        val DEFAULT_TAB = HomeTab.MATCHES

        val LAZY_TABS = LazyFactory.create(IndexedLambda(18))
    }
}
