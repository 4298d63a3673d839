/*
 * Shows a YouTube video inside Compose by wrapping a YouTubePlayerView in an AndroidView, with a
 * shimmer placeholder drawn over it until the player reports a cued video. The player is set up by
 * hand in the factory, where a YouTubePlayerListener receives ready, progress, state and error
 * callbacks. Those callbacks write into Compose state created in the composable, and that state
 * drives recomposition. The last reported second is kept in saveable state and handed to the
 * player on onReady. An error removes the embed, and disposal releases both the player view and
 * any pin taken on the enclosing container.
 */
package eu.ralravik.news.components.embeds

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.viewinterop.AndroidView
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import eu.ralravik.core.logger.Level
import eu.ralravik.core.ui.compose.logger.localLsLogger
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.embeds.EmbedsYouTubeComponentModel
import eu.ralravik.news.R
import ih.g_2
import kotlin.jvm.internal.Ref

@Composable
fun EmbedsYouTubeComponent(
    model: EmbedsYouTubeComponentModel,
    modifier: Modifier = Modifier,
) {
    val pinnableContainer = LocalPinnableContainer.current
    // Pinning asks an enclosing lazy layout to keep this item composed while it is scrolled out of
    // view, so the player is not torn down. The container is null outside such layouts. The handle
    // is kept so onDispose can release it.
    val pinnedHandle = remember { pinnableContainer?.pin() }

    // Filled inside the AndroidView factory and read by onDispose, which releases the player view
    // through it.
    val playerView = Ref.ObjectRef<YouTubePlayerView>()
    // Playback position in seconds, updated by onCurrentSecond and restored by rememberSaveable
    // across recreation. For example, if the last report was 42.5, the next onReady passes 42.5 to
    // the player.
    val playerSecond = rememberSaveable { mutableStateOf(0f) }

    // Keyed on Unit, so the effect starts once when the composable enters composition, and
    // onDispose runs only when it leaves.
    DisposableEffect(Unit) {
        onDispose {
            playerView.element?.release()
            playerView.element = null
            pinnedHandle?.release()
        }
    }

    // Starts true and is cleared only when the player reports VIDEO_CUED. While it is true, the
    // placeholder shimmer covers the view.
    val isPlayerReady = remember { mutableStateOf(true) }
    // Set to false by onError. Because it uses plain remember rather than rememberSaveable, the
    // embed shows again if this composable re-enters composition.
    val isComponentVisible = remember { mutableStateOf(true) }
    // Read during composition because the factory lambda is not composable and cannot read
    // CompositionLocals itself.
    val logger = localLsLogger.current
    // Once an error clears the flag, the next recomposition drops the AndroidView from the tree
    // entirely.
    if (isComponentVisible.value) {

        val isLoading = isPlayerReady.value

        AndroidView(
            factory = { context: Context ->
                try {
                    YouTubePlayerView(context).apply {
                        // Save the current YouTubePlayerView instance for later usage
                        playerView.element = this

                        // Disable automatic initialization so that we can initialize it manually with custom options.
                        enableAutomaticInitialization = false

                        // Set in onReady and read by onStateChange, so the progress lookup only
                        // finds something after onReady has run.
                        val playerUiController = Ref.ObjectRef<g_2>()

                        // Initialize this YouTubePlayerView manually and add custom options.
                        initialize(
                            object : YouTubePlayerListener {
                                override fun onReady(youTubePlayer: YouTubePlayer) {
                                    // Initialize the player UI controller
                                    playerUiController.element = g_2(this@apply, youTubePlayer)
                                    playerUiController.element?.apply {
                                        C(false)
                                        setCustomPlayerUi(this.v())
                                    }

                                    // Called with the model's video id and the saved second from
                                    // playerSecond; on a first show that second is 0f.
                                    youTubePlayer.d(
                                        model.videoId,
                                        playerSecond.value
                                    )
                                }

                                override fun onApiChange(youTubePlayer: YouTubePlayer) {

                                }

                                override fun onCurrentSecond(
                                    youTubePlayer: YouTubePlayer,
                                    second: Float,
                                ) {
                                    playerSecond.value = second
                                }

                                override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {
                                    isComponentVisible.value = false
                                }

                                override fun onPlaybackQualityChange(
                                    youTubePlayer: YouTubePlayer,
                                    playbackQuality: PlaybackQuality,
                                ) {
                                }

                                override fun onPlaybackRateChange(
                                    youTubePlayer: YouTubePlayer,
                                    playbackRate: PlaybackRate,
                                ) {
                                }

                                override fun onStateChange(
                                    youTubePlayer: YouTubePlayer,
                                    state: PlayerState,
                                ) {
                                    // VIDEO_CUED is the only state that ends the loading
                                    // placeholder; every other state leaves it unchanged.
                                    if (state == PlayerState.VIDEO_CUED) {
                                        // The video has been cued and is ready to be played
                                        isPlayerReady.value = false
                                    }

                                    // Runs on every state change. Until onReady has set the
                                    // controller, the safe calls skip the assignment.
                                    playerUiController.element
                                        ?.v()
                                        ?.findViewById<View>(R.id.progress)
                                        ?.visibility = View.GONE
                                }

                                override fun onVideoDuration(
                                    youTubePlayer: YouTubePlayer,
                                    duration: Float,
                                ) {
                                }

                                override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
                                }

                                override fun onVideoLoadedFraction(
                                    youTubePlayer: YouTubePlayer,
                                    loadedFraction: Float,
                                ) {
                                }
                            },
                            IFramePlayerOptions
                                .Builder()
                                .d(0)
                                .build()
                        )
                    }
                } catch (e: Exception) {
                    // The failure is logged as a non-fatal warning instead of being rethrown, as
                    // the message refers to the WebView behind the player.
                    logger.log(Level.WARNING) { manager ->
                        manager.log("Could not initialize WebView in YouTube embed component.")
                        manager.logExceptionNonFatal(e)
                    }

                    // A blank View still gives AndroidView a view to host. No listener is attached
                    // to it, so isPlayerReady stays true and the placeholder keeps shimmering.
                    View(context)
                }
            },
            modifier = modifier
                .placeholder(
                    visible = isLoading,
                    color = LsTheme.colors.core.backgroundSecondary,
                    highlight = PlaceholderHighlight.shimmer(highlightColor = LsTheme.colors.core.skeletonShimmerPrimary),
                )
        )
    }
}
