/*
 * Immutable snapshot of playback flags; quality defaults to an "Auto" entry with both limits at
 * Int.MAX_VALUE.
 */
package eu.ralravik.player.ui

import eu.ralravik.player.ui.quality.QualityVersion

data class PlayerPlaybackData(
	val isVod: Boolean = false,
	val isChannel: Boolean = false,
	val isOnLiveEdge: Boolean = false,
	val behindLiveEdge: Long = 0L,
	val sound: Boolean = true,
	val quality: QualityVersion = QualityVersion("Auto", Int.MAX_VALUE, Int.MAX_VALUE)
)
