/*
 * Casts the feed model to LiveComments and copies its comments and media provider name into the
 * view state; the tab state is not read.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.liveComments

import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.repository.model.LiveComments
import eu.ralravik.multiplatform.repository.model.liveComments.ILiveComments

/**
 * The comments of either feed (both give LiveComments; any other model shows none).
 */
class EventLiveCommentsViewStateFactory : ViewStateFactory<ILiveComments, TabsStateManager.State, EventLiveCommentsViewState> {
    override fun create(model: ILiveComments, state: TabsStateManager.State): EventLiveCommentsViewState {
        // A model that is not LiveComments leaves this null, and orEmpty then makes both values
        // empty.
        val liveComments = model as? LiveComments
        return EventLiveCommentsViewState(liveComments?.comments.orEmpty(), liveComments?.mediaProvider.orEmpty())
    }
}
