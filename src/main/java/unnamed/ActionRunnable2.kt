/*
 * Runs one of many unrelated small tasks, picked by kind, against the object held in target. Each
 * branch casts target to the one type it expects. A mismatched kind and target fails with
 * ClassCastException when the task runs. Kind 16 can post a new ActionRunnable2 of kind 26 on a
 * scheduler so that the work happens later. Any kind not matched by an earlier branch falls
 * through to the final else branch.
 */
package unnamed

import ads_mobile_sdk.ax2
import ads_mobile_sdk.e62
import ads_mobile_sdk.gd2
import ads_mobile_sdk.l44
import ads_mobile_sdk.m24
import ads_mobile_sdk.ra

import android.app.Activity
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import com.google.android.material.textfield.TextInputLayout
import com.microsoft.clarity.g.Y
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.views.YouTubePlayerSeekBar
import com.tiktok.appevents.DeeplinkCallbackWrapper
import com.tiktok.appevents.TTAppEventLogger

import io.bidmachine.InitializationCallback
import io.bidmachine.nativead.view.VideoPlayerActivity
import io.bidmachine.protobuf.InitRequest

import java.io.File
import java.net.HttpURLConnection

/**
 * Both fields are fixed at construction, so running the same instance again repeats the same
 * branch on the same target.
 */
