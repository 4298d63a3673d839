/*
 * Builds the list adapter for an event's live commentary and turns a view state into the items it
 * shows. createAdapter registers one renderer per view-type constant, mostly Compose content, and
 * sends tab selection and link clicks to the shared actions object. createDataList tags each item
 * with those same constants, so every type it emits needs a renderer registered here. No rows
 * yields a single translated apology item. Otherwise the list is the tab menu, then each row
 * followed by a delimiter, then an optional media provider note.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.common.components.DetailHeader
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.recyclerView.component.Tabs
import eu.ralravik.RalraVik_cz.recyclerView.component.TabsModel
import eu.ralravik.RalraVik_cz.recyclerView.component.VerticalDelimiter
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.compose.detail.DetailApologyText
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.providers.event.detail.widget.liveComments.EventLiveCommentsViewState

/**
 * builderFactory is invoked once per createAdapter call, so each adapter gets its own builder; the
 * default creates a new Adapter.Builder.
 */
class EventLiveCommentsAdapterFactory(
    private val translate: Translate,
    private val analytics: Analytics,
    internal val actions: EventLiveCommentsActions,
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() },
) : AdapterFactory<EventLiveCommentsViewState> {

    // View-type ids link the models in createDataList to the renderers in createAdapter; each must
    // be distinct, or items would be drawn by the wrong component.
    companion object {
        const val VIEW_TYPE_TAB_MENU = 1
        const val VIEW_TYPE_COMMENT = 2
        const val VIEW_TYPE_APOLOGY = 3
        const val VIEW_TYPE_MEDIA_PROVIDER = 4
        const val VIEW_TYPE_BALL = 5
        const val VIEW_TYPE_CRICKET_COMMENT = 6
        const val VIEW_TYPE_OVER = 7

        const val VIEW_TYPE_DELIMITER = 10
    }

    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
        return builderFactory().apply {
            addComponent(
                VIEW_TYPE_TAB_MENU,
                Tabs(
                    { actions.onTabSelected(it) },
                    analytics,
                    AnalyticsEvent.Type.SCN_TAB_DETAIL_LIVE_COMMENTS
                )
            )
            // The model for this type is the raw provider string, matching what createDataList
            // puts into the item.
            addComposeComponent(VIEW_TYPE_MEDIA_PROVIDER) { mediaProvider: String ->
                {
                    EventLiveCommentsMediaProviderNote(
                        mediaProvider = mediaProvider
                    )
                }
            }
            addComposeComponent(VIEW_TYPE_APOLOGY) { text: String -> { DetailApologyText(text = text) } }
            addComposeComponent(VIEW_TYPE_COMMENT) { comment: EventLiveCommentsViewState.Row.Comment ->
                {
                    EventLiveCommentsRow(
                        comment = comment
                    )
                }
            }
            addComposeComponent(VIEW_TYPE_BALL) { ball: EventLiveCommentsViewState.Row.Ball ->
                {
                    EventLiveCommentsCricketBall(
                        ball = ball,
                        onLinkClicked = actions::onLinkClicked
                    )
                }
            }
            addComposeComponent(VIEW_TYPE_CRICKET_COMMENT) { comment: EventLiveCommentsViewState.Row.CricketComment ->
                {
                    EventLiveCommentsCricketComment(text = comment.text, onLinkClicked = actions::onLinkClicked)
                }
            }
            addComposeComponent(VIEW_TYPE_OVER) { over: EventLiveCommentsViewState.Row.Over ->
                { DetailHeader(name = over.text) }
            }
            addComponent(VIEW_TYPE_DELIMITER, VerticalDelimiter())
        }.build()
    }

    override fun createDataList(viewState: EventLiveCommentsViewState): List<AdapterItem<*>> {
        // With no rows, the apology replaces the whole list, so the tab menu is not shown either.
        if (viewState.rows.isEmpty()) {
            return listOf(AdapterItem(VIEW_TYPE_APOLOGY, translate.get(R.string.PHP_TRANS_LIVE_COMMENTARY_NOT_FOUND)))
        }
        val list = mutableListOf<AdapterItem<*>>()
        list.add(AdapterItem(VIEW_TYPE_TAB_MENU, TabsModel.create(viewState.tabs, viewState.actualTab)))

        // This when is used as a value and has no else branch, so it must cover every Row subtype;
        // adding a subtype needs a new branch and a matching view type.
        viewState.rows.forEach { row ->
            val adapterItem: AdapterItem<*> = when (row) {
                is EventLiveCommentsViewState.Row.Comment -> AdapterItem(VIEW_TYPE_COMMENT, row)
                is EventLiveCommentsViewState.Row.Ball -> AdapterItem(VIEW_TYPE_BALL, row)
                is EventLiveCommentsViewState.Row.CricketComment -> AdapterItem(VIEW_TYPE_CRICKET_COMMENT, row)
                is EventLiveCommentsViewState.Row.Over -> AdapterItem(VIEW_TYPE_OVER, row)
            }
            list += adapterItem
            // A delimiter follows every row, the last one included; for example, 3 rows give 1 tab
            // item plus 6 items, 7 in all.
            list += AdapterItem(VIEW_TYPE_DELIMITER, AdapterItem.EMPTY_MODEL)
        }
        // Media provider note is shown only when the text is not empty
        (viewState.mediaProvider.takeIf { it.isNotEmpty() }).run {
            // Inside run, this is the provider string, or null when it was empty, and the note is
            // appended after the final delimiter, so 3 rows give 8 items.
            this?.let { list += AdapterItem(VIEW_TYPE_MEDIA_PROVIDER, this) }
        }
        return list
    }
}
