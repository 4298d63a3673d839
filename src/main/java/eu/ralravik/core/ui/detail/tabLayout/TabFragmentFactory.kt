package eu.ralravik.core.ui.detail.tabLayout

import androidx.fragment.app.Fragment

/**
 * Makes the fragment of a tab of the detail's pager.
 */
interface TabFragmentFactory<TAB> {
    fun createFragment(tabType: TAB): Fragment

    fun isAvailable(tabType: TAB): Boolean
}
