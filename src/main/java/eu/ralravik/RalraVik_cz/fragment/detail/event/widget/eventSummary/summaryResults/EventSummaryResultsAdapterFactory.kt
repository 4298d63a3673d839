/*
 * Turns an event's summary data into at most one list row and supplies a RecyclerView adapter that
 * draws that row with Compose. createAdapter registers a component for VIEW_TYPE_SUMMARY_RESULTS
 * plus the fake item component. createDataList builds the items from the view state through
 * SummaryResultsUseCase. Both methods use the same view type constant, so each item produced
 * reaches the registered Compose component.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewStateAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.utils.SpanToAnnotatedStringConvertor
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.ComposeRecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.ComposeViewHolder
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.multiplatform.ui.detail.summary.SummaryResultsModel
import eu.ralravik.multiplatform.ui.detail.summary.SummaryResultsUseCase

class EventSummaryResultsAdapterFactory(
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() },
    private val summaryResultsUseCase: SummaryResultsUseCase = SummaryResultsUseCase(),
    private val spanToAnnotatedStringConvertor: SpanToAnnotatedStringConvertor = SpanToAnnotatedStringConvertor()
) : ViewStateAdapterFactory<EventSummaryResultsViewModel.EventSummaryResultsModel, EmptyStateManager.State> {
    // Builds a new adapter on every call by taking a builder from builderFactory, so each
    // RecyclerView gets its own instance.
    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
        return builderFactory().apply {
            add(
                VIEW_TYPE_SUMMARY_RESULTS,
                ComposeRecyclerViewFiller<SummaryResultsModel> { data ->
                    {
                        SummaryResultsRow(model = data, spanToAnnotatedStringConvertor = spanToAnnotatedStringConvertor)
                    }
                },
                { parent -> ComposeViewHolder(ComposeView(parent.context)) },
                DiffUtilSameItem<SummaryResultsModel>()
            )
            addFakeItemComponent()
        }.build()
    }

    override fun createDataList(viewState: ViewState<EventSummaryResultsViewModel.EventSummaryResultsModel, EmptyStateManager.State>): List<AdapterItem<out Any>> {
        // When the response carries no data, an empty list is returned and the adapter shows no
        // rows.
        val data = viewState.response.dataOrNull() ?: return emptyList()
        return buildList {
            // createModel may return null; the list is then empty, otherwise it holds exactly one
            // summary item.
            summaryResultsUseCase.createModel(
                eventSummary = data.eventSummary,
                detailBaseModel = data.detailBaseModel,
                duelDetailCommonModel = data.duelDetailCommonModel,
                baseballPitchers = data.baseballPitchers
            )?.let {
                add(
                    AdapterItem(
                        VIEW_TYPE_SUMMARY_RESULTS,
                        it
                    )
                )
            }


        }
    }

    companion object {
        /**
         * The registration in createAdapter and the items from createDataList must share this
         * value for rows to bind.
         */
        const val VIEW_TYPE_SUMMARY_RESULTS = 1
    }
}
