/*
 * On each player error, hands a new PlayerPlaybackState.Error to the playbackStateFlow given at
 * construction; the error details are not used.
 */
package eu.ralravik.player

import a8.k1_2
import a8.n_2
import eu.ralravik.player.ui.PlayerPlaybackState
import kotlinx.coroutines.flow.x_2

class ErrorPlayerEventListener(private val playbackStateFlow: x_2<PlayerPlaybackState>) :
    k1_2.a_2 {
    override fun onPlayerError(error: n_2) {
        playbackStateFlow.a(PlayerPlaybackState.Error())
    }
}
