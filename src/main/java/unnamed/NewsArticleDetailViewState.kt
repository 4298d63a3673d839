/*
 * View state for a news article detail: cover, headline, perex, ordered body components, and an
 * optional mentions header and mentions list.
 */
package unnamed

import valvano.components.headers.list.HeadersListMainComponentModel
import valvano.components.news.NewsHeadlineComponentModel
import valvano.components.news.NewsMentionsComponentModel
import valvano.components.news.NewsPerexComponentModel

data class NewsArticleDetailWidgetViewState(
    val cover: Cover,
    val headline: NewsHeadlineComponentModel,
    val perex: NewsPerexComponentModel,
    val content: ArrayList<BaseComponentModel<*>>,
    val mentionsHeader: HeadersListMainComponentModel?,
    val mentions: NewsMentionsComponentModel?,
)
