package eu.ralravik.player.ui.endscreenitem

import a8.k1_2
import eu.ralravik.player.ui.PlayerPlaybackState
import kotlinx.coroutines.flow.x_2

class EndMatchPlayerStateListener(private val playerPlaybackState: x_2<PlayerPlaybackState>) : k1_2.a_2 {

    private var isEndLast: Boolean = false

    // Buffering keeps the previous end state, only the ended state marks a new end
    private fun isEndState(state: Int) = when(state) {
        2 ->  isEndLast // buffering
        1 -> false // idle
        3 -> false // ready
        4 -> true // ended
        else -> false
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        val endState = isEndState(playbackState)
        // Emits EndStream only on the change into the end state, so repeated ended or buffering
        // callbacks after it do not emit again.
        if (endState && ! isEndLast) {
            playerPlaybackState.a(PlayerPlaybackState.EndStream)
        }
        isEndLast = endState
    }
}
