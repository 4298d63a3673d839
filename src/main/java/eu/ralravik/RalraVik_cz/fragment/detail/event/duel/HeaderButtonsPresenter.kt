/*
 * Feeds duel detail states and the audio-comments stream into the header button UI. Each state
 * passed to update goes into a shared flow that keeps the latest value. From onStart, a coroutine
 * combines the latest state with the latest audio comment, builds HeaderButtonData and hands it to
 * the UI component on the main dispatcher. The action listener is set in onCreate; the UI
 * component drops clicks until it is set.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailHeaderComponentLifecyclePresenter
import eu.ralravik.core.AudioCommentsManager
import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.providers.event.detail.duel.DetailDuelViewStateProvider.DetailDuelViewState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HeaderButtonsPresenter(
    private val headerButtonsUIComponent: HeaderButtonsUIComponent,
    private val audioCommentsManager: AudioCommentsManager,
    private val headerButtonActionsFactory: HeaderButtonActionsFactory,
    lifecycleOwner: LifecycleOwner,
    private val dispatchers: Dispatchers,
) : DetailHeaderComponentLifecyclePresenter<DetailDuelViewState>(lifecycleOwner, dispatchers) {

    // keeps the latest state so it can be combined with the audio comments data once started
    private val viewStateFlow = MutableSharedFlow<DetailDuelViewState>(replay = 1)

    override fun onCreate() {
        super.onCreate()
        // Creates the actions once per onCreate, so every later click callback goes to this one
        // listener instance.
        headerButtonsUIComponent.setActionListener(headerButtonActionsFactory.create())
    }

    override fun onStart() {
        super.onStart()
        scope.launch {
            // Combine emits nothing until both the state flow and the audio flow have produced a
            // value, then emits again whenever either changes.
            viewStateFlow.combine(audioCommentsManager.audioCommentsFlow) { state, audioComment ->
                state to audioComment
            }.collect { (state, audioComment) ->
                val headerButtonData = with(state) {
                    HeaderButtonData(
                        baseModel,
                        commonModel,
                        audioIsPlaying = baseModel.eventId == audioComment.eventId
                    )
                }
                // The view is updated on the main dispatcher, whatever dispatcher the collector
                // runs on.
                withContext(dispatchers.main) {
                    headerButtonsUIComponent.update(headerButtonData)
                }
            }
        }
    }

    override suspend fun update(state: DetailDuelViewState) {
        // Because of replay = 1, a state emitted before onStart is kept and delivered once
        // collection starts.
        viewStateFlow.emit(state)
    }
}
