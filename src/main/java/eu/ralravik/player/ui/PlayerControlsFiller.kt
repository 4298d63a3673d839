/*
 * Wires the player's on-screen controls to a PlayerViewModel and keeps the views in step with its
 * state flows. fill attaches click handlers that call view-model actions, records a TV_PLAYER
 * analytics event for play, pause, live and successful seeks, toggles screen orientation, and
 * starts collectors that pass title and playback state to helper fillers. fillCastOverlay collects
 * cast state and switches between local, connecting and casting layouts. fillPlayerView collects
 * wake-lock and playback state. Every collector runs inside the launcher the caller supplies, so
 * the caller's coroutine scope decides how long these bindings stay active.
 */
package eu.ralravik.player.ui

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.player.R
import eu.ralravik.player.connectivity.MeteredConnectionDialogFactory
import eu.ralravik.player.connectivity.MeteredDataWarningProvider
import eu.ralravik.player.databinding.CastPlayerControlsBinding
import eu.ralravik.player.live.MillisFormatter
import eu.ralravik.player.ui.middleItem.ObjectRotationAnimator
import eu.ralravik.player.ui.quality.QualityModel
import eu.ralravik.player.ui.quality.SelectQualityUseCase
import kotlinx.coroutines.CoroutineScope
import android.widget.ImageButton

/**
 * Holds the animator, quality use case and three fillers that the fill methods share; the primary
 * constructor takes them already built.
 */
