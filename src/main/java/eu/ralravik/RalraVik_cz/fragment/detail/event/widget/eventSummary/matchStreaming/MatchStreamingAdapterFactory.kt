/*
 * Turns a single match-streaming component model into RecyclerView rows and supplies the adapter
 * that draws them. createAdapter registers two Compose renderers, a section header and a streaming
 * item, each wrapped in LsTheme, plus the fake item component. createDataList flattens the view
 * state into a header row followed by one row per streaming item. The two view-type constants are
 * the shared key between the rows built here and the renderers registered there.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchStreaming

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.components.match.MatchStreamingItemComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.core.ui.components.headers.HeadersListSectionDefaultComponent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.components.SingleComponentViewState
import eu.ralravik.multiplatform.components.eventDetail.widget.matchStreaming.MatchStreamingComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.matchStreaming.MatchStreamingItemComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel

/**
 * builderFactory is called once per createAdapter call, so the default gives each adapter its own
 * fresh Adapter.Builder.
 */
class MatchStreamingAdapterFactory(
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() }
) : AdapterFactory<SingleComponentViewState> {
    // Each AdapterItem carries one of these numbers, which selects the renderer registered under
    // the same number in createAdapter.
    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_MATCH_STREAMING = 2
    }

    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> = builderFactory()
        .apply {
            // Each renderer maps a model to a composable lambda rather than composing immediately.
            addComposeComponent<HeadersListSectionDefaultComponentModel>(VIEW_TYPE_HEADER) { model: HeadersListSectionDefaultComponentModel ->
                {
                    LsTheme {
                        HeadersListSectionDefaultComponent(model)
                    }
                }
            }
            addComposeComponent<MatchStreamingItemComponentModel>(VIEW_TYPE_MATCH_STREAMING) { model: MatchStreamingItemComponentModel ->
                {
                    LsTheme {
                        MatchStreamingItemComponent(model)
                    }
                }
            }
            addFakeItemComponent()
        }.build()

    override fun createDataList(viewState: SingleComponentViewState): List<AdapterItem<*>> = viewState.getMatchStreaming()

    // For a title and three items this yields four rows, header first; a component model of any
    // other type yields an empty list, with no header.
    private fun SingleComponentViewState.getMatchStreaming(): List<AdapterItem<*>> = (this.componentModel as? MatchStreamingComponentModel)?.let { model ->
        mutableListOf<AdapterItem<*>>().apply {
            add(AdapterItem(VIEW_TYPE_HEADER, model.title))
            with(model.items) {
                forEach { items ->
                    add(AdapterItem(VIEW_TYPE_MATCH_STREAMING, items))
                }
            }
        }
    } ?: emptyList()
}
