package eu.ralravik.core.ui.detail.tabLayout

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pager's adapter of the tabs given by their ids, in this order; each tab's fragment comes from the factory.
 */
class TabFragmentAdapter<TAB>(
    fragment: Fragment,
    private val ids: List<Long>,
    private val tabProvider: TabProvider<TAB>,
    private val tabFragmentFactory: TabFragmentFactory<TAB>,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = ids.size

    override fun createFragment(position: Int): Fragment = tabFragmentFactory.createFragment(tabProvider.getTab(ids[position]))

    // The ids are the tabs' own, so a fragment stays with its tab when the list of tabs changes.
    override fun getItemId(position: Int): Long = ids[position]

    override fun containsItem(itemId: Long): Boolean = itemId in ids
}
