/*
 * Builds the RecyclerView adapter and its data list for the event preview widget. createAdapter
 * registers a header component and a Compose content component under two view-type keys.
 * createDataList turns a ViewState into items tagged with those same keys. The content composable
 * gets its expand and link callbacks from EventPreviewActions, so taps go through that class.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewStateAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryHeaderModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.header.EventSummaryHeaderAdapterItem
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.repository.model.EventPreview

class EventPreviewAdapterFactory(
    private val actions: EventPreviewActions,
    private val translate: Translate,
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() },
) : ViewStateAdapterFactory<EventPreview, EventPreviewStateManager.State> {

    // These keys connect each data item to a registered component, so a change here must hold for
    // both createAdapter and createDataList.
    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_CONTENT = 1
    }

    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> = builderFactory().apply {
        addComponent(VIEW_TYPE_HEADER, EventSummaryHeaderAdapterItem())
        addComposeComponent<EventSummaryPreviewContentModel>(VIEW_TYPE_CONTENT) { item ->
            {
                EventPreviewContent(
                    item,
                    actions::expand,
                    actions::onLinkClicked
                )
            }
        }
        addFakeItemComponent()
    }.build()

    override fun createDataList(viewState: ViewState<EventPreview, EventPreviewStateManager.State>): List<AdapterItem<*>> {
        // Missing data and empty content both yield no rows, so not even the header is shown.
        val preview = viewState.response.dataOrNull() ?: return emptyList()
        if (preview.content.isEmpty()) {
            return emptyList()
        }

        // When there is content, the header always comes first and the content second, giving
        // exactly two items.
        return mutableListOf<AdapterItem<*>>().apply {
            add(
                AdapterItem(
                    VIEW_TYPE_HEADER,
                    EventSummaryHeaderModel(translate.get(R.string.PHP_TRANS_MATCH_PREVIEW))
                )
            )

            add(
                AdapterItem(
                    VIEW_TYPE_CONTENT,
                    EventSummaryPreviewContentModel(
                        preview.content,
                        translate.get(R.string.PHP_TRANS_MATCH_PREVIEW_SHOW_MORE),
                        viewState.state.expanded
                    )
                )
            )
        }
    }
}
