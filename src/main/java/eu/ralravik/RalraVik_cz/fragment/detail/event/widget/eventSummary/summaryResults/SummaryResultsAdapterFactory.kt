/*
 * Builds the list adapter for the event summary results widget and turns each results view state
 * into the rows it shows. createAdapter registers one renderer per view type constant, and
 * createDataList tags each row with one of those constants plus a payload. The two methods must
 * agree on both: a renderer's filler expects the payload type that createDataList pairs with its
 * view type. The actions callbacks reach only the golf table and incident rows.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults

import androidx.compose.ui.platform.ComposeView
import eu.ralravik.RalraVik_cz.fragment.detail.common.components.EmptyListMessage
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryHeaderModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.header.EventSummaryHeaderAdapterItem
import eu.ralravik.RalraVik_cz.fragment.detail.utils.SpanToAnnotatedStringConvertor
import eu.ralravik.RalraVik_cz.recyclerView.component.VerticalMargin
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.ComposeRecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.ComposeViewHolder
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummary.summaryResults.SummaryResultsViewState

/**
 * The adapter's builder comes from builderFactory, so a caller can supply one other than the
 * default Adapter.Builder.
 */
class SummaryResultsAdapterFactory(
        private val actions: SummaryResultsActions,
        private val spanToAnnotatedStringConvertor : SpanToAnnotatedStringConvertor = SpanToAnnotatedStringConvertor(),
        private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() },
): AdapterFactory<SummaryResultsViewState> {
    // Each call takes a new builder from builderFactory and registers every view type before
    // build().
    override fun createAdapter(): Adapter = builderFactory()
            .apply {
                // The payload is the whole TableResults state, matching what createDataList adds
                // for that variant.
                add(viewType = VIEW_TYPE_SUMMARY_TABLE_RESULTS,
                        filler = ComposeRecyclerViewFiller { data: SummaryResultsViewState.TableResults ->
                            { SummaryTableResultsItem(data, spanToAnnotatedStringConvertor) }
                        },
                        viewHolderFactory = { parent -> ComposeViewHolder(ComposeView(parent.context)) },
                        diffUtil = DiffUtilSameItem()
                )
                // Tab selections inside the golf table go to actions.onTabSelected; this row does
                // not change its state itself.
                add(viewType = VIEW_TYPE_SUMMARY_GOLF_TABLE_RESULTS,
                        filler = ComposeRecyclerViewFiller { data: SummaryResultsViewState.GolfTableResults ->
                            { SummaryGolfTableResults(data, actions::onTabSelected) }
                        },
                        viewHolderFactory = { parent -> ComposeViewHolder(ComposeView(parent.context)) },
                        diffUtil = DiffUtilSameItem()
                )
                // The header is a ready-made component whose payload is the
                // EventSummaryHeaderModel built in createDataList.
                addComponent(
                        viewType = VIEW_TYPE_SUMMARY_INCIDENT_HEADER,
                        component = EventSummaryHeaderAdapterItem()
                )
                // Player taps in an incident row are forwarded to actions.onPlayerClick with that
                // row's data.
                add(viewType = VIEW_TYPE_SUMMARY_INCIDENT,
                        filler = ComposeRecyclerViewFiller { data: SummaryResultsViewState.IncidentModel.Incident ->
                            { SummaryIncidentRow(data, actions::onPlayerClick) }
                        },
                        viewHolderFactory = { parent -> ComposeViewHolder(ComposeView(parent.context)) },
                        diffUtil = DiffUtilSameItem()
                )
                // The filler expects a String, so createDataList must add viewState.text here
                // rather than the state object.
                add(viewType = VIEW_TYPE_EMPTY_MESSAGE,
                    filler = ComposeRecyclerViewFiller { message: String ->
                        { EmptyListMessage.View(message = message) }
                    },
                    viewHolderFactory = { parent -> ComposeViewHolder(ComposeView(parent.context)) },
                    diffUtil = DiffUtilSameItem()
                )
                // The margin rows use VERTICAL_MARGIN as the size passed to VerticalMargin.
                addComponent(VIEW_TYPE_MARGIN, VerticalMargin(VERTICAL_MARGIN))
                addFakeItemComponent(this)
            }
            .build()

    // EmptyModel yields an empty list, Incidents expands into one row per entry, and every other
    // variant yields exactly one row.
    override fun createDataList(viewState: SummaryResultsViewState): List<AdapterItem<*>> {
        val dataList = mutableListOf<AdapterItem<*>>()
        when (viewState) {
            is SummaryResultsViewState.EmptyModel -> { /* no op */ }
            is SummaryResultsViewState.Incidents -> {
                // Entry order is kept: a list of Header, Incident, Incident, VerticalMargin gives
                // four rows with view types 3, 4, 4 and 6.
                viewState.list.forEach { incident ->
                    when (incident) {
                        is SummaryResultsViewState.IncidentModel.Incident -> {
                            dataList.add(
                                AdapterItem(
                                    VIEW_TYPE_SUMMARY_INCIDENT,
                                    incident
                                )
                            )
                        }

                        is SummaryResultsViewState.IncidentModel.Header -> {
                            // The header payload copies the name and result from the incident
                            // header, and the third argument is always true here.
                            dataList.add(
                                AdapterItem(
                                    VIEW_TYPE_SUMMARY_INCIDENT_HEADER,
                                    EventSummaryHeaderModel(incident.name, incident.result, true)
                                )
                            )
                        }

                        is SummaryResultsViewState.IncidentModel.VerticalMargin -> {
                            // Margin rows carry no data, so AdapterItem.EMPTY_MODEL stands in as
                            // the payload.
                            dataList.add(AdapterItem(VIEW_TYPE_MARGIN, AdapterItem.EMPTY_MODEL))
                        }
                    }
                }
            }
            is SummaryResultsViewState.TableResults -> {
                dataList.add(AdapterItem(VIEW_TYPE_SUMMARY_TABLE_RESULTS, viewState))
            }
            is SummaryResultsViewState.GolfTableResults -> {
                dataList.add(AdapterItem(VIEW_TYPE_SUMMARY_GOLF_TABLE_RESULTS, viewState))
            }
            is SummaryResultsViewState.EmptyListMessage -> {
                // Only the message text is passed on, matching the String filler registered for
                // this view type.
                dataList.add(AdapterItem(VIEW_TYPE_EMPTY_MESSAGE, viewState.text))
            }
        }
        return dataList
    }

    // View type ids must stay distinct from each other, since each one selects a single renderer
    // in createAdapter.
    companion object {
        const val VIEW_TYPE_SUMMARY_TABLE_RESULTS: Int = 1
        const val VIEW_TYPE_SUMMARY_GOLF_TABLE_RESULTS: Int = 2
        const val VIEW_TYPE_SUMMARY_INCIDENT_HEADER: Int = 3
        const val VIEW_TYPE_SUMMARY_INCIDENT: Int = 4
        const val VIEW_TYPE_EMPTY_MESSAGE: Int = 5
        const val VIEW_TYPE_MARGIN: Int = 6
        /**
         * VERTICAL_MARGIN is not a view type but the size given to the margin component.
         */
        const val VERTICAL_MARGIN: Int = 7
    }
}
