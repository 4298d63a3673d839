/*
 * Configures the shared news base for league detail by writing the list type and entity type id
 * into the wrapped saved state before the base receives it.
 */
package eu.ralravik.leaguedetail.news

import savedstate.SavedStateHandleWrapper
import androidx.lifecycle.SavedStateHandle
import news.BaseNewsViewModel
import news.NewsListType
import providers.NewsRepositoryProvider
import providers.WidgetRepositoryProvider

class LeagueDetailNewsViewModel(
    saveState: SavedStateHandle,
    newsRepositoryProvider: NewsRepositoryProvider,
    widgetRepositoryProvider: WidgetRepositoryProvider,
) : BaseNewsViewModel(
    saveState = SavedStateHandleWrapper(saveState).also {
        /**
         * Set inside also, so both keys are present when the base reads them.
         */
        it.put("newsListType", NewsListType.ScoresLeagueDetail)
        it.put("newsEntityTypeId", 41)
    },
    newsRepositoryProvider = newsRepositoryProvider,
    widgetRepositoryProvider = widgetRepositoryProvider,
)