class ActionRunnable2(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val controller = target as VideoSurfaceController
                val surface = controller.surface
                // Every listener's player is detached from the surface before it is released, so
                // no player still holds the surface while it is freed.
                if (surface != null) {
                    for (surfaceListener in controller.listeners) {
                        surfaceListener.player.setSurface(null)
                    }
                }

                val surfaceTexture = controller.surfaceTexture
                surfaceTexture?.release()

                surface?.release()

                // Clearing both fields makes a second run skip all of the release work, because
                // surface and surfaceTexture are then null.
                controller.surfaceTexture = null
                controller.surface = null
            }
            1 -> {
                val activity = target as BaseSportActivity
                // The flag is set even when the activity is not resumed, and only a resumed
                // activity refreshes at once.
                activity.pendingRefresh = true
                if (activity.resumed2) {
                    activity.onMidnightRefresh()
                }
            }
            2 -> {
                val refreshable = target as Refreshable
                refreshable.refresh()
            }
            3 -> {
                val holder = target as ExpandableRowHolder
                holder.release()
            }
            4 -> {
                val container = target as OverlayContainer
                val overlayView = container.overlayView
                val parent = overlayView.parent
                // A view with no ViewGroup parent is left alone, so running this again after the
                // view is removed does nothing.
                if (parent is ViewGroup) {
                    parent.removeView(overlayView)
                }
            }
            5 -> {
                val callbackWrapper = target as DeeplinkCallbackWrapper
                TTAppEventLogger.g(callbackWrapper)
            }
            6 -> {
                val textInputLayout = target as TextInputLayout
                textInputLayout.e.requestLayout()
            }
            7 -> {
                val service = target as TextInputServiceImpl
                val baseInputConnection = service.inputMethodHelper
                service.pendingFlush = null
                val queue = service.commandQueue
                val view = service.view
                // If this view lacks focus while another text editor in the same window has it,
                // the queued commands are thrown away without being applied, and the keyboard and
                // input are not touched.
                if (!view.isFocused) {
                    val inputView = view.rootView.findFocus()
                    if (inputView != null && inputView.onCheckIsTextEditor()) {
                        queue.flush()
                        return
                    }
                }

                // Both boxes are later read as nullable Booleans, and a box that no command
                // assigned leaves its action undone.
                val restartRequired = CallbackBox(0)
                val showKeyboard = CallbackBox(0)
                val commands = queue.commands
                val size = queue.count

                // Replay the queued commands; later ones override earlier ones.
                for (i in 0 until size) {
                    // Trace: the commands ordinal 1 and then ordinal 2 first set both boxes to
                    // false. Ordinal 2 then sees restartRequired as false and changes nothing, so
                    // the keyboard is hidden and input restarts at the end.
                    val command = commands[i] as InputCommand
                    when (command.ordinal) {
                        0 -> {
                            restartRequired.value = true
                            showKeyboard.value = true
                        }
                        1 -> {
                            restartRequired.value = false
                            showKeyboard.value = false
                        }
                        2, 3 -> {
                            if (restartRequired.value != false) {
                                showKeyboard.value = command == InputCommand.ShowKeyboard
                            }
                        }
                        else -> {
                            ThrowHelper.throwDefault()
                            return
                        }
                    }
                }

                // The queue is emptied before any side effect, because its commands are already
                // folded into the two boxes.
                queue.flush()
                // When true, the restart happens before the keyboard is shown or hidden. When
                // false, it happens after that, at the end.
                if (restartRequired.value == true) {
                    val inputManager = baseInputConnection.config as LazyValue
                    (inputManager.value as InputMethodManager).restartInput(baseInputConnection.payload as View)
                }

                val show = showKeyboard.value as Boolean?
                if (show != null) {
                    val keyboardManager = (baseInputConnection.helper as TypedWrapper).value as TaggedHolder6
                    if (show) {
                        keyboardManager.showKeyboard()
                    } else {
                        keyboardManager.hideKeyboard()
                    }
                }

                if (restartRequired.value == false) {
                    val inputManagerx = baseInputConnection.config as LazyValue
                    (inputManagerx.value as InputMethodManager).restartInput(baseInputConnection.payload as View)
                }
            }
            8 -> {
                val holder = target as VastPlayerHolder
                val player = holder.vastPlayer
                // The safe call and the reset make a repeat run a no-op once the player field is
                // null.
                player?.s()

                holder.vastPlayer = null
            }
            9 -> {
                val refresher = target as VsyncDisplayRefresher
                refresher.scheduleFrame()
            }
            10 -> {
                val activity: Activity = target as VideoPlayerActivity

                try {
                    // A failure to clear the window flag is logged and not rethrown, so the
                    // runnable still completes.
                    activity.window.clearFlags(128)
                } catch (e: Exception) {
                    Logger3.logError(e)
                }
            }
            11 -> {
                val action = target as InvokableAction
                action.invoke()
            }
            12 -> {
                val tracker = target as ActivityTracker
                // When ActivityTracker is in the ignored set, the whole view scan is skipped.
                if (!CrashReporter.ignoredClasses.contains(ActivityTracker::class.java)) {
                    try {
                        val activityRef = tracker.activityRef
                        val rootView = UiComposeUtils.getRootViewOrNull(activityRef.get() as Activity?)
                        // Work continues only when both the root view and the activity are
                        // non-null.
                        val validActivity = activityRef.get() as Activity?
                        if (rootView != null && validActivity != null) {
                            val allViews = ViewHierarchy.collectViews(rootView)

                            for (item in allViews) {
                                val view = item as View
                                // Sensitive views are skipped before their label is even read.
                                if (!MultiAdapter.isSensitiveField(view)) {
                                    // Only views with a short, non-empty label get tracked.
                                    val label = ViewHierarchy.getViewLabel(view)
                                    // For example, a 300-character label is tracked, while a
                                    // 301-character or empty label is skipped.
                                    if (label.length > 0 && label.length <= 300) {
                                        val screenName = validActivity.localClassName
                                        GeneralUtils.attachClickListenerOnce(view, rootView, screenName)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                    } catch (t: Throwable) {
                        CrashReporter.reportCrash(ActivityTracker::class.java, t)
                    }
                }
            }
            13 -> {
                val listener = target as ra
                listener.onSuccess(LoadAdResult(19))
            }
            14 -> {
                val flusher = target as Y
                Y.a(flusher)
            }
            15 -> {
                val seekBar = target as YouTubePlayerSeekBar
                seekBar.g.setText("")
            }
            16 -> {
                val task = target as ax2
                val adScheduler = task.a.get() as m24
                val delay = task.e
                // A positive delay posts a kind-26 ActionRunnable2 on the scheduler, which calls
                // a() later. A zero or negative delay calls a() now.
                if (delay > 0L) {
                    adScheduler.e.a(ActionRunnable2(adScheduler, 26), delay)
                } else {
                    adScheduler.a()
                }
            }
            17 -> {
                val webView = target as com.fyber.inneractive.sdk.flow.promo.ignite.ui.b
                webView.a("if(typeof animateModalIn === 'function') { animateModalIn(); }")
            }
            18 -> com.vungle.ads.internal.session.b.b(target as File)
            19 -> {
                val omsdkHelper = target as com.vungle.ads.internal.omsdk.c
                com.vungle.ads.internal.omsdk.c.a(omsdkHelper)
            }
            20 -> {
                val holder = target as e62
                // Locking on holder keeps concurrent runs from creating or adding the spacer
                // twice.
                synchronized(holder) {
                    if (!holder.d.get()) {
                        val ctx = holder.b.context
                        if (ctx != null) {
                            var spacer = holder.e
                            // The spacer is created once and reused: it has full width and zero
                            // height.
                            if (spacer == null) {
                                spacer = View(ctx)
                                spacer.layoutParams = FrameLayout.LayoutParams(-1, 0)
                                holder.e = spacer
                            }

                            // The spacer is added only when it is not already a child of this
                            // container, which avoids a duplicate add.
                            if (holder.b != spacer.parent) {
                                holder.b.addView(holder.e)
                            }
                        }
                    }
                }
            }
            21 -> {
                val holder = target as com.vungle.ads.internal.ui.view.g
                com.vungle.ads.internal.ui.view.g.a(holder)
            }
            22 -> {
                val watcher = target as gd2
                val subscription = MulticastSubscription(watcher, 1)
                try {
                    // A missing or wrongly typed connectivity service is also caught here, not
                    // just a failed registration.
                    val service = watcher.a.getSystemService("connectivity")
                    val connectivityManager = service as ConnectivityManager
                    connectivityManager.registerDefaultNetworkCallback(subscription)
                } catch (t: Throwable) {
                    // Registration is best-effort.
                }
            }
            23 -> {
                val task = target as com.vungle.ads.internal.load.i
                com.vungle.ads.internal.load.i.i(task)
            }
            24 -> {
                val callback = target as InitializationCallback
                callback.onInitialized()
            }
            25 -> {
                val tickable = target as l44
                tickable.d()
            }
            26 -> {
                val controller = target as m24
                controller.a()
            }
            27 -> {
                val recorder = target as com.microsoft.clarity.i.q
                com.microsoft.clarity.i.q.b(recorder)
            }
            28 -> {
                val connection = target as HttpURLConnection
                connection.disconnect()
            }
            else -> {
                // Kind 29 or higher, and any negative kind, land here and need target to be an
                // InitRequest.Builder.
                val builder = target as InitRequest.Builder
                builder.setIfa("00000000-0000-0000-0000-000000000000")
            }
        }
    }
}
