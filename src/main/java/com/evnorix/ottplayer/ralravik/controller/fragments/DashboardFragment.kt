/*
 * Draws the main playback controls and keeps them in step with the player. bindContent wires the
 * mark popup and this fragment's listeners to the player, the time bar and the parent fragment
 * manager, and unbindContent takes them off again. onViewCreated gives every button one shared
 * click listener, points the rotation animator at the play/pause button and runs updateControls.
 * updateControls reads the player on each run and sets the title, navigation buttons, icons, time
 * bar marks and live or on-demand labels. It ends by posting refreshRunnable again after 100 ms,
 * while the view is shown.
 */
package com.evnorix.ottplayer.ralravik.controller.fragments

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import com.evnorix.ottplayer.OttPlayerFullscreenActivity
import com.evnorix.ottplayer.ralravik.controller.view.RalravikTimeBar
import com.evnorix.ottplayer.providers.MediaProviderList

import kotlin.math.abs
import kotlin.math.max

import unnamed.AdMark
import unnamed.ChapterAdMark
import unnamed.ChapterMark
import unnamed.ClickDispatcher
import unnamed.CollectionUtils
import unnamed.ComponentHelpers
import unnamed.DashboardLazyProvider
import unnamed.DashboardRefreshRunnable
import unnamed.FragmentLifecycleDispatcher
import unnamed.MarkPopupController
import unnamed.PlayerListenerDispatcher
import unnamed.PositionMarkDispatcher
import unnamed.RotationAnimator
import unnamed.ScreenOrientation
import unnamed.SharedUtils
import unnamed.ThrowHelper
import unnamed.TimeBarMark
import unnamed.ViewBindings

/**
 * Reports itself as persistent. While its view exists, it shows its own title, and it shows
 * progress unless the time bar is pressed.
 */
class DashboardFragment : ControllerFragment() {
    // Rotation animation of the play / pause button
    private val ralravikLiveBlinker = RotationAnimator(24)

    /**
     * Created on first use. bindContent gives it the player, time bar and position text and adds
     * its listeners. unbindContent removes those listeners and dismisses its popup window, and
     * reading value there creates the controller if it does not exist yet.
     */
    private val markPopupController = lazy(DashboardLazyProvider(this, 0))

    // Inflated views
    private val titleView = ViewBindings.bindView(this, 2131362465)
    private val playPauseButton = ViewBindings.bindView(this, 2131362459)
    private val previousButton = ViewBindings.bindView(this, 2131362461)
    private val nextButton = ViewBindings.bindView(this, 2131362454)
    private val mediaListButton = ViewBindings.bindView(this, 2131362460)
    private val chaptersButton = ViewBindings.bindView(this, 2131362449)
    private val fullscreenButton = ViewBindings.bindView(this, 2131362455)
    private val optionsButton = ViewBindings.bindView(this, 2131362450)
    private val shuffleButton = ViewBindings.bindView(this, 2131362458)
    private val settingsButton = ViewBindings.bindView(this, 2131362462)
    /**
     * Holds the chapter and ad marks, the position, the duration and the live window; read through
     * getTimeBar().
     */
    private val timeBar = ViewBindings.bindView(this, 2131362464)

    /**
     * Shows the position label and is moved sideways so its centre sits over the time bar's
     * position mark.
     */
    private val positionText = ViewBindings.bindView(this, 2131362453)

    /**
     * Visible only for on-demand media; the live branch hides it.
     */
    private val durationText = ViewBindings.bindView(this, 2131362451)

    /**
     * Visible only in live playback when a live restart date lies in the past and within the
     * current duration.
     */
    private val returnToLiveButton = ViewBindings.bindView(this, 2131362457)

    /**
     * Shown only in live playback when both position and duration exceed 8000 ms.
     */
    private val liveIndicatorView = ViewBindings.bindView(this, 2131362448)
    private val liveLabel = ViewBindings.bindView(this, 2131362456)

    // Formatting
    private val hourSuffix = lazy(DashboardLazyProvider(this, 1))
    /**
     * Both suffixes are resolved on first use and are passed only to the live clock label
     * formatter.
     */
    private val minuteSuffix = lazy(DashboardLazyProvider(this, 2))

