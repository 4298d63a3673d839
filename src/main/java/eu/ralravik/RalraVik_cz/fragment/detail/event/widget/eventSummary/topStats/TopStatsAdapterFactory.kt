/*
 * Builds a RecyclerView adapter and its item list for a widget of top match statistics.
 * createAdapter registers a Compose renderer under each view-type constant, and createDataList
 * wraps every component model from the view state in an AdapterItem carrying one of those
 * constants. The adapter then picks the renderer by that view type, so both methods must use the
 * same constants.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.topStats

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.components.match.MatchStatisticsComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.components.headers.HeadersListSectionDefaultComponent
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.eventStatistics.MatchStatisticsComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.providers.event.detail.widget.topStats.TopStatsComponentsViewState

/**
 * Each createAdapter call takes a new builder from builderFactory, which by default is a plain
 * Adapter.Builder.
 */
class TopStatsAdapterFactory(
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() }
) : AdapterFactory<TopStatsComponentsViewState> {

    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
        return with(builderFactory()) {
            addComposeComponent<HeadersListSectionDefaultComponentModel>(
                VIEW_TYPE_HEADER
            ) { item -> { LsTheme { HeadersListSectionDefaultComponent(item) } } }

            addComposeComponent<MatchStatisticsComponentModel>(
                VIEW_TYPE_MATCH_STATISTICS
            ) { item -> { LsTheme { MatchStatisticsComponent(item) } } }

            addFakeItemComponent()

            build()
        }
    }

    override fun createDataList(viewState: TopStatsComponentsViewState): List<AdapterItem<*>> {
        // Keeps the order of viewState.components one item per model, so an empty component list
        // gives an empty list.
        return viewState.components.map { component ->
            component.toListItem()
        }
    }

    private fun UIComponentModel<*>.toListItem(): AdapterItem<*> {
        // Only header models get VIEW_TYPE_HEADER; every other model, of any type, is routed to
        // the match statistics renderer.
        return when (this) {
            is HeadersListSectionDefaultComponentModel -> {
                AdapterItem(viewType = VIEW_TYPE_HEADER, model = this)
            }
            else -> {
                AdapterItem(viewType = VIEW_TYPE_MATCH_STATISTICS, model = this)
            }
        }
    }

    // Each constant must stay distinct, as createAdapter and toListItem both key renderers on it.
    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_MATCH_STATISTICS = 2
    }
}
