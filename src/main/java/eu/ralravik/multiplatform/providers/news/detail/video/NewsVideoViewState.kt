/*
 * Holds the one video component the screen draws, either loaded or an error.
 */
package eu.ralravik.multiplatform.providers.news.detail.video

import eu.ralravik.multiplatform.components.news.NewsVideoComponentModel

data class NewsVideoViewState(val newsVideoComponentModel: NewsVideoComponentModel)
