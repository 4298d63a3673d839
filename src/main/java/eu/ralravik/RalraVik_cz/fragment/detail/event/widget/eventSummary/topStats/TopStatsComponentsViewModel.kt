/*
 * Passes the SavedStateHandle to BaseTopStatsViewModel as a SaveStateWrapper, together with the
 * widget repository provider, and adds nothing of its own.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.topStats

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.core.base.SaveStateWrapper

class TopStatsComponentsViewModel(
        saveState: SavedStateHandle,
        repositoryProvider: WidgetRepositoryProvider) : BaseTopStatsViewModel(SaveStateWrapper(saveState), repositoryProvider)
