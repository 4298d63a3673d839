/*
 * Asks PlayerViewModel to recheck the video type on every timeline change, whatever the reason.
 */
package eu.ralravik.player.live

import a8.k1_2
import a8.x1_2

import eu.ralravik.player.ui.PlayerViewModel

class VideoTypeListener(private val playerViewModel: PlayerViewModel) : k1_2.a_2 {

    override fun onTimelineChanged(timeline: x1_2, reason: Int) {
        super.onTimelineChanged(timeline, reason)
        playerViewModel.checkVideoType()
    }
}
