package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.lifecycle.SavedStateHandle
import detailduel.BaseDetailDuelHeaderViewModel
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.core.base.SaveStateWrapper

/**
 * Adapts the platform SavedStateHandle to the wrapper the shared base class takes; no other logic.
 */
internal class DetailDuelHeaderViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
) : BaseDetailDuelHeaderViewModel(
    repositoryProvider = repositoryProvider,
    savedState = SaveStateWrapper(saveState),
)
