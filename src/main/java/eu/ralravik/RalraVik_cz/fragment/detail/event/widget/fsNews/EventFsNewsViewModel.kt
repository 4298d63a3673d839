package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fsNews

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.providers.news.list.NewsListViewStateProvider
import eu.ralravik.multiplatform.providers.news.list.NewsListType
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider

/**
 * Sets the match's news keys before the base class gets the wrapper: the list type and the
 * event's id (ARG_EVENT_ID, as the other detail tabs read it) copied as the entity id.
 */
class EventFsNewsViewModel(
    saveState: SavedStateHandle,
    newsRepositoryProvider: NewsRepositoryProvider
) : NewsListViewStateProvider(
    SaveStateWrapper(saveState).apply {
        set("ARG_NEWS_LIST_TYPE", NewsListType.ScoresEventDetail)
        set("ARG_NEWS_ENTITY_ID", get<String>("ARG_EVENT_ID"))
    },
    newsRepositoryProvider
)
