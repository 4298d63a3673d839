/*
 * Dispatches one view click to one of several unrelated actions chosen by kind, with first and
 * second as untyped slots that each branch casts to the two objects it needs. A handler built with
 * the wrong pairing therefore fails with ClassCastException only when it is clicked, not when it
 * is created. The branches share no state. They select a pager page, open a video at the seek bar
 * position, show the default-sport and sort dialogs, open the FAQ page, hand an ad video to a
 * full-screen player, switch app mode, show an HTML info dialog, follow a link, or forward the
 * click. Any kind outside 0 to 10 falls to the last branch.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.view.settings.DefaultSportView
import eu.ralravik.RalraVik_cz.view.settings.EventSortView
import eu.ralravik.RalraVik_cz.view.settings.PrimaryTabView
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.core.ui.text.ArrowTextView
import io.bidmachine.nativead.view.VideoPlayerActivity
import java.util.ArrayList
import java.util.Collections

/**
 * kind is fixed at construction, so an instance always performs the same action, and what first
 * and second must hold depends entirely on kind.
 */
class ClickHandler(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : View.OnClickListener {

    /**
     * Builds a kind-1 handler with videoId as first and controls as second; overlay is not kept.
     */
    constructor(videoId: String?, controls: PlayerControlsUi?, overlay: VideoOverlay?) : this(1, videoId, controls)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val lambda = first as PagerController
                val builder = second as PageItem

                val selector = lambda.selector as PageSelector
                val position = builder.position
                // The item's position is read at click time, and the selection is posted to
                // UiScheduler rather than run inside the click callback.
                UiScheduler.post(SelectPageTask(selector, position, 0))
            }

            1 -> {
                val param = first as String
                val listener = second as PlayerControlsUi

                // The seek bar progress becomes the t fragment of the watch URL; for example, id
                // abc with progress 42 gives watch?v=abc#t=42.
                listener.seekBarView.seekBar.progress.let {
                    val uri = Uri.parse("https://www.youtube.com/watch?v=$param#t=$it")
                    Intent(Intent.ACTION_VIEW, uri).run {
                        // startActivity throws ActivityNotFoundException when nothing can handle
                        // the intent; that and any other exception is logged under the
                        // VideoOverlay tag, with a fixed message when the exception has none.
                        try {
                            listener.container.context.startActivity(this)
                        } catch (e: Exception) {
                            Log.e(VideoOverlay::class.java.simpleName, e.message ?: "Can't open url to YouTube")
                        }
                    }
                }
            }

            2 -> {
                val defaultSportView = first as DefaultSportView
                val adapter = second as SportListAdapter

                // The stored default sport id decides which row starts selected.
                val defaultSport = AppSettings.instance.getInt(SettingKey.DEFAULT_SPORT)
                var index: Int
                val dialogList: MutableList<ListItem> = mutableListOf()
                var list: List<SportItem>?

                list = adapter.sortedSports
                // sortedSports works as a cache on the adapter: on the first click the adapter
                // loads its sports and a sorted copy is stored back, and later clicks reuse it
                // without reloading or resorting.
                if (list == null) {
                    adapter.loadSports()

                    // Copied so that the sort below cannot reorder adapter.sports itself.
                    list = ArrayList(adapter.sports)

                    val sorted = ArrayList(list)
                    adapter.sortedSports = sorted
                    // Sorting after the assignment still changes the cached list, because both
                    // refer to the same ArrayList.
                    Collections.sort(sorted, SportComparator(26))

                    list = adapter.sortedSports
                    // Fails fast if the cache is still null after being filled.
                    checkNotNull(list)
                }

                // index stays 0 when no sport matches the default, so the first row is
                // preselected, and if several items share the id the last one wins; with ids 5, 7,
                // 9 and a default of 7, index becomes 1.
                index = 0
                list.forEachIndexed { i, item ->
                    dialogList.add(ListItem(Any(), item.sport.name, PlainItemStyle.instance))
                    if (item.sport.id == defaultSport) {
                        index = i
                    }
                }

                val configResult = SelectionConfig(index)

                // The chosen row is handled by SportSelectedListener with the adapter and the
                // view, not by this handler.
                val dialog = ListDialogFactory.create(
                    configResult,
                    ResourceTranslator.INSTANCE.getString(R.string.ls_default_sport_setting_dialog_select_default_sport),
                    dialogList,
                    -1,
                    SportSelectedListener(0, adapter, defaultSportView)
                )

                val dialogShower = defaultSportView.dialogShower
                // The view's context must be a BaseActivity; the dialog is shown through its
                // fragment manager under a fixed tag.
                val supportFragmentManager = (defaultSportView.context as BaseActivity).supportFragmentManager
                dialogShower.show(supportFragmentManager, dialog, "list_view_dialog_tag")
            }

            3 -> {
                val sortView = first as EventSortView
                val o = second as Context

                // Sort selection is handled in EventSortView; this branch only forwards the view
                // and the context.
                EventSortView.openSelectionDialog(sortView, o)
            }

            4 -> {
                val termsAndConditionsInteractor = first as FaqLinkOpener
                val view = second as ArrowTextView

                // The base URL plus /faq goes through UrlNormalizer first, and /?mobi=1 is
                // appended afterwards, so the query never passes through the normalizer.
                termsAndConditionsInteractor.browser.open(
                    view.context,
                    UrlNormalizer.normalize(
                        (termsAndConditionsInteractor.config as AppConfig).project().urls().baseUrl + "/faq"
                    ).plus("/?mobi=1")
                )
            }

            5 -> {
                val lambda = first as VideoPlayerController
                val view = second as TextureView

                // The ad, its video URI, the URI path and the media player must all be non-null;
                // if any of them is missing, the click is ignored without a log.
                val ad = lambda.ad
                if (ad != null) {
                    val uriV2 = (ad as MediaVideoAd).videoUri
                    if (uriV2 != null) {
                        val localPath: String? = uriV2.path
                        if (localPath != null) {
                            val player = lambda.mediaPlayer
                            if (player != null) {
                                AdLogger.debug("Video has been clicked")

                                // clicked stays true even if launching the player below fails.
                                lambda.clicked = true
                                // The position sent is 0 unless the player is both prepared and
                                // playing, so a paused or unprepared player sends 0.
                                var currentPosition = 0
                                if (lambda.isPrepared() && player.isPlaying) {
                                    currentPosition = player.currentPosition
                                }

                                // Inline playback is paused before the full-screen activity is
                                // started.
                                lambda.pause()
                                val currentContext = view.context

                                val context = view.context
                                val innerAdEventsListener =
                                    lambda.listenerHolder?.getListener()

                                // The controller and its listener are handed over through
                                // VideoPlayerActivity properties rather than the intent, which
                                // carries only the file path and the position.
                                VideoPlayerActivity.d = lambda
                                VideoPlayerActivity.e = innerAdEventsListener
                                val intent = Intent(context, VideoPlayerActivity::class.java)
                                intent.putExtra("io.bidmachine.fileUri", localPath)
                                intent.putExtra("io.bidmachine.seekTo", currentPosition)

                                try {
                                    // Starting an activity from a non-Activity context requires
                                    // FLAG_ACTIVITY_NEW_TASK; any Throwable from the launch is
                                    // logged and swallowed.
                                    if (currentContext !is Activity) {
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    }
                                    currentContext.startActivity(intent)
                                } catch (th: Throwable) {
                                    AdLogger.error(th)
                                }
                            }
                        }
                    }
                }
            }
            6 -> {
                val lambda = first as AppModeSelectionHandler
                val event = second as AppModeOption

                // The order is: store the new mode, emit a matches reset and then the mode change,
                // track it, and close the drawer, so listeners see the reset before the change.
                val param1 = lambda.switchContext as AppModeSwitchContext
                val param2 = event.modeId

                val appMode = param1.switcher as AppModeSwitcher
                (appMode.modeStore as AppModeStore).setMode(param2)

                val internalRalraVikAppMode = appMode.events as AppModeEvents
                val stream = ModeResetEvent(Section.MATCHES, false)
                val eventStream = internalRalraVikAppMode.eventStream
                eventStream.emit(stream)
                eventStream.emit(ModeChangedEvent(param2))
                (appMode.tracker as AppModeTracker).track(ModeChangedTrackingEvent(param2, 0))

                // The switch context's activity must be an EventListActivity, or this cast throws
                // after the mode has already been saved and emitted.
                val activity = param1.activity as Activity
                (activity as EventListActivity).navigationDrawer.actions.send(DrawerCommand.Close)
            }

            7 -> {
                val listener = first as View
                val faqUrl = second as String

                val context = listener.context
                // second is HTML markup, parsed with flag 0 (legacy mode) into styled text for the
                // dialog body.
                val spanned: Spanned = Html.fromHtml(faqUrl, 0)
                // build returns the dialog and its root layout as a pair; the title is
                // left-aligned on the layout before the dialog is shown.
                val pair = InfoDialogBuilder(context, null, spanned, null, null, null, null, null).build()

                (pair.second as ConstraintLayout).findViewById<TextView>(R.id.faq_dialog_title_text_view).gravity =
                    Gravity.LEFT
                (pair.first as InfoDialog).show()
            }

            8 -> {
                val lambda = first as DeeplinkSource
                val betlinkLoadEvent = second as LinkState

                val url = betlinkLoadEvent.link
                // A link state without a link does nothing; otherwise the Navigator taken from
                // ServiceLocator opens the url tagged with the source id.
                if (url != null) {
                    val serviceRef = ServiceLocator.get(Navigator::class.java) as Navigator
                    val deeplink = lambda.sourceId
                    serviceRef.navigate(
                        NavigationRequest(deeplink, url, null, false, 24)
                    )
                }
            }

            9 -> {
                val sortView = first as PrimaryTabView
                val o = second as Context

                // This branch forwards the view and context in the same way as kind 3, for the
                // primary tab setting.
                PrimaryTabView.openSelectionDialog(sortView, o)
            }

            10 -> {
                val linearTimer: ProgressTimer = first as LinearTimer
                val clickListener = second as View.OnClickListener

                // The wrapped listener runs first with the same view, and only then is the timer
                // stopped, so an exception in the listener leaves the timer running.
                clickListener.onClick(view)
                linearTimer.stop(1)
            }

            else -> {
                // Every kind without its own branch lands here and expects an IndexedCallback plus
                // a ListViewDialogFragment, which is passed to the callback.
                val lambda = first as IndexedCallback
                val dialogFragment = second as ListViewDialogFragment

                lambda.invoke(dialogFragment)
            }

        }

    }

}
