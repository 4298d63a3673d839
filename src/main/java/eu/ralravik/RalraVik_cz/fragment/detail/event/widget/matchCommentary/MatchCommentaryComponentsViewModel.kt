/*
 * Wraps the Android SavedStateHandle in SaveStateWrapper for CommentaryBaseViewModel and passes
 * the widget repository provider on unchanged, adding no members.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchCommentary

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import androidx.lifecycle.SavedStateHandle
import widgetrepository.WidgetRepositoryProvider
import commentary.CommentaryBaseViewModel

internal class MatchCommentaryComponentsViewModel(
        saveState: SavedStateHandle,
        repositoryProvider: WidgetRepositoryProvider
) : CommentaryBaseViewModel(
        SaveStateWrapper(saveState),
        repositoryProvider
)
