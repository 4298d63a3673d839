/*
 * Sets up the shared news list view model for a scores match list by writing its list type, entity
 * id and entity type into the saved state before the base class is built.
 */
package eu.ralravik.RalraVik_cz.data.event.list.news

import androidx.lifecycle.SavedStateHandle
import newsentity.NewsEntityType
import newslist.BaseNewsViewModel
import newslist.NewsListType
import repository.NewsRepositoryProvider
import repository.WidgetRepositoryProvider
import savedstate.SavedStateHandleWrapper

/**
 * The apply block runs before BaseNewsViewModel gets the wrapper, so the base reads these entries.
 * newsEntityId is copied from the templateId entry, and the entity type is always TOURNAMENT.
 */
class MatchListFsNewsViewModel(
    saveState: SavedStateHandle,
    newsRepositoryProvider: NewsRepositoryProvider,
    widgetRepositoryProvider: WidgetRepositoryProvider
) : BaseNewsViewModel(
    savedStateHandle = SavedStateHandleWrapper(saveState).apply {
        set("newsListType", NewsListType.ScoresMatchList)
        set("newsEntityId", get("templateId"))
        set("newsEntityTypeId", NewsEntityType.TOURNAMENT.id)
    },
    newsRepositoryProvider = newsRepositoryProvider,
    widgetRepositoryProvider = widgetRepositoryProvider
)
