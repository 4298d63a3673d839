/*
 * Turns each playback state into player actions, dialogs or messages, and logs analytics events
 * along the way. fill is the entry point and dispatches on the state. The helpers share
 * allowWhenMetered and connDialog, so only one metered warning can be open at a time, and once the
 * user accepts it, metering stops blocking playback for this instance. The dialog's dismiss
 * listener clears connDialog, which lets a later metered change show the dialog again.
 */
package eu.ralravik.player.ui

import android.content.Context

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import com.google.android.exoplayer2.ui.PlayerView

import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.player.R
import eu.ralravik.player.connectivity.MeteredConnectionDialogFactory
import eu.ralravik.player.connectivity.MeteredDataWarningProvider

class PlayerStateFiller(
	private val analytics: Analytics,
	private val meteredDataWarningProvider: MeteredDataWarningProvider,
	private val meteredConnectionDialogFactory: MeteredConnectionDialogFactory,
	private val playerMessageView: PlayerMessageView,
	private val translate: Translate
) {

	/**
	 * Set only when the user accepts playback in the dialog and never reset here, so later metered
	 * events no longer stop playback.
	 */
	private var allowWhenMetered: Boolean = false
	/**
	 * Assigned before show() and non-null until dismissed; it serves both as the re-entry guard
	 * and as the signal that auto-resume is due.
	 */
	private var connDialog: AlertDialog? = null

	private fun dismissConnectionDialogAndPlay(model: PlayerViewModel) {
		// when connection is restored, try to automatically resume playback
		connDialog?.also { // auto resume only if dialog was previously shown
			it.dismiss()
			model.play()
			analytics.clearEventParameters()
				.setEventParameter(AnalyticsEvent.Key.TYPE, AnalyticsEvent.TvPlayerControlType.CONNECTION_PLAY_AUTO.name)
				.trackEvent(AnalyticsEvent.Type.TV_PLAYER)
		}
	}

	/**
	 * True only while the warning setting is enabled and the user has not yet accepted metered
	 * playback.
	 */
	private fun isConnectionMeteredUser() = meteredDataWarningProvider.isEnabled() && !allowWhenMetered

	private fun showConnectionDialog(context: Context, model: PlayerViewModel) {
		if (connDialog != null) return // don't show the dialog if it's already displayed

		connDialog = meteredConnectionDialogFactory.create(context) {
			allowWhenMetered = true // allow playback on metered connection from now on
			model.play()
			analytics.clearEventParameters()
				.setEventParameter(AnalyticsEvent.Key.TYPE, AnalyticsEvent.TvPlayerControlType.CONNECTION_PLAY.name)
				.trackEvent(AnalyticsEvent.Type.TV_PLAYER)
		}
		// Clearing the reference on dismiss reopens the guard above and prevents a second
		// auto-resume for the same dialog.
		connDialog?.setOnDismissListener { connDialog = null }
		connDialog?.show()

		// Logged only when a new dialog is actually shown, because the early return skips
		// duplicate attempts.
		analytics.clearEventParameters()
			.setEventParameter(AnalyticsEvent.Key.TYPE, AnalyticsEvent.TvPlayerControlType.CONNECTION_STOP.name)
			.trackEvent(AnalyticsEvent.Type.TV_PLAYER)

	}

	fun fill(
		playerPlaybackState: PlayerPlaybackState,
		playerInfoData: PlayerInfoData,
		playerViewModel: PlayerViewModel,
		playerView: PlayerView,
		noSettings: Boolean,
		activity: FragmentActivity
	) {
		when (playerPlaybackState) {
			is PlayerPlaybackState.Initialized -> {
				// Autoplay unless the connection is metered and the user still has to confirm; in
				// that case nothing starts here.
				if (!playerPlaybackState.isMetered || !isConnectionMeteredUser()) {
					playerViewModel.play()
					analytics.clearEventParameters()
						.setEventParameter(AnalyticsEvent.Key.TYPE, AnalyticsEvent.TvPlayerControlType.PLAY_AUTO.name)
						.trackEvent(AnalyticsEvent.Type.TV_PLAYER)
				}
			}
			is PlayerPlaybackState.ConnectionMetered ->
				if (playerPlaybackState.isMetered) {
					if (isConnectionMeteredUser()) {
						playerViewModel.stop() // try to stop the player immediately, to not consume data when dialog is being created
						showConnectionDialog(playerView.context, playerViewModel)
					}
				} else {
					dismissConnectionDialogAndPlay(playerViewModel) // auto resume immediately after change to WiFi
				}
			is PlayerPlaybackState.Error -> {
				playerViewModel.stop()

				var errorMsg = translate.get(R.string.PHP_TRANS_LSTV_ERROR_MSG_PLAYBACK_ERROR)
				var buttonText = translate.get(R.string.PHP_TRANS_LSTV_ERROR_MSG_RETRY_AGAIN)
				var buttonCallback = { playerViewModel.play() }
				// Code 153 swaps the retry text for a not-available message, an empty button label
				// and a no-op action.
				if (playerPlaybackState.errorCode == 153) {
					errorMsg = translate.get(R.string.PHP_TRANS_PORTABLE_LSTV_END_OF_STREAM_INFO_NOT_AVAILABLE)
					buttonText = ""
					buttonCallback = {}
				}

				// The close action always finishes the activity; the second action is either the
				// retry or the no-op set above.
				playerMessageView.showMessage(
					playerView,
					playerInfoData,
					errorMsg,
					{ activity.finish() },
					buttonText,
					buttonCallback
				)
			}
			is PlayerPlaybackState.EndStream -> {
				// End of stream offers a replay button with a refresh icon, and the message text
				// depends on noSettings.
				playerMessageView.showMessage(
					playerView,
					playerInfoData,
					if (noSettings) {
						translate.get(R.string.PHP_TRANS_PORTABLE_LSTV_END_OF_STREAM_INFO_NO_SETTINGS)
					} else {
						translate.get(R.string.PHP_TRANS_PORTABLE_LSTV_END_OF_STREAM_INFO)
					},
					{ activity.finish() },
					translate.get(R.string.PHP_TRANS_LSTV_PLAY_RECORD),
					{ playerViewModel.replay() },
					drawableRes = R.drawable.ic_refresh
				)
			}
		}
	}
}
