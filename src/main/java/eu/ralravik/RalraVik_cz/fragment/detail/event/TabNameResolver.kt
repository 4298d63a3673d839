/*
 * Each call builds a DetailTabNameUseCase over the sport's duel config and resolves the title from
 * scratch, so nothing is cached between calls or between sports.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.providers.event.detail.tabs.DetailTabNameUseCase
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

/**
 * A detail tab's title in the sport's translations.
 */
object TabNameResolver {
    /**
     * The sport id selects the duel settings; the same tab type can give different titles for
     * different sports.
     */
    fun resolve(sportId: Int, tabType: DetailTabType): String =
        DetailTabNameUseCase(ConfigResolver.forSettings(Settings.getForDuel(sportId))).createModel(tabType)
}
