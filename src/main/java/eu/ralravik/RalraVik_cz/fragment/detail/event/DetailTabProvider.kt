package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.core.ui.detail.tabLayout.TabProvider
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

/**
 * The detail's tabs for the pager: a tab's id is its position in DetailTabType, its title the sport's.
 */
class DetailTabProvider(
    private val sportId: Int,
    private val tabNameResolver: TabNameResolver,
) : TabProvider<DetailTabType> {

    override fun getId(tab: DetailTabType): Long = tab.ordinal.toLong()

    override fun getTab(id: Long): DetailTabType = DetailTabType.entries[id.toInt()]

    override fun getName(tab: DetailTabType): String = tabNameResolver.resolve(sportId, tab)
}