    // Listeners
    private val clickListener = ClickDispatcher(this, 5)
    /**
     * Added to the player's playback listeners in bindContent and removed in unbindContent.
     */
    private val playerListener = PlayerListenerDispatcher(this, 2)
    /**
     * Added to the time bar's position mark listeners in bindContent and removed in unbindContent.
     */
    private val positionMarkListener = PositionMarkDispatcher(this, 0)
    /**
     * Registered on parentFragmentManager in bindContent and unregistered in unbindContent.
     */
    private val lifecycleCallbacks = FragmentLifecycleDispatcher(this, 1)
    /**
     * Posted with a 100 ms delay at the end of each updateControls run.
     */
    private val refreshRunnable = DashboardRefreshRunnable(this, 1)

    /**
     * Undoes bindContent. The popup's listeners are removed only if a player or time bar was ever
     * set on it, then the popup window is dismissed, then this fragment's own listeners and
     * callbacks are dropped.
     */
    override fun unbindContent() {
        val markPopup = markPopupController.value as MarkPopupController
        val popupPlayer = markPopup.player
        if (popupPlayer != null) {
            CollectionUtils.removeElement(markPopup.playerListener, popupPlayer.getStateListeners())
        }
        val popupTimeBar = markPopup.timeBar
        if (popupTimeBar != null) {
            CollectionUtils.removeElement(markPopup.positionMarkListener, popupTimeBar.getOnPositionMarkListeners())
        }
        (markPopup.popupHolder.popupWindow as PopupWindow).dismiss()

        // Every listener added in bindContent must be removed here, or it stays attached to the
        // player after this fragment is replaced.
        getPlayer().getPlaybackListeners().remove(playerListener)
        getTimeBar().getOnPositionMarkListeners().remove(positionMarkListener)
        parentFragmentManager.unregisterFragmentLifecycleCallbacks(lifecycleCallbacks)
    }

    /*
    Appearance
     */
    override fun getShowsProgress(): Boolean = view == null || !getTimeBar().isPressed

    /**
     * True only before the view exists; once it does, the title goes into titleView.
     */
    override fun getShowsTitle(): Boolean = view == null

    override fun isPersistent(): Boolean = true

    /**
     * Sets the play/pause icon first, then gives the popup controller its views and adds its
     * listeners. If playback has already started, it hides a controller that is shown. Last, it
     * attaches this fragment's own listeners.
     */
    override fun bindContent() {
        updatePlayPauseButton()

        val markPopup = markPopupController.value as MarkPopupController
        val player = getPlayer()
        val bar = getTimeBar()
        val label = getPositionText()
        markPopup.player = player
        markPopup.timeBar = bar
        markPopup.positionText = label
        player.getStateListeners().add(markPopup.playerListener)
        bar.getOnPositionMarkListeners().add(markPopup.positionMarkListener)

        // If the dashboard is bound while media is already playing, the controls start out hidden
        // and do not cover the video.
        if (getPlayer().getPlaybackState().isStarted && getController().isShown()) {
            getController().hide()
        }

        /*
        Add listeners to those who must listen
         */
        getPlayer().getPlaybackListeners().add(playerListener)
        getTimeBar().getOnPositionMarkListeners().add(positionMarkListener)
        // The false flag limits the callbacks to fragments of the parent manager itself, not to
        // their nested child fragments.
        parentFragmentManager.registerFragmentLifecycleCallbacks(lifecycleCallbacks, false)
    }

    /**
     * Reruns updateControls after layout, because updateControls does nothing while the root view
     * is not shown.
     */
    override fun onLayoutReady() {
        updateControls()
    }

    fun getLiveLabel(): TextView = liveLabel.value as TextView

    fun getPositionText(): TextView = positionText.value as TextView

    fun getTimeBar(): RalravikTimeBar = timeBar.value as RalravikTimeBar