class PlayerControlsFiller(
    private val analytics: Analytics,
    private val objectRotationAnimator: ObjectRotationAnimator,
    private val selectQualityUseCase: SelectQualityUseCase,
    private val playerTitleFiller: PlayerTitleFiller,
    private val playerPlaybackFiller: PlayerPlaybackFiller,
    private val playerStateFiller: PlayerStateFiller
) {

    /**
     * Builds every collaborator from lower-level dependencies: analytics and translate are shared
     * by the quality use case and the state filler, and playerMessageView goes only to the state
     * filler.
     */
    @Suppress("LongParameterList")
    constructor(
        playerMessageView: PlayerMessageView,
        analytics: Analytics,
        qualityModel: QualityModel,
        translate: Translate,
        listViewDialogFragmentFactory: ListViewDialogFragmentFactoryImpl,
        meteredDataWarningProvider: MeteredDataWarningProvider,
    ) : this(
        analytics = analytics,
        objectRotationAnimator = ObjectRotationAnimator(),
        selectQualityUseCase = SelectQualityUseCase(
            listViewDialogFragmentFactory,
            translate,
            qualityModel,
            analytics
        ),
        playerTitleFiller = PlayerTitleFiller(),
        playerPlaybackFiller = PlayerPlaybackFiller(MillisFormatter()),
        playerStateFiller = PlayerStateFiller(
            analytics,
            meteredDataWarningProvider,
            MeteredConnectionDialogFactory(translate),
            playerMessageView,
            translate
        )
    )

    /**
     * Every view in the holder is nullable, so each binding is skipped when the layout lacks that
     * view. Each call sets new click listeners, replacing the old ones, and starts two more
     * collectors through launcher.
     */
    @Suppress("LongMethod")
    fun fill(
        playerViewHolder: PlayerViewHolder,
        playerViewModel: PlayerViewModel,
        fragmentActivity: FragmentActivity,
        launcher: (suspend CoroutineScope.() -> Unit) -> Unit
    ) {
        // The sound checkbox and settings button are made visible only after their listeners are
        // set, so a layout that omits them shows nothing.
        playerViewHolder.soundCheckbox?.let { checkBox ->
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                playerViewModel.setSound(isChecked)
            }
            checkBox.visibility = View.VISIBLE
        }

        playerViewHolder.settingsButton?.let { button ->
            button.setOnClickListener {
                // The dialog is hosted by the activity's support fragment manager and receives the
                // view model.
                selectQualityUseCase.showQualitySelectDialog(
                    fragmentActivity.supportFragmentManager, playerViewModel
                )
            }
            button.visibility = View.VISIBLE
        }

        // Closing finishes the whole hosting activity, not just the player view.
        playerViewHolder.closeButton?.setOnClickListener {
            fragmentActivity.finish()
        }

        playerViewHolder.seekBackwardButton?.setOnClickListener {
            // The animation and the analytics event run only when seekBackward returns true; a
            // false result leaves the button still and records nothing.
            if (playerViewModel.seekBackward()) {
                // Backward spins from 360 to 0 degrees and forward from 0 to 360, both over 800
                // ms, so the two arrows turn in opposite directions.
                objectRotationAnimator.animateArrows(
                    it,
                    ANIMATION_ANGLE_TO,
                    ANIMATION_ANGLE_FROM,
                    ANIMATION_DURATION_MS
                )

                // Parameters are cleared before TYPE is set, so values from an earlier event are
                // not sent again; trackEvent ends the chain.
                analytics
                    .clearEventParameters()
                    .setEventParameter(
                        AnalyticsEvent.Key.TYPE,
                        AnalyticsEvent.TvPlayerControlType.SEEK_BACKWARD.name
                    )
                    .trackEvent(AnalyticsEvent.Type.TV_PLAYER)
            }
        }

        playerViewHolder.seekForwardButton?.setOnClickListener {
            if (playerViewModel.seekForward()) {
                objectRotationAnimator.animateArrows(
                    it,
                    ANIMATION_ANGLE_FROM,
                    ANIMATION_ANGLE_TO,
                    ANIMATION_DURATION_MS
                )

                analytics
                    .clearEventParameters()
                    .setEventParameter(
                        AnalyticsEvent.Key.TYPE,
                        AnalyticsEvent.TvPlayerControlType.SEEK_FORWARD.name
                    )
                    .trackEvent(AnalyticsEvent.Type.TV_PLAYER)
            }
        }

        playerViewHolder.liveButton?.setOnClickListener {
            if (playerViewModel.seekLive()) {
                analytics
                    .clearEventParameters()
                    .setEventParameter(
                        AnalyticsEvent.Key.TYPE,
                        AnalyticsEvent.TvPlayerControlType.SEEK_LIVE.name
                    )
                    .trackEvent(AnalyticsEvent.Type.TV_PLAYER)
            }
        }

        // Unlike seek and live, play and pause record their event without checking any result.
        playerViewHolder.playButton?.setOnClickListener {
            playerViewModel.play()

            analytics
                .clearEventParameters()
                .setEventParameter(
                    AnalyticsEvent.Key.TYPE,
                    AnalyticsEvent.TvPlayerControlType.PLAY.name
                )
                .trackEvent(AnalyticsEvent.Type.TV_PLAYER)
        }

        playerViewHolder.pauseButton?.setOnClickListener {
            playerViewModel.pause()

            analytics
                .clearEventParameters()
                .setEventParameter(
                    AnalyticsEvent.Key.TYPE,
                    AnalyticsEvent.TvPlayerControlType.PAUSE.name
                )
                .trackEvent(AnalyticsEvent.Type.TV_PLAYER)
        }

        // The icon is set once at bind time from the activity's requested orientation, so it is
        // already correct before the first tap.
        setOrientationIcon(fragmentActivity.requestedOrientation, playerViewHolder.changeOrientation)
        playerViewHolder.changeOrientation?.setOnClickListener {
            // The choice reads the current configuration, while the icon reads the requested
            // value. In portrait this requests SENSOR_LANDSCAPE and shows the small-screen icon;
            // in landscape it requests PORTRAIT and shows the fullscreen icon.
            val newOrientation = if (fragmentActivity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }
            fragmentActivity.requestedOrientation = newOrientation
            setOrientationIcon(newOrientation, playerViewHolder.changeOrientation)
        }

        // collect suspends for as long as the flow is active, so each flow gets its own launcher
        // call and the two run side by side.
        launcher {
            playerViewModel.statePlayerInfo.collect {
                playerTitleFiller.fill(playerViewHolder, it)
            }
        }
        launcher {
            playerViewModel.statePlayerPlayback.collect {
                playerPlaybackFiller.fill(playerViewHolder, it)
            }
        }
    }

    /**
     * Switches layouts on every cast state emission. The Casting and Connecting branches fill text
     * using the device name from the state.
     */
    fun fillCastOverlay(
        castControls: PlayerControlView,
        castPlayerControlsBinding: CastPlayerControlsBinding,
        playerView: PlayerView,
        playerViewModel: PlayerViewModel,
        launcher: (suspend CoroutineScope.() -> Unit) -> Unit,
        translate: Translate
    ) {
        launcher {
            playerViewModel.stateCast.collect {
                // Error shows a toast and leaves the current layout unchanged.
                when (it) {
                    is CastState.LocalPlayback -> switchToLocalLayout(castControls, playerView)
                    is CastState.Casting -> switchToCastLayout(
                        castControls,
                        castPlayerControlsBinding,
                        playerView,
                        it.device,
                        playerViewModel,
                        translate
                    )

                    is CastState.Connecting -> switchToConnectingLayout(
                        castControls,
                        castPlayerControlsBinding,
                        playerView,
                        it.device,
                        translate
                    )

                    is CastState.Error -> showErrorMessage(playerView.context, it.reason)
                }
            }
        }
    }

    /**
     * Starts two collectors, one for screen wake-lock and one for playback state; isUnassigned and
     * the activity are passed straight to the state filler.
     */
    fun fillPlayerView(
        playerViewModel: PlayerViewModel,
        fragmentActivity: FragmentActivity,
        launcher: (suspend CoroutineScope.() -> Unit) -> Unit,
        playerView: PlayerView,
        isUnassigned: Boolean
    ) {
        launcher {
            playerViewModel.stateWakeLock.collect {
                // The screen stays on only while the wake-lock state is true.
                playerView.keepScreenOn = it
            }
        }

        launcher {
            // Each playback emission is paired with whatever statePlayerInfo holds at that moment.
            // That value must be a PlayerInfoData, otherwise the cast throws.
            playerViewModel.statePlayback.collect { playback ->
                playerStateFiller.fill(
                    playback,
                    playerViewModel.statePlayerInfo.value as PlayerInfoData,
                    playerViewModel,
                    playerView,
                    isUnassigned,
                    fragmentActivity
                )
            }
        }
    }

    /**
     * Only SENSOR_LANDSCAPE selects the small-screen icon; any other value, including PORTRAIT or
     * UNSPECIFIED, selects the fullscreen icon. A null button is ignored.
     */
    @Suppress("MagicNumber")
    fun setOrientationIcon(requestedOrientation: Int, changeOrientation: ImageButton?) {
        changeOrientation?.setImageResource(
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                R.drawable.icon_01_action_small_screen
            } else {
                R.drawable.icon_01_action_fullscreen
            }
        )
    }

    /**
     * Shows a short toast with the reason appended to a fixed prefix.
     */
    private fun showErrorMessage(context: Context, reason: String) {
        Toast.makeText(context, "Cast error: $reason", Toast.LENGTH_SHORT).show()
    }

    /**
     * Hides the local player and shows the middle controls, the connected text and a disconnect
     * button. The settings button and cast icon are hidden. The disconnect listener is set again
     * on each Casting emission, which replaces the previous one.
     */
    private fun switchToCastLayout(
        castControls: PlayerControlView,
        binding: CastPlayerControlsBinding,
        playerView: PlayerView,
        device: String,
        playerViewModel: PlayerViewModel,
        translate: Translate
    ) {
        castControls.visibility = View.VISIBLE
        binding.castIcon.visibility = View.GONE
        binding.middleLayout.root.visibility = View.VISIBLE
        binding.playerTopLayout.settingsButton.visibility = View.GONE
        binding.castConnectingText.visibility = View.GONE
        binding.castText.apply {
            visibility = View.VISIBLE
            // The device name fills the format placeholder in the translated text; if the text has
            // no placeholder, the name does not appear.
            text = String.format(
                translate.get(R.string.PHP_TRANS_LSTV_CAST_CONNECTED),
                device
            )
        }
        binding.endCastButton.apply {
            text = translate.get(R.string.PHP_TRANS_LSTV_CAST_DISCONNECT)
            visibility = View.VISIBLE
            setOnClickListener {
                playerViewModel.endCastSession()
            }
        }
        playerView.visibility = View.GONE
    }

    /**
     * Shows the cast icon and the connecting text and hides the middle controls, the connected
     * text and the disconnect button. As a result, a change from Casting back to Connecting leaves
     * no way to disconnect until Casting returns.
     */
    private fun switchToConnectingLayout(
        castControls: PlayerControlView,
        binding: CastPlayerControlsBinding,
        playerView: PlayerView,
        device: String,
        translate: Translate
    ) {
        castControls.visibility = View.VISIBLE
        playerView.visibility = View.GONE
        binding.castIcon.visibility = View.VISIBLE
        binding.middleLayout.root.visibility = View.GONE
        binding.playerTopLayout.settingsButton.visibility = View.GONE
        binding.castText.visibility = View.GONE
        binding.endCastButton.visibility = View.GONE
        binding.castConnectingText.apply {
            visibility = View.VISIBLE
            text = String.format(
                translate.get(R.string.PHP_TRANS_LSTV_CAST_CONNECTING),
                device
            )
        }
    }

    /**
     * Only the two outer views are toggled. The inner overlay views keep the visibility the last
     * cast layout gave them, but they are hidden along with castControls.
     */
    private fun switchToLocalLayout(castControls: PlayerControlView, playerView: PlayerView) {
        castControls.visibility = View.GONE
        playerView.visibility = View.VISIBLE
    }

    /**
     * The seek arrows make one full 360-degree turn lasting 800 ms.
     */
    companion object {
        const val ANIMATION_DURATION_MS = 800L
        const val ANIMATION_ANGLE_FROM = 0f
        const val ANIMATION_ANGLE_TO = 360f
    }
}
