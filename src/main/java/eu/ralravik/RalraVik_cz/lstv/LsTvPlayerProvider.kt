/*
 * Prepares a video player screen for a channel or stream and starts its playback. showInActivity
 * runs on the main dispatcher in the view model's scope and works in a fixed order. It checks
 * Widevine support and any passed error, then builds the play-data request on the IO dispatcher.
 * Next it binds the control views of the local player and of the cast controls, and finally hands
 * the request to the view model. Each early exit shows a message whose dismiss action finishes the
 * activity. The bottom layouts and the orientation button are stored in fields that
 * changeBottomControlsLook reads, so that method only has something to adjust after showInActivity
 * has bound them.
 */
package eu.ralravik.RalraVik_cz.lstv

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope

import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.settings.lstv.DataRequestFactoryProvider
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.extensions.navigationBarHeight
import eu.ralravik.core.ui.extensions.orientationConfigAsActivityInfoFlag
import eu.ralravik.player.databinding.CastPlayerControlsBinding
import eu.ralravik.player.databinding.VideoPlayerBottomItemBinding
import eu.ralravik.player.databinding.VideoPlayerMiddleItemBinding
import eu.ralravik.player.databinding.VideoPlayerTopItemBinding
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider
import eu.ralravik.player.playdata.ChannelPlayDataProvider
import eu.ralravik.player.playdata.StreamPlayDataProvider
import eu.ralravik.player.ui.PlayerControlsFiller
import eu.ralravik.player.ui.PlayerInfoData
import eu.ralravik.player.ui.PlayerMessageView
import eu.ralravik.player.ui.PlayerPlaybackData
import eu.ralravik.player.ui.PlayerViewHolder
import eu.ralravik.player.ui.PlayerViewModel

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class LsTvPlayerProvider(
        private val playerControlsFiller: PlayerControlsFiller,
        private val playerMessageView: PlayerMessageView,
        private val channelPlayDataProvider: ChannelPlayDataProvider,
        private val streamPlayDataProvider: StreamPlayDataProvider,
        private val deviceWidevineDRMProvisionedProvider: DeviceWidevineDRMProvisionedProvider,
        private val dataRequestFactoryProvider: DataRequestFactoryProvider,
        private val translate: Translate,
        private val activityStarter: ActivityStarter,
        private val dispatchers: Dispatchers
) {

    /**
     * Both the player view and the cast controls hold the same top, middle and bottom layout ids,
     * so this one helper builds a PlayerViewHolder for either container.
     */
    private fun prepareControlsViewHolder(playerContainer: ViewGroup): PlayerViewHolder {
        val topBind = VideoPlayerTopItemBinding.bind(playerContainer.findViewById(R.id.player_top_layout))
        val midBind = VideoPlayerMiddleItemBinding.bind(playerContainer.findViewById(R.id.middle_layout))
        val bottomBind = VideoPlayerBottomItemBinding.bind(playerContainer.findViewById(R.id.bottom_layout))
        return PlayerViewHolder(
                topBind.closeButton, //close_button
                topBind.soundButton,
                topBind.settingsButton,
                topBind.eventTitle, //event_title
                topBind.eventText, //event_text
                topBind.eventText2, //event_text2
                topBind.eventTextDelimiter,
                midBind.exoPlay, //exo_play
                midBind.exoPause, //exo_pause
                midBind.exoRew, //exo_rew
                midBind.exoFfwd,//exo_ffwd
                midBind.videoLiveButton, //video_live_button
                bottomBind.liveText,
                bottomBind.liveEdgeDelayTime,
                bottomBind.exoPosition, //exo_position
                bottomBind.exoProgress, //exo_progress
                bottomBind.changeOrientation //change_orientation
        )
    }

    /**
     * These fields stay null until showInActivity binds the controls; until then setBottomMargin
     * skips them through its null check.
     */
    private var bottomLayout: View? = null
    private var castBottomLayout: View? = null
    private var changeOrientationButton: ImageButton? = null

    /**
     * The left, top and right margins are reset to 0 and only the bottom margin is kept. The
     * view's layoutParams must be MarginLayoutParams, or the cast throws ClassCastException.
     * Reassigning layoutParams makes the view lay itself out again.
     */
    private fun setBottomMargin(margin: Int, view: View?) {
        view?.let {
            val params = (it.layoutParams as ViewGroup.MarginLayoutParams)
            params.setMargins(0, 0, 0, margin)
            it.layoutParams = params
        }
    }

    /**
     * Landscape uses the fixed seek_bar_margin dimension. Every other orientation value uses the
     * navigation bar height, which keeps the controls above the bar. Both bottom layouts always
     * get the same margin.
     */
    fun changeBottomControlsLook(currentOrientation: Int, fragmentActivity: FragmentActivity){
        when(currentOrientation){
            Configuration.ORIENTATION_LANDSCAPE -> {
                setBottomMargin(
                        fragmentActivity.resources.getDimensionPixelSize(R.dimen.seek_bar_margin),
                        bottomLayout
                )
                setBottomMargin(
                        fragmentActivity.resources.getDimensionPixelSize(R.dimen.seek_bar_margin),
                        castBottomLayout
                )
            }
            else -> {
                val res = fragmentActivity.resources
                setBottomMargin(
                        res.navigationBarHeight,
                        bottomLayout
                )
                setBottomMargin(
                        res.navigationBarHeight,
                        castBottomLayout
                )
            }
        }

        // The icon follows the activity's current orientation flag; the button is null if the
        // controls have not been bound yet.
        playerControlsFiller.setOrientationIcon(fragmentActivity.orientationConfigAsActivityInfoFlag, changeOrientationButton)
    }

    /**
     * Returns the launched Job. Every later step needs a successful request, so the DRM check and
     * the error check come first and no request is built when either of them exits.
     */
    fun showInActivity(
            playerView: PlayerView,
            castControls: PlayerControlView,
            playerViewModel: PlayerViewModel,
            fragmentActivity: FragmentActivity,
            isChannel: Boolean, info: PlayerInfoData, errorData: LsTvPlayerErrorData?
    ) = playerViewModel.viewModelScope.launch(dispatchers.main) {
        // DRM not supported
        if (!deviceWidevineDRMProvisionedProvider.isWidevineAvailable()) {
            playerMessageView.showMessage(
                    playerView, info,
                    translate.get(R.string.PHP_TRANS_LSTV_DRM_NOT_SUPPORTED_TEXT),
                    {
                        fragmentActivity.finish()
                    }
            )
            return@launch
        }

        // error passed
        errorData?.let { data ->
            if (data.errorMsg.isNotEmpty()) {

                // An errorData whose errorMsg is empty does not stop anything; playback continues
                // as usual. The extra button opens the feedback form and then finishes the
                // activity only when buttonGoToContactForm is set; otherwise it does nothing.
                playerMessageView.showMessage(
                        playerView, info, data.errorMsg,
                        {
                            fragmentActivity.finish()
                        },
                        data.buttonMsg,
                        if (data.buttonGoToContactForm) {
                            {
                                activityStarter.openFeedbackForm(fragmentActivity)
                                fragmentActivity.finish()
                            }
                        } else {
                            {}
                        }
                )
                return@launch
            }
        }

        // Four factories are possible. For example, with isChannel true and a free info, the call
        // is prepareFreeChannelRequestFactory(info.id, info.bundleId). Only the free variants take
        // bundleId.
        val request = async (dispatchers.IO) {
            val requestFactory = if (isChannel) {
                if (info.isFree()) {
                    dataRequestFactoryProvider.prepareFreeChannelRequestFactory(info.id, info.bundleId)
                } else {
                    dataRequestFactoryProvider.prepareChannelRequestFactory(info.id)
                }
            } else {
                if (info.isFree()) {
                    dataRequestFactoryProvider.prepareFreeStreamRequestFactory(info.id, info.bundleId)
                } else {
                    dataRequestFactoryProvider.prepareStreamRequestFactory(info.id)
                }
            }

            // Any Exception from create() becomes null, and the check below reports that as a
            // playback error.
            try {
                requestFactory.create()
            } catch (e: Exception){
                null
            }
        }.await()

        // error fetching the play data request
        if (request == null){
            playerMessageView.showMessage(
                    playerView, info,
                    translate.get(R.string.PHP_TRANS_LSTV_ERROR_MSG_PLAYBACK_ERROR),
                    {
                        fragmentActivity.finish()
                    }
            )
            return@launch
        }

        // The player info and playback data are set only once a request exists, so a failed
        // request leaves the view model without them.
        playerViewModel.setPlayerInfo(info)

        // The first PlayerPlaybackData argument is true when the stream is not live; the second
        // tells whether this is a channel.
        val liveStatus = !info.isStreamLive()
        playerViewModel.setPlayerPlaybackData(
                PlayerPlaybackData(
                        liveStatus, isChannel
                )
        )

        // Every callback given to fill starts a new coroutine in the view model's scope on the
        // main dispatcher. Its actions therefore run on the UI thread and stop with the view
        // model.
        prepareControlsViewHolder(playerView).run {
            bottomLayout = playerView.findViewById(R.id.bottom_layout)
            changeOrientationButton = changeOrientation
            playerControlsFiller.fill(this, playerViewModel, fragmentActivity) { code ->
                playerViewModel.viewModelScope.launch(dispatchers.main) { code() }
            }
            playerControlsFiller.fillPlayerView(playerViewModel, fragmentActivity, {
                playerViewModel.viewModelScope.launch(dispatchers.main) { it() }
            }, playerView, info.isUnassigned())

            // The view model gets the progress bar from this holder together with the player view.
            playerViewModel.setPlayerView(
                    playerView,
                    this.exoProgress
            )
        }

        // Cast controls get the same binding. Their bottom layout is recorded so that orientation
        // changes move it as well.
        prepareControlsViewHolder(castControls).run {
            castBottomLayout = castControls.findViewById(R.id.bottom_layout)
            playerViewModel.setCastControls(
                    castControls,
                    this.exoProgress
            )
            playerControlsFiller.fill(this, playerViewModel, fragmentActivity) { code ->
                playerViewModel.viewModelScope.launch(dispatchers.main) { code() }
            }
        }

        // This call must come after both bottom layouts are assigned; if it ran earlier, their
        // margins would be skipped.
        changeBottomControlsLook(
                fragmentActivity.resources.configuration.orientation,
                fragmentActivity
        )

        // The cast overlay is bound from the castControlsRoot view inside the cast controls and
        // filled using both the cast controls and the player view.
        CastPlayerControlsBinding.bind(castControls.findViewById(R.id.castControlsRoot)).run {
            playerControlsFiller.fillCastOverlay(castControls, this, playerView, playerViewModel,
            {
                playerViewModel.viewModelScope.launch(dispatchers.main) { it() }
            }, translate)
        }

        // The play data provider matches the isChannel choice made above, so it is paired with the
        // request from the same type of factory.
        playerViewModel.playNewStream((if (isChannel) channelPlayDataProvider else streamPlayDataProvider), request)
    }
}
