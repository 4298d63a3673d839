package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

/**
 * The tabs a detail offers for its common model, in the order they show (DetailHeaderPresenter gives them to the tab
 * layout on every state). Duel: DuelAvailableTabsExtractor, no-duel: NoDuelAvailableTabsExtractor.
 */
fun interface AvailableTabsExtractor<COMMON_MODEL> {
    fun extract(commonModel: COMMON_MODEL): List<DetailTabType>
}
