/*
 * Builds the view state for a duel event's detail screen by plugging duel-specific repository
 * streams into the shared detail base class. The constructor obtains a state manager from a
 * factory, passing it the viewModelScope and three refresh callbacks. getViewState merges the base
 * class flow with that manager's state, and changeState sends view events to the same manager.
 */
package eu.ralravik.multiplatform.providers.event.detail.duel

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.providers.event.detail.base.AbstractDetailViewStateProvider
import eu.ralravik.multiplatform.providers.event.detail.common.DetailStateManager
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

open class DetailDuelViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit, suspend (NetworkStateManager) -> Unit, suspend (NetworkStateManager) -> Unit) -> StateManager<DetailStateManager.State, DetailStateManager.ViewEvent> =
        { viewModelScope, refreshBaseData, refreshCommonData, refreshSigns ->
            DetailStateManager(saveStateWrapper,viewModelScope, refreshBaseData, refreshCommonData, refreshSigns)
        }
) : AbstractDetailViewStateProvider<DuelKey, DetailBaseModel, DuelDetailCommonModel>(saveStateWrapper), ViewStateProvider<DetailDuelViewStateProvider.DetailDuelViewState, DetailStateManager.ViewEvent> {

    companion object {
        /**
         * Always uses the default state manager factory.
         */
        fun createInstance(saveStateWrapper: SaveStateWrapper, repositoryProvider: WidgetRepositoryProvider)
                = DetailDuelViewStateProvider(saveStateWrapper, repositoryProvider)
    }

    // Uses the runtime class name, so a subclass gets its own tag. For example, eventId 42 on this
    // class gives "DetailDuelViewStateProvider-42".
    override val networkStateLockTag = "${this::class.simpleName}-$eventId"
    // The refresh functions are passed as method references, so the manager decides when base,
    // common and signature data are reloaded.
    override val stateManager = stateManagerFactory(viewModelScope, ::refreshBaseData, ::refreshCommonData, ::refreshSigns)
    override val streamProvider = object : StreamProvider<DuelKey, DetailBaseModel, DuelDetailCommonModel> {
        // A single key built from eventId addresses all three duel streams.
        override val dataKey: DuelKey = DuelKey(eventId)
        override val base: DataStream<DuelKey, DetailBaseModel> = repositoryProvider.detailRepository.duelBase
        override val common: SignedDataStream<DuelKey, DuelDetailCommonModel, DuelKey, SignatureType> = repositoryProvider.detailRepository.duelCommon
        override val signs: DataStream<DuelKey, DetailSignatureModel> = repositoryProvider.detailRepository.duelSigns
    }

    data class DetailDuelViewState(
        override val baseModel: DetailBaseModel,
        override val commonModel: DuelDetailCommonModel,
        override val state: DetailStateManager.State
    ) : AbstractDetailViewState<DetailBaseModel, DuelDetailCommonModel>(baseModel, commonModel, state)

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (refreshLauncher: suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<DetailDuelViewState> {
        /**
         * combine emits only after both flows have produced a value, then again whenever either
         * one changes. requireData is read on each emission, taking the base model from first and
         * the common model from second.
         */
        return getFlow(networkStateManager, refreshLauncher).combine(stateManager.state) { response, state ->
            DetailDuelViewState(
                response.requireData().first,
                response.requireData().second,
                state
            )
        }
    }

    override fun changeState(event: DetailStateManager.ViewEvent) {
        stateManager.changeState(event)
    }
}
