/*
 * Gives the main tabs the app may show, and maps names, positions and navigation type ids to tabs.
 * The allowed list is built once, at construction, from MainTabs in declaration order. Positions
 * are indexes into that filtered list. Every lookup falls back to MATCHES, or to position 0.
 */
package eu.ralravik.RalraVik_cz.mainTabs

import eu.ralravik.core.config.Config

class MainTabsProvider(private val config: Config) {

    /**
     * NEWS is kept only if its feature flag is on when the provider is created; later flag changes
     * are not seen.
     */
    private val allowedMainTabs = MainTabs.values().filter {
        when (it) {
            MainTabs.NEWS -> config.features.flashscoreNewsEnabled.get()
            else -> true
        }
    }

    fun getMainTabByNameOrDefault(name: String?) = allowedMainTabs.find { it.name == name } ?: DEFAULT

    fun getMainTabByPositionOrDefault(position: Int) = allowedMainTabs.getOrNull(position) ?: DEFAULT

    /**
     * Returns the tab itself, not an index, matched by its navigation type id.
     */
    fun getMainTabPositionByNavigationTypeIdOrDefault(id: Int) =
        allowedMainTabs.find { it.navigationType.id == id } ?: DEFAULT

    /**
     * indexOf gives -1 for a tab filtered out, such as NEWS with the flag off, which maps to
     * position 0.
     */
    fun getMainTabPositionOrDefault(mainTabs: MainTabs) = allowedMainTabs.indexOf(mainTabs).takeIf { it != -1 } ?: DEFAULT_POSITION

    fun values(): List<MainTabs> = allowedMainTabs

    companion object {

        private const val DEFAULT_POSITION = 0

        val DEFAULT = MainTabs.MATCHES

        /**
         * Built on first access, using the shared Config instance.
         */
        val INSTANCE: MainTabsProvider by lazy {
            MainTabsProvider(eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE)
        }
    }
}
