/*
 * Overlays ad controls on the player while an ad plays: a progress bar, an ad counter, a skip
 * button with countdown, a call-to-action, and volume, pause and fullscreen buttons. When the base
 * class calls bindContent, the current ad from the player's ads manager is drawn, and listener
 * objects are registered with the player, the ad player and the parent fragment manager.
 * detachListeners removes those same objects. Every clickable view shares one click dispatcher,
 * and the container's alpha is driven by one reusable animator through fadeContainer.
 */
package com.evnorix.ottplayer.ralravik.controller.fragments

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evnorix.ottplayer.OttPlayerFullscreenActivity
import com.evnorix.ottplayer.controller.utils.views.RectView
import com.evnorix.ottplayer.ralravik.R
import kotlin.math.ceil
import unnamed.ActionRunnable
import unnamed.AdInfo
import unnamed.AdsManagerImpl
import unnamed.AdsProgressListener
import unnamed.AnimatorUpdateHandler
import unnamed.AppUtils4
import unnamed.ClickDispatcher
import unnamed.ComponentHelpers
import unnamed.ControllerFragmentCallbacks
import unnamed.FadeListener
import unnamed.LayoutChangeListener
import unnamed.LifecycleObserverAdapter
import unnamed.PlayerEventListener3

/** Ad overlay controls: skip countdown, ad counter, volume toggle and fade animation. */
class AdsFragment : ControllerFragment() {

    val container: View by AppUtils4.lazyFragmentState(this, R.id.container)
    val ctaButton: TextView by AppUtils4.lazyFragmentState(this, R.id.let_cta)
    val fullscreenToggle: ImageView by AppUtils4.lazyFragmentState(this, R.id.fullscreen)
    val volumeButton: ImageView by AppUtils4.lazyFragmentState(this, R.id.adv_volume)
    val pauseButton: ImageView by AppUtils4.lazyFragmentState(this, R.id.adv_pause)
    val playbackIcon: ImageView by AppUtils4.lazyFragmentState(this, R.id.playback_icon)
    val countdownLabel: TextView by AppUtils4.lazyFragmentState(this, R.id.adv_countdown)
    val skipButton: TextView by AppUtils4.lazyFragmentState(this, R.id.skip)
    val progressBar: RectView by AppUtils4.lazyFragmentState(this, R.id.progress)

    /**
     * One animator is reused for every fade, so a new fade can cancel the running one; its
     * duration and listeners are set once in onViewCreated.
     */
    val fadeAnimator = ValueAnimator()

    /**
     * Unlike CoverFragment, this overlay reports itself as not persistent, and it hides the shared
     * progress and title.
     */
    override fun showsProgress(): Boolean = false
    override fun showsTitle(): Boolean = false
    override fun isPersistent(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.f_ads_controls, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // super.onViewCreated runs bindContent before these lines, so the animator and click
        // listeners are attached only after the content is bound.
        fadeAnimator.duration = 250
        fadeAnimator.addUpdateListener(AnimatorUpdateHandler(this, 0))
        fadeAnimator.addListener(FadeListener(this))
        // A shadow radius of 2 dp converted to pixels, with no offset, outlines the countdown text
        // in black.
        countdownLabel.setShadowLayer(ComponentHelpers.dpToPx(2f).toFloat(), 0f, 0f, Color.BLACK)
        fullscreenToggle.setOnClickListener(clickListener)
        volumeButton.setOnClickListener(clickListener)
        pauseButton.setOnClickListener(clickListener)
        playbackIcon.setOnClickListener(clickListener)
        ctaButton.setOnClickListener(clickListener)
        skipButton.setOnClickListener(clickListener)
        view.setOnClickListener(clickListener)
    }

