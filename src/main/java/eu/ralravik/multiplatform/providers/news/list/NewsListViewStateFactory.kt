/*
 * Turns a news entity and its article headers into a NewsListViewState, with newsListType choosing
 * the shape. Home and topic pages walk the entity's sections in order, adding section headers,
 * primary dividers between sections and padded dividers between articles. The topic page lifts the
 * first section's name into the action bar title instead of giving it a header row. The event
 * detail list ignores the entity and lists every header under an uppercased news title. For each
 * article, getArticleHeaderComponentModel chooses a large or medium component, and getMetadata
 * decides on published text and an edited badge.
 */
package eu.ralravik.multiplatform.providers.news.list

import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.configuration.news.article.NewsArticleConfiguration
import eu.ralravik.multiplatform.components.configuration.news.article.NewsArticleSectionType
import eu.ralravik.multiplatform.components.dividers.separator.DividerHorizontalPadding
import eu.ralravik.multiplatform.components.dividers.separator.DividerType
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.headers.list.news.HeadersListNewsDefaultComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.components.news.NewsMetaComponentModel
import eu.ralravik.multiplatform.components.news.NewsMetadataComponentModel
import eu.ralravik.multiplatform.components.news.article.NewsArticleLargeComponentModel
import eu.ralravik.multiplatform.components.news.article.NewsArticleMediumComponentModel
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.model.news.ArticleHeaderModel
import eu.ralravik.multiplatform.repository.model.news.NewsEntityModel
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.time.PublishedTextFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NewsListViewStateFactory(
    private val newsListType: NewsListType,
    private val sectionType: NewsArticleSectionType,
    private val publishedTextFormatter: PublishedTextFormatter = PublishedTextFormatter()
) : ViewStateFactory<Pair<NewsEntityModel, List<ArticleHeaderModel>>, EmptyStateManager.State, NewsListViewState>,
    KoinComponent {

    companion object {
        /**
         * These are checked against a section's article count and typeId to decide whether a first
         * article is rendered large.
         */
        const val SINGLE_ITEM_LAYOUT_SIZE = 1
        const val LAYOUT_4_0_ID = 8
        const val LAYOUT_1_3_ID = 9
        const val MAX_SIZE_LAYOUT_1_3 = 4
    }

    /**
     * Koin resolves this lazily on first read. Koin must therefore be started before an event
     * detail list is built, because that is the only path that reads it.
     */
    private val resources: Resources by inject()

    private fun createEventDetailListViewState(
        list: List<ArticleHeaderModel>
    ): NewsListViewState {
        // Every article gets a medium component with published metadata and a padded divider after
        // it. With an empty list only the header is added, and removeLast then drops it, so the
        // result is an empty list.
        val uiComponentModels = mutableListOf<UIComponentModel<*>>()
        uiComponentModels.add(HeadersListSectionDefaultComponentModel(
            resources.strings.asString(resources.strings.fsNewsTitle).uppercase()
        ))

        list.forEach {
            uiComponentModels.add(
                NewsArticleMediumComponentModel(
                    id = it.id,
                    title = it.title,
                    image = it.image,
                    metadata = getMetadata(it, true),
                    null
                )
            )
            uiComponentModels.add(DividersSeparatorComponentModel(DividerType.PRIMARY, DividerHorizontalPadding.PADDING_16))
        }

        // Drop the trailing divider
        uiComponentModels.removeLast()
        return NewsListViewState(
            actionBarTitle = null,
            list = uiComponentModels.toList()
        )
    }

    /**
     * Example with merging: sections A (ids a1, a2) and B (id b1) give title A, then a1, divider,
     * a2, divider, header B, b1. Without merging, A gets its own header and the title is null.
     */
    private fun createFsNewsListViewState(
        s: Pair<NewsEntityModel, List<ArticleHeaderModel>>,
        mergeSections: Boolean,
    ): NewsListViewState {
        val model = s.first
        val list = mutableListOf<UIComponentModel<*>>()
        var topTopicTitle: String? = null

        for (itSectionIndex in model.sections.indices) {
            val section = model.sections[itSectionIndex]

            // A section divider needs something already in the list and ids in this section. Empty
            // sections add no divider, and they add no header unless they supply the title.
            if (itSectionIndex != 0 && list.isNotEmpty() && section.articleHeaderIds.isNotEmpty()) {
                list.add(
                    DividersSeparatorComponentModel(
                        type = DividerType.PRIMARY,
                    )
                )
            }

            // When merging, the first section supplies the title even if it has no ids, and its
            // header row is left out.
            if (mergeSections && topTopicTitle == null) {
                topTopicTitle = section.name
            } else if (section.articleHeaderIds.isNotEmpty()) {
                list.add(
                    HeadersListNewsDefaultComponentModel(
                        title = section.name
                    )
                )
            }

            for (idIndex in section.articleHeaderIds.indices) {
                // Each id is found by a linear search. Ids without a matching header are skipped,
                // but the divider below depends only on the index, so it is still added.
                val articleHeader = s.second.firstOrNull { it.id == section.articleHeaderIds[idIndex] }

                if (articleHeader != null) {
                    list.add(
                        getArticleHeaderComponentModel(
                            articleIndex = idIndex,
                            articlesCount = section.articleHeaderIds.size,
                            layoutTypeId = section.typeId,
                            articleHeader = articleHeader
                        )
                    )
                }

                if (idIndex < section.articleHeaderIds.size - 1) {
                    list.add(
                        DividersSeparatorComponentModel(
                            type = DividerType.PRIMARY,
                            padding = DividerHorizontalPadding.PADDING_16
                        )
                    )
                }

            }
        }

        return NewsListViewState(
            actionBarTitle = topTopicTitle,
            list = list
        )
    }

    /**
     * An article is large only at index 0, and only when its section has one article, uses layout
     * 8, or uses layout 9 with exactly four articles. Example: layout 9 with four ids gives a
     * large first card and three medium ones; with three ids, all cards are medium.
     */
    private fun getArticleHeaderComponentModel(
        articleIndex: Int,
        articlesCount: Int,
        layoutTypeId: Int,
        articleHeader: ArticleHeaderModel
    ): UIComponentModel<*> {
        return if (
            articleIndex == 0 && (
                    articlesCount == SINGLE_ITEM_LAYOUT_SIZE
                            || layoutTypeId == LAYOUT_4_0_ID
                            || (layoutTypeId == LAYOUT_1_3_ID && articlesCount == MAX_SIZE_LAYOUT_1_3))
        ) {
            NewsArticleLargeComponentModel(
                id = articleHeader.id,
                title = articleHeader.title,
                image = articleHeader.image,
                metadata = articleHeader.editedAt?.let {
                    NewsMetadataComponentModel(
                        meta = null,
                        showBadge = true
                    )
                },
                configurationData = getConfigurationData(articleIndex, layoutTypeId),
            )
        } else {
            NewsArticleMediumComponentModel(
                id = articleHeader.id,
                title = articleHeader.title,
                image = articleHeader.image,
                metadata = getMetadata(
                    articleHeader = articleHeader,
                    showPublished = layoutTypeId != LAYOUT_4_0_ID && layoutTypeId != LAYOUT_1_3_ID
                ),
                null,
                configurationData = getConfigurationData(articleIndex, layoutTypeId)
            )
        }
    }

    private fun getConfigurationData(
        articleIndex: Int,
        layoutTypeId: Int
    ): NewsArticleConfiguration {
        // position is the index among the section's ids, so unmatched ids still count toward it.
        return NewsArticleConfiguration(
            layoutSectionId = layoutTypeId.toString(),
            position = articleIndex,
            sectionType = sectionType
        )
    }

    /**
     * Example: showPublished false with editedAt null gives null, and with editedAt set the result
     * holds only a badge. showPublished true always yields meta, with the badge set by editedAt.
     */
    private fun getMetadata(
        articleHeader: ArticleHeaderModel,
        showPublished: Boolean
    ): NewsMetadataComponentModel? {
        val metaComponentModel = if (showPublished) {
            NewsMetaComponentModel(
                author = null,
                published = getPublishedText(articleHeader)
            )
        } else {
            null
        }

        return if (metaComponentModel == null && articleHeader.editedAt == null) {
            null
        } else {
            NewsMetadataComponentModel(
                meta = metaComponentModel,
                showBadge = articleHeader.editedAt != null
            )
        }
    }

    /**
     * The edit time takes precedence over the publish time, and whichever is used reaches the
     * formatter as its toString text.
     */
    private fun getPublishedText(articleHeader: ArticleHeaderModel): String {
        return publishedTextFormatter.getPublishedTimeText(
            (articleHeader.editedAt ?: articleHeader.published).toString()
        )
    }

    override fun create(
        model: Pair<NewsEntityModel, List<ArticleHeaderModel>>,
        state: EmptyStateManager.State
    ): NewsListViewState {
        // The state argument is not used, and the event detail path uses only the header list.
        return when (newsListType) {
            NewsListType.NewsHomePage -> createFsNewsListViewState(model, false)
            NewsListType.NewsTopicPage -> createFsNewsListViewState(model, true)
            NewsListType.ScoresEventDetail -> createEventDetailListViewState(model.second)
        }
    }
}
