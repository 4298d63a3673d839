/*
 * Builds the RecyclerView adapter and the matching item list for a news list view state. Each
 * model type gets a Compose filler that draws its component inside LsTheme. createAdapter
 * registers each filler under a view type number, and createDataList tags each model in the state
 * with the same number, so the adapter can pick the right filler. Models of other types are
 * dropped, and an empty result goes through whenEmptyAddFakeEmptyItem.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fsNews

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.whenEmptyAddFakeEmptyItem
import eu.ralravik.RalraVik_cz.utils.image.PlaceholderResolverImpl
import eu.ralravik.core.ui.components.dividers.separator.DividersSeparatorComponent
import eu.ralravik.core.ui.components.headers.HeadersListSectionDefaultComponent
import eu.ralravik.core.ui.components.news.article.NewsArticleMediumComponent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.ComposeRecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.ComposeViewHolder
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.components.news.article.NewsArticleMediumComponentModel
import eu.ralravik.multiplatform.providers.news.list.NewsListViewState

/**
 * Every filler, the view holder factory and the builder factory have defaults, so callers need
 * pass only eventFsNewsActions. That object is used only by the article filler, whose click
 * handler passes the clicked model's id to navigateToArticleDetail.
 */
class EventFsNewsAdapterFactory(
    eventFsNewsActions: EventFsNewsActions,
    private val articleMediumFiller: ComposeRecyclerViewFiller<NewsArticleMediumComponentModel> = ComposeRecyclerViewFiller({ model ->
        {
            LsTheme {
                NewsArticleMediumComponent(
                    model,
                    { eventFsNewsActions.navigateToArticleDetail(model.id) },
                    PlaceholderResolverImpl
                )
            }
        }
    }),
    private val dividerComponentFiller: ComposeRecyclerViewFiller<DividersSeparatorComponentModel> = ComposeRecyclerViewFiller({ model ->
        {
            LsTheme {
                DividersSeparatorComponent(
                    model
                )
            }
        }
    }),
    private val headersListComponentFiller: ComposeRecyclerViewFiller<HeadersListSectionDefaultComponentModel> = ComposeRecyclerViewFiller({ model ->
        {
            LsTheme {
                HeadersListSectionDefaultComponent(
                    model
                )
            }
        }
    }),
    private val viewHolderFactory: (ViewGroup) -> ComposeViewHolder = { ComposeViewHolder(ComposeView(it.context)) },
    private val adapterBuilderFactory: () -> Adapter.Builder = { Adapter.Builder() }
) : AdapterFactory<NewsListViewState> {

    // These numbers link createAdapter and createDataList. An item tagged 2 in the data list is
    // drawn by the divider filler, so each pair of numbers must stay in step.
    companion object {
        const val VIEW_TYPE_NEWS_ROW = 1
        const val VIEW_TYPE_DIVIDER = 2
        const val VIEW_TYPE_HEADER = 3
    }

    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
        return adapterBuilderFactory.invoke().apply {
            // Article rows use the id-based callback below, while dividers and headers use
            // DiffUtilSameItem.
            add(VIEW_TYPE_NEWS_ROW, articleMediumFiller, viewHolderFactory, createDiffCallback())
            add(VIEW_TYPE_DIVIDER, dividerComponentFiller, viewHolderFactory, DiffUtilSameItem())
            add(VIEW_TYPE_HEADER, headersListComponentFiller, viewHolderFactory, DiffUtilSameItem())
            addFakeItemComponent(this)
        }.build()
    }

    override fun createDataList(viewState: NewsListViewState): List<AdapterItem<*>> {
        // mapNotNull keeps the order of the state's list and drops any model not matched below.
        // For example, a header, an article and an unknown model give two items, with view types 3
        // and 1.
        return viewState.list.mapNotNull {
            when (it) {
                is NewsArticleMediumComponentModel -> AdapterItem(VIEW_TYPE_NEWS_ROW, it)
                is DividersSeparatorComponentModel -> AdapterItem(VIEW_TYPE_DIVIDER, it)
                is HeadersListSectionDefaultComponentModel -> AdapterItem(VIEW_TYPE_HEADER, it)
                else -> null
            }
        }.whenEmptyAddFakeEmptyItem()
    }

    // Items count as the same article when their ids match, and contents are compared with equals.
    // So an article that keeps its id but changes another field is updated in place rather than
    // removed and re-inserted.
    private fun createDiffCallback() = object : DiffUtil.ItemCallback<NewsArticleMediumComponentModel>() {
        override fun areItemsTheSame(
            oldItem: NewsArticleMediumComponentModel,
            newItem: NewsArticleMediumComponentModel
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: NewsArticleMediumComponentModel,
            newItem: NewsArticleMediumComponentModel
        ) = oldItem == newItem
    }
}
