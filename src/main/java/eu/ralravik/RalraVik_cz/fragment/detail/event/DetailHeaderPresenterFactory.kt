package eu.ralravik.RalraVik_cz.fragment.detail.event

import androidx.viewbinding.ViewBinding
import eu.ralravik.core.ui.detail.DetailWithTabsBindingProvider
import eu.ralravik.core.ui.detail.tabLayout.TabLayoutUIComponent
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

/**
 * Makes the header presenters of a detail from its first view state, over the tab layout and the header's binding.
 */
interface DetailHeaderPresenterFactory<VIEW_STATE> {
    fun createHeaderPresenters(
        viewState: VIEW_STATE,
        tabLayoutUIComponent: TabLayoutUIComponent<DetailTabType>,
        detailBindingProvider: DetailWithTabsBindingProvider<out ViewBinding>
    ): List<DetailHeaderComponentLifecyclePresenter<VIEW_STATE>>
}
