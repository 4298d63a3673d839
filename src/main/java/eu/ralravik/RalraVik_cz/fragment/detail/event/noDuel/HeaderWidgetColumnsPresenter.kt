/*
 * Holds the header widget presenter that DetailNoDuelHeaderPresenterFactory builds for the COLUMNS
 * widget type, the second entry of its header presenter list.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.databinding.DuelDetailHeaderWithTabsBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailHeaderComponentLifecyclePresenter
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.detail.DetailWithTabsBindingProvider
import eu.ralravik.multiplatform.providers.event.detail.noDuel.DetailNoDuelViewStateProvider

/**
 * Keeps bindingProvider as a property, already cast by the factory to the header-with-tabs
 * binding; lifecycleOwner and dispatchers go only to the base class constructor.
 */
class HeaderWidgetColumnsPresenter(
    private val bindingProvider: DetailWithTabsBindingProvider<DuelDetailHeaderWithTabsBinding>,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers,
) : DetailHeaderComponentLifecyclePresenter<DetailNoDuelViewStateProvider.DetailNoDuelViewState>(
    lifecycleOwner,
    dispatchers
) {

    override suspend fun update(viewState: DetailNoDuelViewStateProvider.DetailNoDuelViewState) {
    }
}
