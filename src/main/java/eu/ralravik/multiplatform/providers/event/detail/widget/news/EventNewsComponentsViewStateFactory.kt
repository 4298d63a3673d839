/*
 * Turns an EventNews model into view state by mapping each news item to a medium article
 * component, in the model's order. Each component carries the item's publisher and a
 * published-time text from the injected formatter. A single shared divider model is then placed
 * between neighbouring articles.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.news

import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.DividerHorizontalPadding
import eu.ralravik.multiplatform.components.dividers.separator.DividerType
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.news.NewsMetaComponentModel
import eu.ralravik.multiplatform.components.news.NewsMetadataComponentModel
import eu.ralravik.multiplatform.components.news.article.NewsArticleMediumComponentModel
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.model.eventNews.EventNews
import eu.ralravik.multiplatform.time.PublishedTextFormatter

class EventNewsComponentsViewStateFactory(
        private val publishedTextFormatter: PublishedTextFormatter
) : ViewStateFactory<EventNews, EmptyStateManager.State, EventNewsComponentsViewState> {
    /**
     * Each model is appended followed by the divider, and dropLast removes the final divider, so
     * dividers sit only between items; for example [A, B, C] becomes [A, div, B, div, C], a single
     * item gets no divider and an empty list stays empty.
     */
    private fun addDividers(list: List<UIComponentModel<*>>): List<UIComponentModel<*>> =
            list.fold(mutableListOf<UIComponentModel<*>>()) { acc, model ->
                acc.addAll(listOf(model, divider)); acc
            }.dropLast(1)

    /**
     * Id, title, image variants and link are copied from the item. The false flag and the trailing
     * null are the same for every item.
     */
    private fun toArticleComponent(item: EventNews.EventNewsItem): NewsArticleMediumComponentModel =
        NewsArticleMediumComponentModel(
            item.id,
            item.title,
            item.imageVariants,
            NewsMetadataComponentModel(
                NewsMetaComponentModel(
                    item.publisher,
                    publishedTextFormatter.getPublishedTimeText(item.publishedTS)
                ),
                false
            ),
            item.link,
            null
        )

    /**
     * Only the model's news items feed the result.
     */
    override fun create(model: EventNews, state: EmptyStateManager.State): EventNewsComponentsViewState {
        val components = model.newsItems.map { eventNewsItem ->
            toArticleComponent(eventNewsItem)
        }.let {
            // add dividers
            addDividers(it)
        }
        return EventNewsComponentsViewState(components)
    }

    private companion object {
        /**
         * This one instance is reused in every divider slot of every state the factory creates.
         */
        val divider = DividersSeparatorComponentModel(DividerType.PRIMARY, DividerHorizontalPadding.PADDING_16)

    }
}
