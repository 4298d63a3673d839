/*
 * Turns EventLiveCommentsViewStateProvider into an Android view model by wrapping the
 * SavedStateHandle in a SaveStateWrapper; the widget repository provider is passed through
 * unchanged.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.providers.event.detail.widget.liveComments.EventLiveCommentsViewStateProvider
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.core.base.SaveStateWrapper

class EventLiveCommentsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
) : EventLiveCommentsViewStateProvider(SaveStateWrapper(saveState), repositoryProvider)
