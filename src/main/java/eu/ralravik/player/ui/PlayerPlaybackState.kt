/*
 * Closed set of playback events, which PlayerStateFiller.fill handles exhaustively with a when
 * expression, one branch per case.
 */
package eu.ralravik.player.ui

sealed class PlayerPlaybackState {
	data class Initialized(val isMetered: Boolean) : PlayerPlaybackState()
	data class ConnectionMetered(val isMetered: Boolean) : PlayerPlaybackState()
	data class Error(val errorCode: Int = 0) : PlayerPlaybackState()
	object EndStream : PlayerPlaybackState()
}
