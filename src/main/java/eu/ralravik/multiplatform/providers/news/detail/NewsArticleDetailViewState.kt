package eu.ralravik.multiplatform.providers.news.detail

import eu.ralravik.multiplatform.components.UIComponentModel

/**
 * The article's components, top to bottom.
 */
data class NewsArticleDetailViewState(val uiComponents: List<UIComponentModel<*>>)
