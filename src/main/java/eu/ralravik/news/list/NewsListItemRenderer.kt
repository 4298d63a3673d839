/*
 * Turns one list item model into the composable that draws it, choosing by the model's runtime
 * type. Header models get a header, medium and large article models get article cards wired to
 * detail navigation, and separator models get a divider. A model of any other type matches no
 * branch and renders nothing.
 */
package eu.ralravik.news.list

import androidx.compose.runtime.Composable
import eu.ralravik.core.ui.components.dividers.separator.DividersSeparatorComponent
import eu.ralravik.core.ui.components.news.article.NewsArticleMediumComponent
import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.configuration.news.article.NewsArticleConfiguration
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.headers.list.news.HeadersListNewsDefaultComponentModel
import eu.ralravik.multiplatform.components.news.article.NewsArticleLargeComponentModel
import eu.ralravik.multiplatform.components.news.article.NewsArticleMediumComponentModel
import eu.ralravik.news.components.defaultPlaceholderResolver
import eu.ralravik.news.components.headers.list.news.HeadersListNewsDefaultComponent
import eu.ralravik.news.components.news.article.NewsArticleLargeComponent

@Composable
internal fun NewsListItemRenderer(
    item: UIComponentModel<*>,
    navigateToDetail: (String, NewsArticleConfiguration?) -> Unit,
) {
    when {
        item is HeadersListNewsDefaultComponentModel -> {
            HeadersListNewsDefaultComponent(item)
        }
        item is NewsArticleMediumComponentModel -> {
            // Medium cards get a no-argument click callback that calls navigateToDetail with this
            // article's id and configuration, plus the shared default placeholder resolver.
            NewsArticleMediumComponent(
                item,
                { navigateToDetail(item.id, item.configuration) },
                defaultPlaceholderResolver,
            )
        }
        item is NewsArticleLargeComponentModel -> {
            // Large cards receive navigateToDetail unchanged, so that component chooses which id
            // and configuration to pass.
            NewsArticleLargeComponent(
                item,
                navigateToDetail,
            )
        }
        item is DividersSeparatorComponentModel -> DividersSeparatorComponent(model = item)
    }
}
