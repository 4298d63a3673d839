/*
 * Keeps a pending detail tab as observable state: setSelectedTabState records it, and selectTab
 * applies a tab through the given actions and then clears it.
 */
package eu.ralravik.core.ui.detail.tabs

import detailtabs.TabActions
import androidx.lifecycle.ViewModel
import eu.ralravik.multiplatform.navigation.DetailTabs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ComposeDetailTabSelector : ViewModel() {
    private val selectedTabState = MutableStateFlow<DetailTabs?>(null)

    val selectedTab: StateFlow<DetailTabs?> = selectedTabState.asStateFlow()

    // Selects the tab when it is in the list, then clears the pending selection.
    fun selectTab(detailTab: DetailTabs, detailTabs: List<DetailTabs>, actions: TabActions) {
        // A tab missing from the list (indexOf gives -1) is skipped; a tab at position 2 calls
        // select(2, tab, true).
        detailTabs.indexOf(detailTab).takeIf { it != -1 }?.let { actions.select(it, detailTab, true) }
        setSelectedTabState(null)
    }

    fun setSelectedTabState(tab: DetailTabs?) {
        selectedTabState.value = tab
    }
}
