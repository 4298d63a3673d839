/*
 * Value pairing a layout section id and position with a section type.
 */
package eu.ralravik.multiplatform.components.configuration.news.article

data class NewsArticleConfiguration(val layoutSectionId: String, val position: Int, val sectionType: NewsArticleSectionType)
