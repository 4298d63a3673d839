/*
 * Presenter for a gambling footer widget that reduces two odds view models, pre-match and live, to
 * one Boolean view state. getViewState starts a collector in dataScope that combines both models'
 * states and writes the result into hasOddsState, which it returns at once. refreshData sends a
 * Refresh event to both models' state managers.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.gamblingFooter

import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewStateAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.wrapToResponse
import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class GamblingFooterPresenter(
    preMatchOddsViewModel: WidgetViewModel<Pair<EventSummaryOdds, DuelDetailCommonModel>, EmptyStateManager.State, EmptyStateManager>,
    liveOddsViewModel: WidgetViewModel<Pair<EventSummaryOdds, DuelDetailCommonModel>, EmptyStateManager.State, EmptyStateManager>,
    adapterFactory: ViewStateAdapterFactory<Boolean, EmptyStateManager.State>,
    networkStateManager: NetworkStateManager,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers,
) : WidgetPresenter<ViewState<Boolean, EmptyStateManager.State>>(
    adapterFactory,
    networkStateManager,
    lifecycleOwner,
    dispatchers,
) {

    private val preMatchOddsViewModel = preMatchOddsViewModel
    private val liveOddsViewModel = liveOddsViewModel
    /**
     * Starts at false, so collectors get a value before either odds flow has emitted.
     */
    private val hasOddsState: MutableStateFlow<Response<ViewState<Boolean, EmptyStateManager.State>>>
        = MutableStateFlow(createViewState(false))

    override fun getViewState(networkStateManager: NetworkStateManager): Flow<Response<ViewState<Boolean, EmptyStateManager.State>>> {
        // The footer is shown when either the pre-match or the live odds have any rows.
        dataScope.launch {
            // combine emits only after both flows have produced a value, so the footer stays false
            // until then; after that, each emission from either flow recomputes the result.
            combine(
                preMatchOddsViewModel.getViewState(networkStateManager, { launch(block = it) }),
                liveOddsViewModel.getViewState(networkStateManager, { launch(block = it) })
            ) { preMatch, live ->
                (preMatch.hasOdds() || live.hasOdds())
            }.collect { hasOdds ->
                hasOddsState.emit(createViewState(hasOdds))
            }
        }
        // Each call launches another collector that writes into this same flow.
        return hasOddsState
    }

    /**
     * Refreshes both sources within dataScope; the footer state updates once the sources emit
     * again.
     */
    override fun refreshData(networkStateManager: NetworkStateManager) {
        preMatchOddsViewModel.stateManager.changeState(
            EmptyStateManager.ViewEvent.Refresh(networkStateManager, dataScope)
        )
        liveOddsViewModel.stateManager.changeState(
            EmptyStateManager.ViewEvent.Refresh(networkStateManager, dataScope)
        )
    }

    /**
     * Always carries ResponseOrigin.Fetcher and a default EmptyStateManager.State, so loading or
     * error states of the sources never reach the footer.
     */
    private fun createViewState(hasOdds: Boolean) = ViewState(
        Response.Data(hasOdds, ResponseOrigin.Fetcher),
        EmptyStateManager.State(),
    ).wrapToResponse()

    /**
     * Null data, null first or rows, or an empty rows list give false; only a non-empty rows list
     * gives true.
     */
    private fun ViewState<Pair<EventSummaryOdds, DuelDetailCommonModel>, EmptyStateManager.State>.hasOdds() =
        (this.response.dataOrNull() as Pair<EventSummaryOdds, DuelDetailCommonModel>?)?.first?.rows?.isNotEmpty() ?: false
}
