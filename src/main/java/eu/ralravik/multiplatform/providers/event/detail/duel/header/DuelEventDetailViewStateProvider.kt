/*
 * Builds the view-state stream for a duel event detail screen. Base and common data come from the
 * duel repositories keyed by the event id. Each response is emitted again once when the adjusted
 * start time is reached, then combined with the state manager's state and turned into view states
 * by the factory. View events go to the same state manager, which is given the refresh functions.
 * The public constructor wires the default collaborators, and the internal one takes them as
 * parameters.
 */
package eu.ralravik.multiplatform.providers.event.detail.duel.header

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.base.createViewState
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.libs.datetime.CurrentTime
import eu.ralravik.multiplatform.libs.datetime.ServerTime
import eu.ralravik.multiplatform.providers.event.detail.base.AbstractDetailViewStateProvider
import eu.ralravik.multiplatform.providers.event.detail.common.DetailStateManager
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * The state manager factory gets the scope and three refresh callbacks, so the manager can reload
 * base data, common data and signs.
 */
public open class DuelEventDetailViewStateProvider internal constructor(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    internal val currentTime: CurrentTime,
    stateManagerFactory: (
        scope: CoroutineScope,
        refreshBaseData: suspend (NetworkStateManager) -> Unit,
        refreshCommonData: suspend (NetworkStateManager) -> Unit,
        refreshSigns: suspend (NetworkStateManager) -> Unit
    ) -> StateManager<DetailStateManager.State, DetailStateManager.ViewEvent>,
    internal val audioCommentAvailabilityResolver: AudioCommentAvailabilityResolver,
    private val viewStateFactory: ViewStateFactory<Pair<DetailBaseModel, DuelDetailCommonModel>, DetailStateManager.State, DuelEventDetailViewState>,
) : AbstractDetailViewStateProvider<DuelKey, DetailBaseModel, DuelDetailCommonModel>(saveStateWrapper),
    ViewStateProvider<Response<DuelEventDetailViewState>, DetailStateManager.ViewEvent> {

    /**
     * The combined result is always rewrapped as a data response with fetcher origin, whatever the
     * upstream origin was. It also emits again whenever the state manager's state changes.
     */
    override fun getViewState(
        networkStateManager: NetworkStateManager, refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
    ): Flow<Response<DuelEventDetailViewState>> = (
        getFlow(networkStateManager, refreshLauncher)
            .flatMapLatest { originResponse ->
                flow {
                    // Because of flatMapLatest, a newer upstream response cancels this block and
                    // any pending delay. Only the latest start time schedules a second emission.
                    val startTime = originResponse.requireData().second.startTime
                    val startTimeWithoutTime = audioCommentAvailabilityResolver.getStartTime(startTime)
                    // For example, if the resolved start is 90,000 ms after the current UTC time,
                    // timeDiff is 90,000, so the response is emitted now and again 90 seconds
                    // later.
                    val timeDiff = startTimeWithoutTime - currentTime.currentTimeUTCMillis

                    emit(originResponse)
                    // If the start has already been reached, the response is emitted only once and
                    // no timer is set.
                    if (timeDiff <= 0) {
                        return@flow
                    }
                    // Emit the same response again once the start time has been reached
                    delay(timeDiff)
                    // The identical response triggers the combine again, so the view state is
                    // rebuilt after the start time.
                    emit(originResponse)
                }
            }.combine(stateManager.state) { response, _ ->
                Response.Data(
                    Pair(response.requireData().first, response.requireData().second),
                    ResponseOrigin.Fetcher
                )
            }
    ).createViewState(
        stateManager.state,
        viewStateFactory
    )

    /**
     * The runtime class name is used, so subclasses get their own tag for the same event id.
     */
    override val networkStateLockTag: String = "${this::class.simpleName}-$eventId"

    override fun changeState(event: DetailStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    /**
     * Bound references to the inherited refresh functions let the manager start reloads in the
     * view model scope.
     */
    override val stateManager = stateManagerFactory(
        viewModelScope,
        ::refreshBaseData,
        ::refreshCommonData,
        ::refreshSigns
    )

    /**
     * Links the duel key for this event id to the base, common and signs duel repositories.
     */
    override val streamProvider = object : StreamProvider<DuelKey, DetailBaseModel, DuelDetailCommonModel> {
        override val dataKey = DuelKey(eventId)
        override val base = repositoryProvider.detailRepository.duelBase
        override val common = repositoryProvider.detailRepository.duelCommon
        override val signs = repositoryProvider.detailRepository.duelSigns
    }

    /**
     * Uses ServerTime as the clock, a DetailStateManager sharing the same saveStateWrapper, the
     * default resolver, and a factory built from imageUrl and isFavoriteTeamsEnabled.
     */
    public constructor(
        saveStateWrapper: SaveStateWrapper,
        repositoryProvider: WidgetRepositoryProvider,
        imageUrl: String,
        isFavoriteTeamsEnabled: (uTimestamp: Int, defaultValue: Boolean) -> Boolean,
    ) : this(
        saveStateWrapper,
        repositoryProvider,
        ServerTime,
        { viewModelScope, refreshBaseData, refreshCommonData, refreshSigns ->
            DetailStateManager(
                saveStateWrapper,
                viewModelScope,
                refreshBaseData,
                refreshCommonData,
                refreshSigns
            )
        },
        AudioCommentAvailabilityResolverImpl(),
        DuelEventDetailViewStateFactory(imageUrl, isFavoriteTeamsEnabled)
    )
}