    /**
     * Returns before anything else when the view is missing or not shown. The delayed post only
     * happens at the end, so this early return also stops the 100 ms refresh cycle.
     */
    fun updateControls() {
        val root = getView()
        if (root == null || !root.isShown) return

        /*
        Update title
         */

        (titleView.value as TextView).text = getPlayer().getMediaProvider()?.getMediaInfo()?.title

        /*
        Previous / next button
         */

        val mediaProviderList = getPlayer().getMediaProvider()?.let {
            // Searches the current media provider for a MediaProviderList; without one, both
            // navigation buttons are hidden.
            SharedUtils.findProvider(it, MediaProviderList::class) as MediaProviderList?
        }
        // Previous is hidden at position 0, and next is hidden on the last entry. For example,
        // with 3 factories and position 2, 3 == 2 + 1, so next is GONE.
        if (mediaProviderList != null) {
            (previousButton.value as ImageView).visibility =
                if (mediaProviderList.position == 0) View.GONE else View.VISIBLE
            (nextButton.value as ImageView).visibility =
                if (mediaProviderList.mediaFactories.size == mediaProviderList.position + 1) View.GONE else View.VISIBLE
        } else {
            (previousButton.value as ImageView).visibility = View.GONE
            (nextButton.value as ImageView).visibility = View.GONE
        }

        /*
        Button icons
         */

        val fullscreenActivity = activity as? OttPlayerFullscreenActivity
        // An expanded fullscreen activity gets the same icon the player uses when fullscreen,
        // whatever isFullscreen() reports.
        if (fullscreenActivity != null && fullscreenActivity.isFullscreenExpanded) {
            (fullscreenButton.value as ImageView).setImageResource(2131232247)
        } else {
            (fullscreenButton.value as ImageView).setImageResource(if (!getPlayer().isFullscreen()) 2131232246 else 2131232247)
        }

        (shuffleButton.value as ImageView).setImageResource(
            if (getPlayer().getPlaybackState().isShuffleEnabled()) 2131232255 else 2131232275
        )

        /*
        Map chapter time points
         */

        val chapterMarks: List<ChapterMark> = getPlayer().getPlaybackState().getChapters().mapIndexed { index, chapter ->
            ChapterMark(index, chapter.position)
        }

        /*
        Map advertisement break times
         */

        val adMarks = getPlayer().getPlaybackState().getAdGroups().mapNotNull {
            /*
            Don't show ads that were already played.
             */
            if (it.played) null
            else AdMark(it.position)
        }

        /*
        Update time points
         */

        val timeBarMarks = adMarks.toMutableSet()

        // Each chapter is checked against the remaining ad marks by pixel distance. The first ad
        // found closer than markSnapDistancePx turns the chapter into a ChapterAdMark and is
        // removed, so it cannot merge with a second chapter. For example, with a 10 px snap
        // distance, a chapter at x=100 and an ad at x=105 become one mark, while an ad at x=112
        // stays separate.
        val newChapterMarks = ArrayList<TimeBarMark>()
        for (chapterMark in chapterMarks) {
            val iterator = timeBarMarks.iterator()
            var found = false
            while (iterator.hasNext()) {
                val foundMark = iterator.next()
                // Distance is measured in pixels on the bar, not in milliseconds, so whether marks
                // merge depends on the bar's width and duration.
                val locationDistance = abs(getTimeBar().positionToX(chapterMark.position) - getTimeBar().positionToX(foundMark.position))
                if (locationDistance < markSnapDistancePx) {
                    // Chapter and ad break too close together are drawn as one mark
                    newChapterMarks.add(ChapterAdMark(chapterMark.index, chapterMark.position))
                    timeBarMarks.remove(foundMark)

                    found = true
                    break
                }
            }

            // Chapters with no nearby ad keep their plain ChapterMark.
            if (!found) newChapterMarks.add(chapterMark)
        }
        // Ads that were not merged are added after all chapter marks.
        newChapterMarks.addAll(timeBarMarks)

        // The marks are replaced as a whole on every refresh, then invalidate() redraws the bar.
        getTimeBar().getMarks().clear()
        getTimeBar().getMarks().addAll(newChapterMarks)
        getTimeBar().invalidate()

        /*
        Show / hide play lists according to layout type
         */
        if (getLayoutType() == ScreenOrientation.LANDSCAPE || getLayoutType() == ScreenOrientation.PORTRAIT) {
            (chaptersButton.value as ImageView).visibility =
                if (getPlayer().getPlaybackState().getChapters().isEmpty()) View.GONE else View.VISIBLE
            // Only in landscape and portrait layouts. Other layout types keep whatever visibility
            // these buttons were inflated with.
            val provider = getPlayer().getMediaProvider()
            (mediaListButton.value as ImageView).visibility =
                if (provider != null && SharedUtils.findProvider(provider, MediaProviderList::class) != null) View.VISIBLE else View.GONE
        }

        /*
        Update current position
         */

        val currentPosition = getPlayer().getCurrentPosition()
        // Both values are in milliseconds, as the 8000L checks and formatDuration use them.
        val duration = getPlayer().getDuration()

        /*
        Live status
         */
        val isLiveStream = getPlayer().getMediaProvider()?.getMediaInfo()?.live == true

        /*
        Show elements
         */
        val positionLabel: String
        // In a live stream, currentPosition is used as the offset behind now. With duration 60000
        // and position 15000, the bar is set to 45000 and the label shows the clock time 15 s
        // before now.
        if (isLiveStream) {
            // Streams shorter than 8000 ms hide the bar, position text and live label. INVISIBLE
            // keeps their layout space.
            val liveVisibility = if (duration < 8000L) View.INVISIBLE else View.VISIBLE

            getTimeBar().visibility = liveVisibility

            getTimeBar().setPosition(duration - currentPosition)
            getTimeBar().setDuration(duration)

            // The live window comes from the controller; the on-demand branch clears it with null.
            getTimeBar().setWindowDuration(getController().liveWindowDuration)

            positionLabel = ComponentHelpers.formatDateLabel(
                System.currentTimeMillis() - currentPosition,
                hourSuffix.value as String,
                minuteSuffix.value as String
            )

            val liveRestartDate = getPlayer().getPlaybackState().getLiveRestartDate()
            if (liveRestartDate != null) {
                // The button shows when the restart lies in the past, no further back than the
                // duration. A restart 30 s ago with duration 60000 shows it; a restart in the
                // future gives millis <= 0 and hides it.
                val millisFromRestart = System.currentTimeMillis() - liveRestartDate.time

                (returnToLiveButton.value as View).visibility =
                    if (millisFromRestart > 0L && millisFromRestart <= getPlayer().getDuration()) View.VISIBLE else View.GONE
            } else {
                (returnToLiveButton.value as View).visibility = View.GONE
            }

            (durationText.value as TextView).visibility = View.GONE
            getPositionText().visibility = liveVisibility
            getLiveLabel().visibility = liveVisibility

            // More than 8 s behind with more than 8 s of stream: the label takes its first style,
            // the indicator appears and the label becomes clickable. For example, position 12000
            // with duration 60000.
            if (currentPosition > 8000L && duration > 8000L) {
                getLiveLabel().setBackgroundResource(2131232253)

                getLiveLabel().setTextColor(-1)

                (liveIndicatorView.value as View).visibility = View.VISIBLE

                getLiveLabel().isClickable = true
            }
            else {
                // Near the live edge or on a short stream, the label takes the other style, the
                // indicator is hidden and the label ignores clicks.
                getLiveLabel().setBackgroundResource(2131232251)

                getLiveLabel().setTextColor(requireContext().getColor(2131100245))

                (liveIndicatorView.value as View).visibility = View.GONE

                getLiveLabel().isClickable = false
            }
        }
        else {
            // On-demand media always shows the bar, and its position is the plain playback
            // position.
            getTimeBar().visibility = View.VISIBLE

            getTimeBar().setPosition(currentPosition)
            getTimeBar().setDuration(duration)

            // Clears any live window left over from a live stream.
            getTimeBar().setWindowDuration(null)

            positionLabel = ComponentHelpers.formatDuration(currentPosition)
            (durationText.value as TextView).text = ComponentHelpers.formatDuration(duration)

            /*
            Hide live elements
             */

            (returnToLiveButton.value as View).visibility = View.GONE

            (liveIndicatorView.value as View).visibility = View.GONE

            (durationText.value as TextView).visibility = View.VISIBLE
            getPositionText().visibility = View.VISIBLE

            getLiveLabel().visibility = View.GONE
        }

        /*
        Set position label
         */

        if (!getTimeBar().isPressed) {
            // While the time bar is pressed, the label's text and placement are left unchanged,
            // matching getShowsProgress.
            getPositionText().text = positionLabel

            /*
            Move position label
             */

            val params = getPositionText().layoutParams as ViewGroup.MarginLayoutParams
            // Centres the label over the mark and clamps it at 0. A mark at 200 px with an 80 px
            // label gives a margin of 160; a mark at 20 px gives -20, which becomes 0.
            params.leftMargin = max((getTimeBar().getPositionMarkLocation() - getPositionText().width / 2f).toInt(), 0)
            getPositionText().layoutParams = params
        }

        /*
        Update play/pause
         */

        updatePlayPauseButton()

        /*
        Refresh position
         */

        getView()?.removeCallbacks(refreshRunnable)
        // The earlier removeCallbacks keeps at most one refresh pending, even when updateControls
        // is also called from listeners.
        getView()?.postDelayed(refreshRunnable, 100L)
    }

