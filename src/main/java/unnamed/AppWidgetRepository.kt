/*
 * Builds widget models by loading the article sections for a path, then fetching details for up to
 * five of those articles one after another. Each fetch takes the first DataResult that the
 * source's flow emits and casts its data. A missing section list or any missing detail makes
 * loadArticles return null. fetchTopics returns a fixed first topic followed by the loaded ones.
 */
package unnamed

import eu.ralravik.multiplatform.repository.model.news.AppWidgetModel
import eu.ralravik.multiplatform.repository.model.news.AppWidgetTopicModel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull

class AppWidgetRepository(
    private val chatDeps: ChatDeps,
    private val articleSource: ArticleDetailActivity,
    private val sectionSource: ArticleListLayout,
    private val uidGenerator: UidGenerator,
    private val topicProvider: TopicNameProvider,
    private val imageSource: AppWidgetRenderer
) {
    /**
     * A flow without a DataResult, or with null data, gives null. Data of any other type makes the
     * cast throw.
     */
    suspend fun fetchArticle(path: String): List<ArticleListSection>? =
        (articleSource.source.load(
            RequestSecond(SearchQuery(path))
        ).filterIsInstance<DataResult<*>>().firstOrNull()?.dataOrNull() as ArticleListData?)?.sections


    suspend fun loadArticles(articlePath: String): List<AppWidgetModel>? {
        // Shared across all sections, so the cap of five is global. For example, sections with 3
        // and 4 articles yield 3 models and then 2.
        val counter = IntCounter(0)
        return fetchArticle(articlePath)?.mapIndexed { sectionIndex, section ->
            section.articles.mapIndexedNotNull { articleIndex, article ->
                // At most five articles are loaded across all sections
                if (counter.value++ >= 5) {
                    return@mapIndexedNotNull null
                }
                // Details are fetched in order. The first missing detail makes the whole
                // loadArticles call return null, and the models built so far are dropped.
                val detail = fetchArticleList(article.path) ?: run {
                    Consumer4.log("Unable to download data")
                    return null
                }
                // Only the very first article gets the large image
                val variant = if (articleIndex == 0 && sectionIndex == 0) {
                    NewsImageVariant.NEWS_WEBP_600
                } else {
                    NewsImageVariant.NEWS_WEBP_300
                }
                // The category id is parsed through its string form, so a non-numeric id gives an
                // empty category name.
                val categoryName = detail.categoryId.toString().toIntOrNull()?.let {
                    uidGenerator.labelResolver.resolve(it, uidGenerator.labelConfig)
                } ?: ""
                // Picks the image whose variant id matches the chosen size. If none matches, the
                // URL is empty.
                val imageUrl = detail.images.firstOrNull { it.variantId == variant.id }?.url ?: ""
                AppWidgetModel(
                    detail.id,
                    detail.title,
                    categoryName,
                    detail.attachment != null,
                    imageUrl,
                    section.name,
                    imageSource()
                )
            }
        }?.flatten() ?: run {
            // Reached when the section list could not be loaded.
            Consumer4.log("Unable to download data")
            null
        }
    }

    suspend fun fetchArticleList(articlePath: String): ArticleDetail? =
        sectionSource.source.load(
            RequestSecond(SectionArticleKey(articlePath))
        ).filterIsInstance<DataResult<*>>().firstOrNull()?.dataOrNull() as ArticleDetail?

    suspend fun fetchTopics(): List<AppWidgetTopicModel> = buildList {
        // This entry is always first and has an empty id, even when loading the other topics
        // fails.
        add(AppWidgetTopicModel(topicProvider(), ""))
        val data = chatDeps.source.load(
            RequestSecond(TopicsRequest)
        ).filterIsInstance<DataResult<*>>().firstOrNull()?.dataOrNull() as TopicsData?
        if (data != null) {
            addAll(data.topics.map { topic -> AppWidgetTopicModel(topic.name, topic.id) })
        }
    }
}
