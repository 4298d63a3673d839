/*
 * Builds the detail view state for an event participant with no duel by merging repository detail
 * streams with a separately loaded summary feed. getViewState starts a collector through the given
 * refresh launcher. That collector combines the base and common flow with the signed summary
 * stream and pushes each merged Response into a shared flow that replays the last value. The
 * shared flow is then turned into view states together with the state manager's state. The state
 * manager is handed the four refresh functions, and network loading and errors are reported under
 * locks built from networkStateLockTag.
 */
package eu.ralravik.multiplatform.providers.event.detail.noDuel

import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.base.createNonDataResponse
import eu.ralravik.multiplatform.core.base.createViewState
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.providers.event.detail.base.AbstractDetailViewStateProvider
import eu.ralravik.multiplatform.providers.event.detail.common.DetailStateManager
import eu.ralravik.multiplatform.repository.NoDuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine

/**
 * The primary constructor takes factories for the state manager and the view state factory, so
 * both can be swapped; the second factory receives the sport id.
 */
open class DetailNoDuelViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    stateManagerFactory: (
        CoroutineScope,
        refreshBaseData: suspend (NetworkStateManager) -> Unit,
        refreshCommonData: suspend (NetworkStateManager) -> Unit,
        refreshSigns: suspend (NetworkStateManager) -> Unit,
        refreshSummary: suspend (NetworkStateManager) -> Unit,
    ) -> StateManager<DetailStateManager.State, DetailStateManager.ViewEvent>,
    viewStateFactoryFactory: (sportId: Int) -> ViewStateFactory<
        DetailNoDuelModel,
        DetailStateManager.State,
        DetailNoDuelViewState
    >
) : AbstractDetailViewStateProvider<NoDuelKey, DetailBaseModel, NoDuelDetailCommonModel>(saveStateWrapper),
    ViewStateProvider<Response<DetailNoDuelViewState>, DetailStateManager.ViewEvent> {

    /**
     * Default wiring: a DetailStateManager fed the scope and the four refresh functions in order,
     * and a DetailNoDuelViewStateFactory configured from the no-duel settings of the sport.
     */
    constructor(
        saveStateWrapper: SaveStateWrapper,
        repositoryProvider: WidgetRepositoryProvider
    ) : this(
        saveStateWrapper,
        repositoryProvider,
        stateManagerFactory = { ci, rbd, rcd, rs, rss ->
            DetailStateManager(saveStateWrapper, ci, rbd, rcd, rs, rss)
        },
        viewStateFactoryFactory = { sportId ->
            DetailNoDuelViewStateFactory(ConfigResolver.forSettings(Settings.getForNoDuel(sportId)))
        }
    )

    companion object {
        // The same lock sub-key is used by refreshSummary and by the summary stream in
        // getViewState, so both report into one network state slot.
        const val NO_DUEL_SUMMARY_NETWORK_STATE_KEY = "no_duel_summary_feed"
    }

    /**
     * This argument is required, while the stage id below may be absent.
     */
    val eventParticipantId: String = saveStateWrapper["ARG_EVENT_PARTICIPANT_ID"]
    val stageId: String? = saveStateWrapper.getOrNull("ARG_STAGE_ID")

    /**
     * A missing sport id falls back to 0 before the settings lookup.
     */
    private val viewStateFactory =
        viewStateFactoryFactory(sportId ?: 0)

    /**
     * For example, eventId "E1", participant "P1" and stage "S2" give
     * "DetailNoDuelViewStateProvider-E1-P1S2"; without a stage the tag ends in "-P1". A subclass
     * puts its own class name here.
     */
    override val networkStateLockTag =
        "${this::class.simpleName}-$eventId-$eventParticipantId${stageId ?: ""}"

    /**
     * Method references bind the refresh functions to this instance, and the state manager decides
     * when to call them.
     */
    override val stateManager: StateManager<DetailStateManager.State, DetailStateManager.ViewEvent> =
        stateManagerFactory(
            viewModelScope,
            this::refreshBaseData,
            this::refreshCommonData,
            this::refreshSigns,
            this::refreshSummary
        )

    override val streamProvider = object : StreamProvider<NoDuelKey, DetailBaseModel, NoDuelDetailCommonModel> {
        // This is the same triple used for the summary key in getViewState, so base, common, signs
        // and summary share one key.
        override val dataKey: NoDuelKey = NoDuelKey(eventId, eventParticipantId, stageId)

        override val base: DataStream<NoDuelKey, DetailBaseModel> =
            repositoryProvider.detailRepository.noDuelBase

        override val common: SignedDataStream<NoDuelKey, NoDuelDetailCommonModel, NoDuelKey, SignatureType> =
            repositoryProvider.detailRepository.noDuelCommon

        override val signs: DataStream<NoDuelKey, DetailSignatureModel> =
            repositoryProvider.detailRepository.noDuelSigns
    }

    /**
     * Requests a fresh summary and drops the returned data, so the call only matters for the
     * network state it reports and for what the repository does with the result.
     */
    private suspend fun refreshSummary(networkStateManager: NetworkStateManager) {
        repositoryProvider.detailNoDuelWidgetRepository.noDuelSummary
            .stream(RepositoryRequest.Fresh(streamProvider.dataKey)).addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, NO_DUEL_SUMMARY_NETWORK_STATE_KEY)
            ).getDataOrNull()
    }

    /**
     * With replay = 1, a collector that subscribes after an emission still gets the latest merged
     * response.
     */
    private val shared = MutableSharedFlow<Response<DetailNoDuelModel>>(
        replay = 1
    )

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<DetailNoDuelViewState>> {
        // The combining collection runs inside the launched coroutine, so this method returns at
        // once with the flow built on shared.
        refreshLauncher {
            getFlow(networkStateManager, refreshLauncher)
                .combine(
                    repositoryProvider.detailNoDuelWidgetRepository.noDuelSummary.signedStream(
                        NoDuelKey(eventId, eventParticipantId, stageId),
                        refreshLauncher,
                        {
                            // Loading and errors of the summary stream are reported under the
                            // summary lock key.
                            it.addDefaultNetworkInterceptors(
                                networkStateManager,
                                RegisteredState.StateLock(networkStateLockTag, NO_DUEL_SUMMARY_NETWORK_STATE_KEY)
                            )
                        },
                        {
                            // Errors from the signature part are reported under a separate "signs"
                            // lock.
                            it.errorInterceptor(
                                networkStateManager,
                                RegisteredState.StateLock(networkStateLockTag, "signs"),
                                3
                            )
                        }
                    )
                ) { x, y -> x to y }
                .collect { (x, y) ->
                    if (y is Response.Data) {
                        // A full model is emitted only when the summary holds data; it is built
                        // from the pair inside x plus the summary and keeps the summary's origin.
                        shared.emit(
                            Response.Data(
                                DetailNoDuelModel(
                                    x.requireData().first,
                                    x.requireData().second,
                                    y.requireData()
                                ),
                                y.origin
                            )
                        )
                    } else {
                        // A summary that is not data becomes a matching non-data response,
                        // whatever x holds.
                        shared.emit(y.createNonDataResponse())
                    }
                }
        }

        // The view state flow reads the shared responses together with stateManager.state through
        // the sport-specific factory.
        return shared.createViewState(stateManager.state, viewStateFactory)
    }

    /**
     * View events are forwarded unchanged to the state manager.
     */
    override fun changeState(event: DetailStateManager.ViewEvent) = stateManager.changeState(event)

}
