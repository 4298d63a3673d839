/*
 * Maps the Apollo answers of the news queries to the repository's news models. Every layout query,
 * including the event detail one, goes through the shared FsNewsLayout? mapper. The image-bearing
 * mappers all pass the caller's supported variants and a MultiResImageExtractor down to the
 * extractor, keyed by the article's own id. No mapper keeps state, so they can be called in any
 * order.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import eu.ralravik.multiplatform.repository.image.MultiResImageExtractor
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import eu.ralravik.multiplatform.repository.model.news.ArticleHeaderModel
import eu.ralravik.multiplatform.repository.model.news.NewsArticleModel
import eu.ralravik.multiplatform.repository.model.news.NewsEntityModel
import eu.ralravik.multiplatform.repository.model.news.NewsMenuModel
import eu.ralravik.multiplatform.repository.model.news.NewsRelatedArticleModel
import eu.ralravik.multiplatform.repository.model.news.NewsSectionModel
import eu.ralravik.multiplatform.repository.model.news.TrendingArticleHeaderModel

/**
 * The news queries' answers as the news models. A missing menu or layout (null root field) is an
 * empty one; a missing article throws, as the detail queries' missing event does.
 */
fun FsNewsMenuByProjectIdQuery.Data.createModel(): NewsMenuModel =
    NewsMenuModel(findNewsMenuByProjectId?.items.orEmpty().map { NewsMenuModel.Item(it.name, it.entityId, it.entityTypeId) })

/**
 * The receiver may be null. In that case the id is 0, the name is empty and there are no sections.
 * Otherwise the sections keep the answer's order and copy id, name, variantTypeId and articleIds
 * unchanged.
 */
fun FsNewsLayout?.createModel(): NewsEntityModel = NewsEntityModel(
    id = this?.id ?: 0,
    name = this?.name ?: "",
    sections = this?.sections.orEmpty().map { NewsSectionModel(it.id, it.name, it.variantTypeId, it.articleIds) }
)

/**
 * Delegates to the FsNewsLayout? mapper, so a null layout here yields id 0 and no sections.
 */
fun FsNewsLayoutWithArticleIdsForProjectQuery.Data.createModel(): NewsEntityModel = findNewsLayoutForProject.createModel()

/**
 * Same delegation as the project variant; only the root field differs.
 */
fun FsNewsLayoutWithArticleIdsForEntityQuery.Data.createModel(): NewsEntityModel = findNewsLayoutForEntity.createModel()

/**
 * A section's articles in their sortKey order.
 */
fun FsNewsEventDetailByIdQuery.Data.createModel(): NewsEntityModel = findNewsLayoutForEventDetail?.let { layout ->
    FsNewsLayout(layout.id, layout.name, layout.sections.map { section ->
        FsNewsLayout.Section(section.id, section.name, section.articles.sortedBy { it.article.sortKey }.map { it.id }, section.variant.type.id)
    })
}.createModel()

/**
 * Shared by the header-style mappers. The article's id and images go to the extractor together
 * with the caller's variant list, so each header's image is tied to its own article.
 */
private fun FsNewsArticleHeader.image(variants: List<Image.DataServiceImageVariant>, extractor: MultiResImageExtractor) =
    extractor.extractMultiResImage(id, images, variants)

/**
 * requireNotNull throws IllegalArgumentException with the message "No article" when the root field
 * is null, before any field is read.
 */
fun FsNewsArticleHeaderByIdQuery.Data.createModel(
    supportedImageVariants: List<Image.DataServiceImageVariant>,
    multiResImageExtractor: MultiResImageExtractor
): ArticleHeaderModel = requireNotNull(findNewsArticleById) { "No article" }.let {
    // Keeps published and editedAt next to the image; no other header field is carried over.
    ArticleHeaderModel(it.id, it.title, it.published, it.editedAt, it.image(supportedImageVariants, multiResImageExtractor))
}

fun FsNewsTopNewsArticlesForProjectIdQuery.Data.createModel(
    supportedImageVariants: List<Image.DataServiceImageVariant>,
    multiResImageExtractor: MultiResImageExtractor
): List<TrendingArticleHeaderModel> = findTopNewsArticlesForProjectId.map {
    // One trending model per header, in the answer's order. Only id, title and the image are kept,
    // and the image is wrapped as ImageSource.Network.
    TrendingArticleHeaderModel(it.id, it.title, ImageSource.Network(it.image(supportedImageVariants, multiResImageExtractor)))
}

fun FsNewsRelatedArticlesForArticleQuery.Data.createModel(
    supportedImageVariants: List<Image.DataServiceImageVariant>,
    multiResImageExtractor: MultiResImageExtractor
): List<NewsRelatedArticleModel> = findNewsRelatedArticles.map {
    // Unlike the trending mapper, this keeps published and editedAt, and it leaves the image
    // unwrapped.
    NewsRelatedArticleModel(it.id, it.title, it.published, it.editedAt, it.image(supportedImageVariants, multiResImageExtractor))
}

/**
 * The article's image alt text and credit are those of its first image that has them.
 */
fun FsNewsArticleByIdQuery.Data.createModel(
    supportedImageVariants: List<Image.DataServiceImageVariant>,
    multiResImageExtractor: MultiResImageExtractor
): NewsArticleModel = requireNotNull(findNewsArticleById) { "No article" }.let { article ->
    NewsArticleModel(
        id = article.id,
        title = article.title,
        perex = article.perex,
        content = article.content,
        published = article.published,
        editedAt = article.editedAt,
        credit = article.credit,
        image = multiResImageExtractor.extractMultiResImage(article.id, article.images.map { it.variantType to it.url }, supportedImageVariants),
        imageAltText = article.images.firstNotNullOfOrNull { it.altText },
        imageCredit = article.images.firstNotNullOfOrNull { it.credit },
        metadata = article.metadata.map { NewsArticleModel.Metadata(it.typeId, it.typeName, it.value) },
        entities = article.entities.map { NewsArticleModel.Entity(it.typeId, it.id, it.name, it.url) }
    )
}
