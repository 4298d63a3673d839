/*
 * Asks PlayerViewModel to recheck the seek position in three cases: while the user scrubs the time
 * bar, after a seek discontinuity, and on a timeline change while nothing is playing or being
 * scrubbed. Two flags gate the timeline case: playing follows the player's callbacks and seeking
 * follows the time bar's scrub callbacks.
 */
package eu.ralravik.player.live

import a8.k1_2
import a8.x1_2

import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.h_2

import eu.ralravik.player.ui.PlayerViewModel

class RemainingTimeListener(
    private val playerViewModel: PlayerViewModel,
    defaultTimeBar: DefaultTimeBar
) : k1_2.a_2 {

    private var playing = false
    private var seeking = false

    private val timeBarListener = object : h_2.a_2 {
        override fun onScrubMove(timeBar: h_2, position: Long) {
            // While scrubbing, the dragged position is passed explicitly; the other checks use the
            // no-argument form.
            playerViewModel.checkSeekPosition(position)
        }

        override fun onScrubStart(timeBar: h_2, position: Long) {
            seeking = true
            playerViewModel.checkSeekPosition(position)
        }

        override fun onScrubStop(timeBar: h_2, position: Long, canceled: Boolean) {
            // A cancelled scrub also clears the flag.
            seeking = false
        }
    }

    init {
        defaultTimeBar.a(timeBarListener)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        playing = isPlaying
    }

    override fun onPositionDiscontinuity(reason: Int) {
        super.onPositionDiscontinuity(reason)
        // 1 is the seek discontinuity reason
        if (reason == 1) {
            playerViewModel.checkSeekPosition()
        }
    }

    override fun onTimelineChanged(timeline: x1_2, reason: Int) {
        super.onTimelineChanged(timeline, reason)
        // Skipped from onScrubStart until onScrubStop and while playing, so during a drag only the
        // scrub callbacks trigger checks.
        if (!seeking && !playing) {
            playerViewModel.checkSeekPosition()
        }
    }
}
