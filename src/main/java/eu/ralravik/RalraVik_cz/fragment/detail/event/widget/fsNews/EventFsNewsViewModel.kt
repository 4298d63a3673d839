package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fsNews

import newsentity.NewsEntityType
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import androidx.lifecycle.SavedStateHandle
import fsnews.FsNewsViewModel
import fsnews.NewsListType
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

/**
 * Sets the same news keys as the event summary before the base class gets the wrapper: the list
 * type, eventId copied as the entity id, and the EVENT type id.
 */
class EventFsNewsViewModel(
    saveState: SavedStateHandle,
    newsRepositoryProvider: NewsRepositoryProvider,
    widgetRepositoryProvider: WidgetRepositoryProvider
) : FsNewsViewModel(
    SaveStateWrapper(saveState).apply {
        set("newsListType", NewsListType.ScoresEventDetail)
        set("newsEntityId", get("eventId"))
        set("newsEntityTypeId", NewsEntityType.EVENT.id)
    },
    newsRepositoryProvider,
    widgetRepositoryProvider
)
