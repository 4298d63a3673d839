package eu.ralravik.multiplatform.components.configuration.news.article

/**
 * The news list an article was opened from: the home page of news or a category (entity) page.
 */
enum class NewsArticleSectionType {
    HOMEPAGE,
    CATEGORY
}
