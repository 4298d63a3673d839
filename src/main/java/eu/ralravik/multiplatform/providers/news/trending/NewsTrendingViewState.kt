/*
 * Wraps the trending-news component model as the single value the trending view renders.
 */
package eu.ralravik.multiplatform.providers.news.trending

import eu.ralravik.multiplatform.components.news.NewsTrendingComponentModel

data class NewsTrendingViewState(val newsTrendingComponentModel: NewsTrendingComponentModel)