    /**
     * While buffering or loading, it sets the loading icon and starts rotating only if the
     * animator is not running, so 100 ms refreshes do not restart the spin. Otherwise it picks the
     * icon from isPlaying and stops the rotation.
     */
    private fun updatePlayPauseButton() {
        when {
            getPlayer().getPlaybackState().isBuffering || getPlayer().isLoading() -> {
                if (!(ralravikLiveBlinker.animator as ValueAnimator).isRunning) {
                    (playPauseButton.value as ImageView).setImageResource(2131232254)
                    ralravikLiveBlinker.setAnimating(true)
                }
            }
            else -> {
                (playPauseButton.value as ImageView).setImageResource(if (getPlayer().isPlaying()) 2131232259 else 2131232260)

                ralravikLiveBlinker.setAnimating(false)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Layout ordinals 0 to 2 each inflate their own layout; any other ordinal goes to
        // ThrowHelper.throwNoWhenBranchMatched.
        val layoutId = when (getLayoutType().ordinal) {
            0 -> 2131559293
            1 -> 2131559294
            2 -> 2131559295
            else -> {
                ThrowHelper.throwNoWhenBranchMatched()
                return null
            }
        }
        return inflater.inflate(layoutId, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the animator's reference to the button of the destroyed view; onViewCreated sets
        // it again.
        ralravikLiveBlinker.secondary = null
    }

    /**
     * The animator's target is set before updateControls, so the first updatePlayPauseButton call
     * can already rotate the button.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /*
        Setup button listeners.
         */

        (playPauseButton.value as ImageView).setOnClickListener(clickListener)
        (previousButton.value as ImageView).setOnClickListener(clickListener)
        (nextButton.value as ImageView).setOnClickListener(clickListener)
        (mediaListButton.value as ImageView).setOnClickListener(clickListener)
        (chaptersButton.value as ImageView).setOnClickListener(clickListener)
        (fullscreenButton.value as ImageView).setOnClickListener(clickListener)
        (optionsButton.value as ImageView).setOnClickListener(clickListener)
        (shuffleButton.value as ImageView).setOnClickListener(clickListener)
        (settingsButton.value as ImageView).setOnClickListener(clickListener)

        (returnToLiveButton.value as View).setOnClickListener(clickListener)

        (liveIndicatorView.value as View).setOnClickListener(clickListener)

        getLiveLabel().setOnClickListener(clickListener)

        /*
        Setup play / pause.
         */

        ralravikLiveBlinker.secondary = playPauseButton.value as ImageView

        /*
        Update controls.
         */

        updateControls()
    }

    companion object {
        /**
         * Computed once, when the companion object is first initialised.
         */
        val markSnapDistancePx = ComponentHelpers.dpToPx(10f)
    }
}
