/*
 * Turns a list of trending article headers into the view state for the trending section. The
 * create method builds a data model when the list has items: a header titled with the localized
 * most-read string, followed by one trending-article entry per header. When the list is empty, it
 * returns the shared empty model instead.
 */
package eu.ralravik.multiplatform.providers.news.trending

import eu.ralravik.multiplatform.components.headers.list.news.HeadersListNewsDefaultComponentModel
import eu.ralravik.multiplatform.components.news.NewsTrendingComponentModel
import eu.ralravik.multiplatform.components.news.article.NewsArticleTrendingComponentModel
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.model.news.TrendingArticleHeaderModel
import eu.ralravik.multiplatform.resources.Resources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NewsTrendingViewStateFactory : ViewStateFactory<List<TrendingArticleHeaderModel>, EmptyStateManager.State, NewsTrendingViewState>, KoinComponent {

    /**
     * Resolved lazily by Koin on first access, so a Resources binding must be registered before
     * create runs.
     */
    private val resources: Resources by inject()

    override fun create(
        model: List<TrendingArticleHeaderModel>,
        state: EmptyStateManager.State
    ): NewsTrendingViewState {
        // For example, three headers give a most-read header plus three entries, while zero
        // headers give no header at all.
        val componentModel = if (model.isNotEmpty())
            // Each article keeps only its id, title and image (no commercial badge), in list order.
            NewsTrendingComponentModel.Data(
                HeadersListNewsDefaultComponentModel(resources.strings.asString(resources.strings.mostRead)),
                model.map { NewsArticleTrendingComponentModel(it.id, it.title, it.image, null) }
            )
        else {
            // An empty list shows no section title, only the empty component model.
            NewsTrendingComponentModel.EmptyModel
        }
        return NewsTrendingViewState(componentModel)
    }

}
