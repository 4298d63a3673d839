package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

/**
 * Switches the detail to another of its tabs.
 */
interface DetailTabSelector {
    fun selectTab(tab: DetailTabType)
}
