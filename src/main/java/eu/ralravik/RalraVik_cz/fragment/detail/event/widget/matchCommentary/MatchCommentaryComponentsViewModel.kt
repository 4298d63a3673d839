package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchCommentary

import savedstate.SavedStateHandleWrapper
import androidx.lifecycle.SavedStateHandle
import widgetrepository.WidgetRepositoryProvider
import commentary.CommentaryBaseViewModel

/**
 * Wraps the platform SavedStateHandle so the commentary base only deals with
 * SavedStateHandleWrapper.
 */
internal class MatchCommentaryComponentsViewModel(
        saveState: SavedStateHandle,
        repositoryProvider: WidgetRepositoryProvider
) : CommentaryBaseViewModel(
        SavedStateHandleWrapper(saveState),
        repositoryProvider
)
