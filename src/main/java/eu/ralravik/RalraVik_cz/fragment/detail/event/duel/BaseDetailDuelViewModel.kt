package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.providers.event.detail.duel.DetailDuelViewStatePeriodicProvider
import eu.ralravik.multiplatform.providers.event.detail.duel.DetailDuelViewStateProvider
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

/**
 * The duel detail's view model: the view state (base, common and signs feeds) of the event in the
 * saved state, as its view-state provider gives it, and the event stage of the same event.
 */
open class BaseDetailDuelViewModel(
    savedStateHandleWrapper: SaveStateWrapper,
    repositoryProvider: WidgetRepositoryProvider,
) : DetailDuelViewStateProvider(savedStateHandleWrapper, repositoryProvider) {

    /**
     * The header's event stage (stage text, added time, the minute ticker while a periodic sport's timed stage is live).
     */
    internal val eventStageViewStateProvider = DetailDuelViewStatePeriodicProvider.createInstance(repositoryProvider, savedStateHandleWrapper)
}
