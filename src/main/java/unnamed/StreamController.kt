/*
 * Reads and writes playback state through PlayerHostImpl's state flow. The status checks match the
 * current state's event id and audio state. toggle uses these checks to decide whether to stop the
 * event or to start loading or playing it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Drives play/stop by toggling: url sources are fetched in a coroutine, track sources are played
// directly. Holds the in-flight fetch job so it can be cancelled when playback stops or a new tap
// supersedes it.
class StreamController(
    private val stateHolder: PlayerHost,
    private val playbackController: PlaybackSink,
    private val streamRouter: StreamRouter,
    private val logger: AudioSource,
) : PlaybackHandler {

    @Suppress("VariableNaming")
    private var job: Job? = null

    /**
     * Casts stateHolder to PlayerHostImpl at construction, so any other PlayerHost implementation
     * throws ClassCastException here.
     */
    private val state: PlayerStateFlow = (stateHolder as PlayerHostImpl).stateFlow
    private val scope = CoroutineScope(xo4.c())

    fun isPlaying(eventId: String) = isInState(eventId, PlaybackState2.PLAYING)
    fun isPlayingOrLoading(eventId: String) = isPlaying(eventId) || isInState(eventId, PlaybackState2.LOADING)

    /**
     * Returns true only when a state exists and both its event id and its audio state match; a
     * null state gives false.
     */
    fun isInState(eventId: String, playbackState: PlaybackState2): Boolean {
        val value = state.flow.value
        return value?.model?.eventId == eventId && value?.audioState == playbackState
    }

    fun toggle(widget: AudioCommentaryModel, section: ToggleTarget) {
        val eventId = widget.eventId
        // A tap on an event that is playing or loading stops it. The pending fetch is cancelled,
        // the manager's current event is stopped if there is one, and the shared state is cleared
        // to null.
        if (isPlayingOrLoading(eventId)) {
            logger.info("stop(section=${section.section}), state=${state.flow.value?.audioState}")
            job?.cancel()
            job = null
            (playbackController as AudioCommentsManager).currentEventId?.let { playbackController.stop(it, section) }
            (stateHolder as PlayerHostImpl).mutableState.value = null
            return
        }

        when (val streamSource = widget.source) {
            is UrlStreamSource -> {
                val url = streamSource.url
                logger.info("fetching streams: eventId=$eventId, url=$url")

                // Publishes LOADING before the fetch starts, so isPlayingOrLoading is already true
                // and a repeated tap stops this event.
                val loading = PlayerState2(PlaybackState2.LOADING, widget)
                (stateHolder as PlayerHostImpl).mutableState.value = loading

                // Cancels any earlier fetch, so only the latest tap's fetch keeps running.
                job?.cancel()
                job = scope.launch {
                    streamRouter.fetchStreams(
                        url = url,
                        commentary = widget,
                        section = section,
                    )
                }
                return
            }

            is TrackStreamSource -> {
                // Track sources start playback directly and do not write LOADING into the state.
                val tracks = streamSource.tracks
                logger.info("play stream: eventId=$eventId, tracks=${tracks.size}")
                (playbackController as AudioCommentsManager).start(widget, tracks, section)

                return
            }

            // A widget with no source only logs a warning and leaves the state unchanged.
            null -> logger.warn("toggle ignored: eventId=$eventId has no stream url")
        }
    }
}