    override fun bindContent() {
        controller.show(animated = true, skipLock = true)
        // The bar is reset first, so it stays empty when there is no ads manager or no ad info.
        progressBar.setHorizontalFraction(0f)
        playbackIcon.setImageResource(if (player.isPlaying) R.drawable.ic_ad_pause else R.drawable.ic_ad_play)
        updateFullscreenToggle()
        val ads = player.adPlayer.adsManager
        if (ads != null) {
            // The cast assumes the manager is an AdsManagerImpl; any other type throws
            // ClassCastException.
            val manager = ads as AdsManagerImpl
            val adInfo = manager.buildAdInfo()
            if (adInfo != null) {
                bindAdInfo(adInfo)
                val value = manager.getCurrentPositionMs()
                // The fraction is the position over the ad duration, so 5000 and 20000 give 0.25;
                // a null position leaves the bar empty.
                progressBar.setHorizontalFraction(if (value == null) 0f else value.toLong() / adInfo.duration.toFloat())
            }
        }
        // Each add here is matched by a remove in detachListeners, and the base class runs both at
        // most once per view.
        player.controllerListeners.add(controllerListener)
        player.playerListeners.add(playerListener)
        player.adPlayer.onAdPlaybackListeners.add(playbackListener)
        player.layoutChangeListeners.add(layoutChangeListener)
        parentFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, false)
    }

    override fun detachListeners() {
        // Stops any running or delayed fade before the listeners are removed.
        fadeAnimator.cancel()
        player.controllerListeners.remove(controllerListener)
        player.playerListeners.remove(playerListener)
        player.adPlayer.onAdPlaybackListeners.remove(playbackListener)
        player.layoutChangeListeners.remove(layoutChangeListener)
        parentFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentCallbacks)
    }

    /**
     * Animates the container alpha from its current value, so a fade that interrupts another
     * continues from where it stopped instead of jumping. A fade-in starts at once; a fade-out
     * waits controller.hideDelay unless immediate is true.
     */
    fun fadeContainer(fadeIn: Boolean, immediate: Boolean) {
        val animator = fadeAnimator
        animator.cancel()
        if (fadeIn) {
            animator.startDelay = 0L
            animator.setFloatValues(container.alpha, 1f)
        } else {
            animator.startDelay = if (immediate) 0L else controller.hideDelay
            animator.setFloatValues(container.alpha, 0f)
        }
        animator.start()
    }

    fun bindAdInfo(adInfo: AdInfo?) {
        // A missing ad counts as a break of size 0, so the counter, the call-to-action and the
        // skip button are all hidden.
        val count = adInfo?.breakSize ?: 0
        if (adInfo != null && count > 1) {
            // The counter appears only for breaks of more than one ad, and the zero-based adIndex
            // is shown one-based: index 1 of 3 gives the arguments 2 and 3.
            countdownLabel.text = getString(R.string.ott_adv_countdown, adInfo.adIndex + 1, count)
            countdownLabel.visibility = View.VISIBLE
        } else {
            countdownLabel.visibility = View.GONE
        }
        ctaButton.visibility = if (adInfo != null && adInfo.isClickAvailable) View.VISIBLE else View.GONE
        skipButton.visibility =
            if (adInfo?.skipTimeOffset != null) View.VISIBLE else View.GONE
        // Position 0 shows the full countdown for a new ad; when skipTimeOffset is null, the call
        // returns at once and leaves the hidden button as it is.
        updateSkipCountdown(adInfo, 0L)
    }

    /**
     * Does nothing while the view is not shown. A volume of exactly 0 shows the sound icon and any
     * other volume the mute icon. The pause button is then hidden, and volumeRunnable is posted
     * again 100 ms later; removeCallbacks keeps at most one post pending.
     */
    fun updateVolumeIcon() {
        if (view?.isShown == true) {
            val enableSound = player.adPlayer.volume == 0.0f
            volumeButton.setImageResource(if (enableSound) R.drawable.ic_ad_sound else R.drawable.ic_ad_mute)
            player.adPlayer
            pauseButton.visibility = View.GONE
            view?.removeCallbacks(volumeRunnable)
            view?.postDelayed(
                volumeRunnable,
                100L
            )
        }
    }

    /**
     * In an activity that is fullscreen-only, the toggle always shows the down icon; otherwise it
     * follows player.isFullscreen.
     */
    fun updateFullscreenToggle() {
        val act = activity
        val fullscreenActivity = act as? OttPlayerFullscreenActivity
        if (fullscreenActivity != null && fullscreenActivity.isFullscreenOnly) {
            fullscreenToggle.setImageResource(R.drawable.icontroller_down)
        } else {
            fullscreenToggle.setImageResource(
                if (player.isFullscreen) R.drawable.icontroller_down else R.drawable.icontroller_full
            )
        }
    }

    /**
     * Skip is enabled once the position reaches skipTimeOffset. Before that, the button is
     * disabled and shows the whole seconds left, rounded up: an offset of 5000 and a position of
     * 1200 leave 3800 ms, which shows as 4. An offset of 0 enables skip at once.
     */
    fun updateSkipCountdown(adInfo: AdInfo?, position: Long) {
        val skipOffset = adInfo?.skipTimeOffset ?: return
        if (position >= skipOffset) {
            skipButton.isEnabled = true
            skipButton.setText(R.string.ott_adv_skip)
        } else {
            skipButton.isEnabled = false
            val remainingTime =
                ceil((skipOffset - position) / 1000.0).toInt()
            skipButton.text = getString(R.string.ott_adv_skip_countdown, remainingTime)
        }
    }

    /**
     * These listener objects are created with the fragment, so the instances added in bindContent
     * are the same ones removed in detachListeners; removal depends on that identity.
     */
    val controllerListener: LifecycleObserverAdapter = LifecycleObserverAdapter(this, 0)
    val playerListener: PlayerEventListener3 = PlayerEventListener3(this, 0)
    val clickListener: ClickDispatcher = ClickDispatcher(this, 0)
    val playbackListener: AdsProgressListener = AdsProgressListener(this)
    val layoutChangeListener: LayoutChangeListener = LayoutChangeListener(this)
    val fragmentCallbacks: ControllerFragmentCallbacks = ControllerFragmentCallbacks(this, 0)
    private val volumeRunnable: ActionRunnable = ActionRunnable(this, 1)
}
