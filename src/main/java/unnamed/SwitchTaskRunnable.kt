/*
 * Runs one of many small deferred actions chosen by an integer id, so a single Runnable type can
 * carry different work to a queue or another thread. The constructor stores the id, a target
 * object and a payload, and run() casts both to the types that the chosen branch expects before
 * doing that branch's work. A wrong pairing therefore fails with ClassCastException only when the
 * task runs. The branches cover listener callbacks, team storage updates, connectivity
 * registration and classification, news navigation, player position and surface swaps, route
 * remapping, dialog layout and time limiting. Any unlisted id runs the target as a Runnable and
 * then releases the payload.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.view.Surface
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText

import androidx.compose.ui.platform.ComposeView
import androidx.work.impl.StartStopToken
import androidx.work.impl.background.greedy.TimeLimiter

import apptentive.com.android.feedback.interactions.textmodal.TextModalDialogFragment

import com.google.common.util.concurrent.ListenableFuture
import com.tiktok.appevents.TTAppEventLogger

import eu.ralravik.news.NewsFragment

import io.bidmachine.SessionManager

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch

/**
 * taskId selects the branch in run(), target is the object acted on, and payload is its argument.
 * Both are untyped, so each branch depends on the creator passing the matching pair. The instance
 * holds no other state, and nothing stops it from running more than once, which repeats its effect
 * each time.
 */
class SwitchTaskRunnable(val taskId: Int, val target: Any?, val payload: Any?) : Runnable {

    /**
     * Dispatches on taskId and returns nothing. Exceptions propagate except where a branch catches
     * them: branches 2, 11 and 12 catch every Throwable, 19 catches Exception, and 8 and 9 catch
     * only the SecurityException from reading the network state.
     */
    override fun run() {
        when (taskId) {
            // Forwards the payload to the target's accept method, so the payload must be a
            // PeriodEventData and the target an EventData2.
            0 -> {
                (target as EventData2).accept(payload as PeriodEventData)
            }

            // Same forwarding as branch 0, here with a StreamListener as the argument.
            1 -> {
                (target as Consumer3).accept(payload as StreamListener)
            }

            // Hands the view to the text handler only when it is an EditText; any other view is
            // ignored without error.
            2 -> {
                val view: View = target as View
                val editTextHandler: EditTextHandler = payload as EditTextHandler

                // If the crash reporter lists EditTextHandler among its crashing classes, the
                // branch returns before touching the view or the handler.
                if (CrashReporter.crashingClasses.contains(
                        EditTextHandler::class.java
                    )
                ) {
                    return
                }
                try {
                    if (view is EditText) {
                        editTextHandler.onEditText(view)
                    }
                } catch (th: Throwable) {
                    // A Throwable from the handler goes to the crash reporter, tagged with the
                    // handler's class, instead of escaping run().
                    CrashReporter.handleThrowable(EditTextHandler::class.java, th)
                }
            }

            // Puts each entry into the storage map under that entry's key. notifyChanged is called
            // once after the loop, not once per entry, and it is still called when the list is
            // empty.
            3 -> {
                val storage: MyTeamsStorage = target as MyTeamsStorage
                // The payload must be an ArrayList whose elements are all SerializedEntry. A wrong
                // element throws partway through, leaving the earlier puts applied and
                // notifyChanged not called.
                for (entry in payload as ArrayList<*>) {
                    val serializedEntry: SerializedEntry = entry as SerializedEntry
                    storage.teamsByKey.put(serializedEntry.key, serializedEntry)
                }
                storage.notifyChanged()
            }

            // Deletes one key. When remove returns null because nothing was stored under the key,
            // notifyChanged is skipped, so deleting an absent key makes no notification.
            4 -> {
                val storageForDelete: MyTeamsStorage = target as MyTeamsStorage
                val key: String? = payload as String?
                if (storageForDelete.teamsByKey.remove(key) != null) {
                    storageForDelete.notifyChanged()
                }
            }

            // Reads the handler's count when the task runs, not when it was created, and passes it
            // to the listener.
            5 -> {
                val multiRoleHandler: MultiRoleHandler = target as MultiRoleHandler
                val countListener: CountListener = payload as CountListener
                countListener.onCount(multiRoleHandler.count)
            }

            // Registers for connectivity broadcasts with a receiver built from the sink and the
            // value 10. Branches 8 and 9 take an object of that same type as their target and read
            // the sink back from its b field.
            6 -> {
                val networkTypeSink: NetworkTypeSink = target as NetworkTypeSink
                val context2: Context = payload as Context
                val intentFilter2: IntentFilter = IntentFilter()
                // The filter matches only this one broadcast action.
                intentFilter2.addAction("android.net.conn.CONNECTIVITY_CHANGE")
                context2.registerReceiver(
                    com.facebook.internal.c(
                        networkTypeSink,
                        10
                    ), intentFilter2
                )
            }

            // Same registration as branch 6 for the second sink type, built with the value 11
            // instead of 10.
            7 -> {
                val networkTypeSink2: NetworkTypeSink2 = target as NetworkTypeSink2
                val context3: Context = payload as Context
                val intentFilter3: IntentFilter = IntentFilter()
                intentFilter3.addAction("android.net.conn.CONNECTIVITY_CHANGE")
                context3.registerReceiver(com.facebook.internal.c(networkTypeSink2, 11), intentFilter3)
            }

            // Turns the active network into a small integer code and passes it to the sink held in
            // the target's b field. The cast fails if b holds some other type.
            8 -> {
                val connectivityCallback: com.facebook.internal.c =
                    target as com.facebook.internal.c
                val context: Context = payload as Context
                val sink: NetworkTypeSink = connectivityCallback.b as NetworkTypeSink
                // The service is looked up by its string name. A null result skips classification
                // and leaves the code at 0.
                val connectivityManager: ConnectivityManager? =
                    context.getSystemService("connectivity") as ConnectivityManager?
                // 0 is kept when the network state can't be read
                var networkType: Int = 0

                if (connectivityManager != null) {
                    try {
                        val activeNetworkInfo: NetworkInfo? =
                            connectivityManager.activeNetworkInfo
                        // When there is no active network, or the active network is not connected,
                        // the code is 1. A connected network is classified by its type, and for
                        // three of those types by its subtype as well.
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                            val type: Int = activeNetworkInfo.type
                            // mobile-like connection types are classified by their subtype
                            if (type == 0 || type == 4 || type == 5) {
                                // Subtypes map as follows: 1 or 2 give 3, 13 gives 5, 18 gives 2,
                                // and the listed block gives 4. Any subtype not listed, such as 0,
                                // 16 or 19, gives 6.
                                when (activeNetworkInfo.subtype) {
                                    1, 2 -> {
                                        networkType = 3
                                    }

                                    3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> {
                                        networkType = 4
                                    }

                                    13 -> {
                                        networkType = 5
                                    }

                                    18 -> networkType = 2

                                    // Subtype 20 sets 9 only when SearchUtil reports SDK 29 or
                                    // higher. Below that no case assigns a value, so the code
                                    // stays 0 even though the network is connected.
                                    20 -> {
                                        if (SearchUtil.SDK_INT >= 29) {
                                            networkType = 9
                                        }
                                    }

                                    else -> {
                                        networkType = 6
                                    }
                                }
                            } else {
                                // Other types map directly: 1 gives 2, 6 gives 5, 9 gives 7, and
                                // any other type gives 8.
                                when (type) {
                                    1 -> {
                                        networkType = 2
                                    }

                                    6 -> {
                                        networkType = 5
                                    }

                                    9 -> {
                                        networkType = 7
                                    }

                                    else -> {
                                        networkType = 8
                                    }
                                }
                            }
                        } else {
                            networkType = 1
                        }
                    } catch (e: SecurityException) {
                        // A SecurityException while reading the active network, as the platform
                        // throws when the network-state permission is missing, sets the code to 0.
                        // That 0 is still reported below.
                        networkType = 0
                    }
                }
                // On SDK 31 and above, a code of 5 is handed to
                // TypefaceResolver.reportNetworkTypeApi31 with the context and sink instead of
                // being reported directly. Every other code goes straight to reportNetworkType.
                if (SearchUtil.SDK_INT >= 31 && networkType == 5) {
                    TypefaceResolver.reportNetworkTypeApi31(
                        context, sink
                    )
                } else {
                    sink.reportNetworkType(networkType)
                }
            }

            // Same classification as branch 8, for NetworkTypeSink2, except that the SDK checks
            // read Build.VERSION.SDK_INT instead of SearchUtil.SDK_INT.
            9 -> {
                val connectivityCallback2: com.facebook.internal.c =
                    target as com.facebook.internal.c
                val context4: Context = payload as Context
                val sink2: NetworkTypeSink2 = connectivityCallback2.b as NetworkTypeSink2
                val connectivityManager2: ConnectivityManager? =
                    context4.getSystemService("connectivity") as ConnectivityManager?
                // 0 is kept when the network state can't be read
                var networkType2: Int = 0

                if (connectivityManager2 != null) {
                    try {
                        val activeNetworkInfo2: NetworkInfo? =
                            connectivityManager2.activeNetworkInfo
                        if (activeNetworkInfo2 != null && activeNetworkInfo2.isConnected) {
                            val type2: Int = activeNetworkInfo2.type
                            // mobile-like connection types are classified by their subtype
                            if (type2 == 0 || type2 == 4 || type2 == 5) {
                                when (activeNetworkInfo2.subtype) {
                                    1, 2 -> {
                                        networkType2 = 3
                                    }

                                    3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> {
                                        networkType2 = 4
                                    }

                                    13 -> {
                                        networkType2 = 5
                                    }

                                    18 -> networkType2 = 2

                                    20 -> {
                                        // Worked case: on SDK 28, type 0 with subtype 20 assigns
                                        // nothing, so the code reported below is 0. On SDK 29 the
                                        // same network reports 9.
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            networkType2 = 9
                                        }
                                    }

                                    else -> {
                                        networkType2 = 6
                                    }
                                }
                            } else {
                                when (type2) {
                                    1 -> {
                                        networkType2 = 2
                                    }

                                    6 -> {
                                        networkType2 = 5
                                    }

                                    9 -> {
                                        networkType2 = 7
                                    }

                                    else -> {
                                        networkType2 = 8
                                    }
                                }
                            }
                        } else {
                            networkType2 = 1
                        }
                    } catch (e2: SecurityException) {
                        networkType2 = 0
                    }
                }
                // Worked case: type 0 with subtype 13 gives 5. On SDK 33 that goes through
                // reportNetworkTypeApi31, while on SDK 30 the sink receives 5 directly.
                if (Build.VERSION.SDK_INT >= 31 && networkType2 == 5) {
                    TypefaceResolver.reportNetworkTypeApi31(
                        context4,
                        sink2
                    )
                } else {
                    sink2.reportNetworkType(networkType2)
                }
            }

            // Moves the news screen to the page in the payload, but only while the fragment has
            // holder state. With no holder state the branch does nothing, including no tracking.
            10 -> {
                val newsFragment: NewsFragment = target as NewsFragment
                val page: NavigationPage = payload as NavigationPage

                val naStateContainer: NaHolderState? = newsFragment.holderState
                if (naStateContainer != null) {
                    val view2: ComposeView = naStateContainer.view
                    val navControllerWrapper: NavControllerBuilder =
                        ClickableModifiers.navigationBuilder(view2)
                    val localNavController: NavigationController =
                        navControllerWrapper.controller
                    // This local Boolean named target shadows the class property of the same name.
                    // It only records whether the page is an article detail.
                    val target: Boolean = page is NewsArticleDetail
                    if (target) {
                        val articleTracker: ArticleTracker = naStateContainer.tracker
                        val articleId: String = (page as NewsArticleDetail).articleId
                        // For an article page, an event named after the article id is submitted
                        // only when both tracking and the survey flag are on; for example, id 42
                        // gives NEWS_ARTICLE-42. This happens before navigation and regardless of
                        // whether navigation is then skipped.
                        if (articleTracker.tracking && articleTracker.surveyEnabled) {
                            articleTracker.submitEvent("NEWS_ARTICLE-" + articleId)
                        }
                    }

                    // Page types are tested in this order: general entity, main-screen entity,
                    // article, author. The first match wins, and a page of any other type triggers
                    // no navigation.
                    if (page is NewsGeneralEntity) {
                        NavControllerBuilder.navigate(navControllerWrapper, SharedUtils.buildNewsRoute(page))
                    } else if (page is MainScreenNewsEntity) {
                        val currentBackStackEntry: ResponseStruct? =
                            localNavController.currentEntry()
                        val route: String? =
                            currentBackStackEntry?.destination?.route
                        // Navigation happens unless the current destination already uses the
                        // entity route pattern. Only the pattern is compared here, not the entity
                        // ids.
                        if (route != "news_entity?newsEntityId={newsEntityId}&newsEntityTypeId={newsEntityTypeId}") {
                            NavControllerBuilder.navigate(navControllerWrapper, SharedUtils.buildNewsEntityRoute(page))
                        }
                    } else if (target) {
                        val newsArticleId: String = (page as NewsArticleDetail).articleId
                        val currentBackStackEntry2: ResponseStruct? =
                            localNavController.currentEntry()
                        val arguments: Map<*, *>? =
                            currentBackStackEntry2?.params()
                        val currentBackStackEntry3: ResponseStruct? =
                            localNavController.currentEntry()
                        val route2: String? =
                            currentBackStackEntry3?.destination?.route
                        // Navigation is skipped only when the route is the article pattern and the
                        // stored newsArticleId argument, as text, equals the requested id. A
                        // missing argument becomes the text null and so differs from a real id.
                        if (route2 != "news_article?newsArticleId={newsArticleId}&appLaunch={appLaunch}" || (arguments?.get(
                                "newsArticleId"
                            ) as TextStyleValue?).toString() != newsArticleId) {
                            // The route is built by putting the id and appLaunch=false into the
                            // pattern; for example, id 42 gives
                            // news_article?newsArticleId=42&appLaunch=false.
                            val routeString: String =
                                "news_article?newsArticleId={newsArticleId}&appLaunch={appLaunch}".replace(
                                    "{newsArticleId}",
                                    newsArticleId,
                                    false
                                ).replace(
                                    "{appLaunch}", false.toString(), false
                                )
                            NavControllerBuilder.navigate(navControllerWrapper, routeString)
                        }
                    } else if (page is NewsAuthorEntity) {
                        val newsAuthorId: String = page.authorId
                        // The author id and the route are both read from the current back-stack
                        // entry. Both must match to skip navigation.
                        val previousBackStackEntry: ResponseStruct? =
                            localNavController.currentEntry()
                        // The safe calls cover the whole chain, so a missing entry, map or
                        // argument yields null. Null never equals the non-null author id, so
                        // navigation proceeds.
                        val previousAuthorId: String? = (previousBackStackEntry?.params()
                            ?.get("newsAuthorId") as TextStyleValue?)?.toString()
                        val navAuthorBackStackEntry: ResponseStruct? =
                            localNavController.currentEntry()
                        val currentRouteNav: String? =
                            navAuthorBackStackEntry?.destination?.route
                        // Example: on the author pattern with stored id 7, a request for 7 does
                        // nothing, while a request for 8 navigates to news_author?newsAuthorId=8.
                        if (currentRouteNav != "news_author?newsAuthorId={newsAuthorId}" || previousAuthorId != newsAuthorId) {
                            NavControllerBuilder.navigate(
                                navControllerWrapper,
                                "news_author?newsAuthorId={newsAuthorId}".replace(
                                    "{newsAuthorId}", newsAuthorId, false
                                )
                            )
                        }
                    }
                }
            }

            // Passes an error message to the player's listener. A null player throws at the
            // non-null assertion, and that is caught and logged the same way as a failure inside
            // the listener.
            11 -> {
                val player: BasePlayerController? = target as BasePlayerController?
                val message: String? = payload as String?

                try {
                    val errorListener: OnPlayerViewReadyListener? =
                        player!!.listener
                    if (errorListener != null) {
                        errorListener.onError(message)
                        // The tag is logged only when a listener exists and onError returned
                        // normally.
                        Logger3.log(player.tag, "error")
                    }
                } catch (th2: Throwable) {
                    Logger3.logError(th2)
                }
            }

            // Same pattern as branch 11, but passes the registered view, which may be null, to
            // onViewRegistered and logs registerView.
            12 -> {
                val player2: BasePlayerController? = target as BasePlayerController?
                val registeredView: View? = payload as View?

                try {
                    val readyListener: OnPlayerViewReadyListener? =
                        player2!!.listener
                    if (readyListener != null) {
                        readyListener.onViewRegistered(registeredView)
                        Logger3.log(player2.tag, "registerView")
                    }
                } catch (th3: Throwable) {
                    Logger3.logError(th3)
                }
            }

            // Publishes position changes to the playback listeners of the source view, and only
            // while the first view is active and not detached. The position holder keeps the last
            // position seen, so an unchanged position is not published again.
            13 -> {
                val holder: MultiRoleHolder? = target as MultiRoleHolder?

                val positionHolder: PositionHolder? =
                    payload as PositionHolder?

                val ottPlayerView: OttPlayerView? =
                    holder!!.first as OttPlayerView?

                val unifiedPlayerView: StreamWrapper2? =
                    holder.second as StreamWrapper2?
                val ottPlayerView2: OttPlayerView? =
                    unifiedPlayerView!!.source as OttPlayerView?
                if (ottPlayerView!!.active && !ottPlayerView.isDetached) {
                    // There are two position sources. With a player, the player's buffered
                    // position is used, or 0 when the player is null. Without one, the view's
                    // content position is used, and only when both the duration and the position
                    // are above 0.
                    val usesPlayer: Boolean = ottPlayerView.usesPlayer()
                    val j: Long = 0
                    if (usesPlayer) {
                        val player3: VideoPlayer? = ottPlayerView.player
                        val bufferedPosition: Long =
                            if (player3 != null) player3.bufferedPosition else 0
                        // Nothing happens while the buffered position equals the stored one. When
                        // it changes during a seek on the source view, only the stored position
                        // moves and the listeners hear nothing.
                        if (bufferedPosition != positionHolder!!.position) {
                            if (!ottPlayerView2!!.seeking) {
                                val contentPosition: Long =
                                    ottPlayerView2.contentPosition
                                val bufferedPosition2: Long =
                                    unifiedPlayerView.offset
                                // Listeners get the source view's content position only when it
                                // differs from the wrapper's offset. The offset and the position
                                // tracker are updated either way, and the tracker receives the
                                // buffered position, not the content position.
                                if (contentPosition != bufferedPosition2) {
                                    ottPlayerView2.contentDuration
                                    val playbackListeners: PlaybackListeners =
                                        ottPlayerView2.onPlaybackListeners
                                    // The listener list is copied first, so a listener that adds
                                    // or removes listeners during onPosition does not disturb this
                                    // loop.
                                    val it: Iterator<*> = ArrayList<Any?>(
                                        playbackListeners.listeners
                                    ).iterator()
                                    while (it.hasNext()) {
                                        val listener: PlaybackListener =
                                            it.next() as PlaybackListener
                                        listener.onPosition(contentPosition)
                                    }
                                }
                                unifiedPlayerView.offset = contentPosition
                                ottPlayerView2.positionTracker.update(bufferedPosition)
                            }
                            positionHolder.position = bufferedPosition
                        }
                    } else {
                        val contentPosition2: Long =
                            ottPlayerView.contentPosition
                        // Example: duration 60000, position 1500 and stored 1000 send 1500 to the
                        // listeners and store 1500. A position or duration of 0 skips everything
                        // and keeps the stored value.
                        if (ottPlayerView.contentDuration > j && contentPosition2 > j && contentPosition2 != positionHolder!!.position) {
                            if (!ottPlayerView2!!.seeking) {
                                val playbackListeners2: PlaybackListeners =
                                    ottPlayerView2.onPlaybackListeners
                                val it2: Iterator<*> = ArrayList<Any?>(
                                    playbackListeners2.listeners
                                ).iterator()
                                while (it2.hasNext()) {
                                    val listener2: PlaybackListener =
                                        it2.next() as PlaybackListener
                                    listener2.onPosition(contentPosition2)
                                }
                                ottPlayerView2.positionTracker.update(contentPosition2)
                            }
                            // The stored position advances even during a seek, so that position is
                            // not sent later once seeking ends.
                            positionHolder.position = contentPosition2
                        }
                    }
                }
            }

            // The old offscreen program is released before the new one is installed. A null
            // payload leaves the renderer with no program but still sets needsInit and requests a
            // render.
            14 -> {
                val textureRenderer: VideoTextureRenderer? =
                    target as VideoTextureRenderer?
                val glProgram: OffscreenProgram? = payload as OffscreenProgram?

                val oldProgram: OffscreenProgram? = textureRenderer!!.offscreenProgram
                oldProgram?.release()
                textureRenderer.offscreenProgram = glProgram
                textureRenderer.needsInit = true
                textureRenderer.glView.requestRender()
            }

            // Passes the bitmap to the sink's accept method.
            15 -> {
                (target as BitmapSink).accept(payload as Bitmap)
            }

            // Installs the payload as the source's status listener.
            16 -> {
                (target as StatusSource).setStatusListener(payload as Listener3)
            }

            // Applies a new timeline callback. pendingOffset becomes the callback only when there
            // is no current callback; otherwise it becomes a TimeOffset carrying the unset marker.
            17 -> {
                val playbackTracker: PlaybackTracker? = target as PlaybackTracker?
                val callback: Callback3? = payload as Callback3?
                // -9223372036854775807L marks an unset time
                playbackTracker!!.pendingOffset =
                    if (playbackTracker.currentCallback == null) callback else TimeOffset(
                        -9223372036854775807L
                    )
                playbackTracker.durationUs = callback!!.durationUs()
                // The duration counts as unset only before the tracker has started and when the
                // callback returns the unset marker. Example: not started with a marker duration
                // gives state 7, while a started tracker gets state 1 whatever the duration.
                playbackTracker.isUnsetDuration =
                    !playbackTracker.started && callback.durationUs() == -9223372036854775807L
                playbackTracker.playbackState = if (playbackTracker.isUnsetDuration) 7 else 1
                // The listener receives the values just stored, including the live flag read from
                // the callback.
                playbackTracker.listener.onTimelineUpdate(
                    playbackTracker.durationUs, callback.isLive, playbackTracker.isUnsetDuration
                )
                // A refresh is scheduled only when none is already pending, so running this
                // repeatedly does not stack refreshes.
                if (!playbackTracker.isPendingRefresh) {
                    playbackTracker.refreshSchedule()
                }
            }

            18 -> {
                (target as PlayerStateUpdater).onPlaybackControls(payload as PlaybackControls)
            }

            // Resends the transport's primary event at the highest priority through the runtime
            // scheduler, then counts down the latch so a thread waiting on it can continue.
            19 -> {
                val crashReportSender: CrashReportSender? =
                    target as CrashReportSender?

                val latch: CountDownLatch? = payload as CountDownLatch?
                try {
                    val telemetryLogger: TelemetryLogger? =
                        crashReportSender!!.transport as TelemetryLogger?
                    val prioritized: TelemetryEvent =
                        (telemetryLogger!!.primary as TelemetryEvent).withPriority(
                            SendPriority.HIGHEST
                        )
                    ReportRuntime.getInstance().scheduler.schedule(prioritized, 1)
                } catch (e3: Exception) {
                    // a failed send is ignored
                }
                // The countdown runs after the try block, so a waiting thread is released even
                // when sending threw an Exception. A null latch throws here instead.
                latch!!.countDown()
            }

            20 -> {
                // Delegates to SessionManager's static a with the manager and the context.
                SessionManager.a(target as SessionManager, payload as Context)
            }

            // Removes a finished future from the pending set. Once the set is empty and the
            // manager is not closed, the current state is committed with both flags false.
            21 -> {
                val firebaseAnalyticsManager: ExtensionContract? =
                    target as ExtensionContract?

                val future: ListenableFuture<*>? =
                    payload as ListenableFuture<*>?
                val tag: String = AnalyticsTags.TAG
                // Removing a future that is not in the set changes nothing, but the emptiness
                // check still runs, so a repeated call on an empty set commits again.
                firebaseAnalyticsManager!!.pendingFutures.remove(future)
                if (firebaseAnalyticsManager.pendingFutures.isEmpty()) {
                    val disabled: Boolean =
                        firebaseAnalyticsManager.isClosed
                    if (!disabled) {
                        val currentState: ExtensionState<*>? =
                            firebaseAnalyticsManager.currentState
                        firebaseAnalyticsManager.commitState(currentState, false, false)
                    }
                }
            }

            // Replaces the owner's SurfaceTexture and Surface with new ones and tells every
            // listener about the new surface. Only then are the old texture and surface released,
            // so listeners move off the old surface while it still exists.
            22 -> {
                val textureWrapper: TextureOwner? = target as TextureOwner?

                val texture: SurfaceTexture = payload as SurfaceTexture
                val textureTarget: Int = TextureOwner.TEXTURE_TARGET
                val oldTexture: SurfaceTexture? = textureWrapper!!.surfaceTexture
                val oldSurface: Surface? = textureWrapper.surface
                val newSurface: Surface = Surface(texture)
                textureWrapper.surfaceTexture = texture
                textureWrapper.surface = newSurface
                // The list is a CopyOnWriteArrayList, whose iterator walks a snapshot, so
                // listeners added or removed during the callbacks do not affect this pass.
                val it3: Iterator<*> = (textureWrapper.listeners as CopyOnWriteArrayList<*>).iterator()
                while (it3.hasNext()) {
                    val callbacks: SurfaceCallbacks =
                        it3.next() as SurfaceCallbacks
                    callbacks.listener.onSurfaceChanged(newSurface)
                }
                // On the first install the old texture and surface are null, and the safe calls
                // skip them.
                oldTexture?.release()
                oldSurface?.release()
            }

            // Same swap as branch 22, for TextureOwner2 and its SurfaceCallbacks3 entries.
            23 -> {
                val textureWrapper2: TextureOwner2? =
                    target as TextureOwner2?

                val texture2: SurfaceTexture = payload as SurfaceTexture
                val textureTarget2: Int = TextureOwner2.TEXTURE_TARGET
                val oldTexture2: SurfaceTexture? = textureWrapper2!!.surfaceTexture
                val oldSurface2: Surface? = textureWrapper2.surface
                val newSurface2: Surface = Surface(texture2)
                textureWrapper2.surfaceTexture = texture2
                textureWrapper2.surface = newSurface2
                val it4: Iterator<*> = (textureWrapper2.listeners as CopyOnWriteArrayList<*>).iterator()
                while (it4.hasNext()) {
                    val callbacks2: SurfaceCallbacks3 =
                        it4.next() as SurfaceCallbacks3
                    callbacks2.listener.onSurfaceChanged(newSurface2)
                }
                oldTexture2?.release()
                oldSurface2?.release()
            }

            // Same swap again for TextureOwner3, except that each entry's owner, not a listener,
            // receives the new surface.
            24 -> {
                val textureWrapper3: TextureOwner3? =
                    target as TextureOwner3?

                val texture3: SurfaceTexture = payload as SurfaceTexture
                val textureTarget3: Int = TextureOwner3.TEXTURE_TARGET
                val oldTexture3: SurfaceTexture? = textureWrapper3!!.surfaceTexture
                val oldSurface3: Surface? = textureWrapper3.surface
                val newSurface3: Surface = Surface(texture3)
                textureWrapper3.surfaceTexture = texture3
                textureWrapper3.surface = newSurface3
                val it5: Iterator<*> = (textureWrapper3.listeners as CopyOnWriteArrayList<*>).iterator()
                while (it5.hasNext()) {
                    val callbacks3: SurfaceCallbacks2 =
                        it5.next() as SurfaceCallbacks2
                    callbacks3.owner.onSurfaceChanged(newSurface3)
                }
                oldTexture3?.release()
                oldSurface3?.release()
            }

            // Applies a batch of alias entries to the request data. For each entry whose key is
            // known and whose alias is not, it maps every target item's URI, passes the pairs
            // through the three lists, records the alias as known, and links each mapped URI to
            // its source URI's route group.
            25 -> {
                val emptySampleStreamWrapper: ViewSwitchAdapter? =
                    target as ViewSwitchAdapter?
                val newEntries: RouteUpdate? = payload as RouteUpdate?

                val mergingCallback: RealtimeConfigClient? =
                    emptySampleStreamWrapper!!.delegate as RealtimeConfigClient?
                val cdsListener: LoadStateCallback? =
                    (mergingCallback!!.listener as StatsHolder).holderBase
                val selectedRequestData: RequestData? =
                    cdsListener as RequestData?
                Checks.check(selectedRequestData!!.ready)
                val mergedEntries: ReadOnlyList<*>? = newEntries!!.entries
                val ownedEntries: HashSet<String?>? = selectedRequestData.knownKeys as HashSet<String?>?
                val it6: ListIterator<*> =
                    mergedEntries!!.listIterator(0)
                while (it6.hasNext()) {
                    val entry: RouteEntry = it6.next() as RouteEntry
                    val baseName: String? = entry.key
                    val mapping: BitmapAssetBitSet = entry.mapping
                    val overrideName: String? = entry.alias
                    // An entry is skipped when its key is not in the known set or its alias
                    // already is. Because the alias is added below, applying the same alias twice
                    // does nothing the second time.
                    if (ownedEntries!!.contains(baseName) && !ownedEntries.contains(
                            overrideName
                        )
                    ) {
                        // builder1 collects mapped URIs and builder2 the source URIs at the same
                        // positions, so index i in both refers to the same target item.
                        val builder1 = ListBuilder<Uri>(4)
                        val builder2 = ListBuilder<Uri>(4)
                        val it8: ListIterator<*> =
                            (selectedRequestData.entries as ReadOnlyList<*>).listIterator(
                                0
                            )
                        while (it8.hasNext()) {
                            val e: TargetItem = it8.next() as TargetItem
                            val uri: Uri? = e.uris.get(baseName) as Uri?
                            val tag2: String? = e.descriptor.name
                            // Every target item must have a URI for the entry's key; a missing one
                            // throws here.
                            uri!!
                            // explicit overrides win over the mapped default
                            val mappedUri: Uri? =
                                if (mapping.overrideUris.containsKey(tag2)) mapping.overrideUris
                                .get(tag2) as Uri else RequestData.appendMapping(
                                    uri, mapping
                                ).build()
                            // Both builders get an element together or neither does, which keeps
                            // the two lists the same length.
                            if (mappedUri != null) {
                                builder1.add(mappedUri)
                                builder2.add(uri)
                            }
                        }
                        val builder12: ListBuilder<Uri> = builder1
                        val builder22: ListBuilder<Uri> = builder2
                        // The entry and both builders pass through the primary, secondary and
                        // tertiary lists in that order.
                        RequestData.applyEntries(
                            entry,
                            selectedRequestData.primaryList as ReadOnlyList<*>?,
                            builder12,
                            builder22
                        )
                        RequestData.applyEntries(
                            entry,
                            selectedRequestData.secondaryList as ReadOnlyList<*>?,
                            builder12,
                            builder22
                        )
                        RequestData.applyEntries(
                            entry,
                            selectedRequestData.tertiaryList as ReadOnlyList<*>?,
                            builder12,
                            builder22
                        )
                        // The alias is marked known before the route table is touched, so it stays
                        // recorded even if a later step throws.
                        ownedEntries.add(overrideName)
                        val mapper: DataHolder3? =
                            selectedRequestData.delegate as DataHolder3?
                        val resolvedUris: List<*> = builder12.build()
                        val sourceUris: List<*> = builder22.build()
                        val routeTable: RouteTable? =
                            mapper!!.delegate as RouteTable?
                        val routes: HashMap<Uri?, RouteGroup?> = routeTable!!.routes
                        // The two lists must be the same length before they are indexed together.
                        Checks.check(resolvedUris.size == sourceUris.size)
                        var i: Int = 0
                        while (i < resolvedUris.size) {
                            // Every source URI must already have a route group; a missing group
                            // throws at the non-null assertion.
                            val group: RouteGroup = routes.get(sourceUris.get(i) as Uri?)!!
                            // Example: source s mapped to m for alias a sets the group's playlist
                            // entry a to m. It then adds a new PlaylistEntry for m under a, or
                            // adds a to an existing entry's aliases, and finally makes m point to
                            // the same group as s.
                            group.playlist.entries[overrideName] =
                                resolvedUris[i] as Uri?
                            val existingEntry: PlaylistEntry? =
                                group.entries.get(resolvedUris.get(i) as Uri?) as PlaylistEntry?
                            if (existingEntry == null) {
                                group.entries.put(
                                    resolvedUris.get(i) as Uri?,
                                    PlaylistEntry(group.owner, resolvedUris.get(i) as Uri?, overrideName)
                                )
                            } else {
                                existingEntry.aliases.add(overrideName)
                            }
                            routes.put(resolvedUris[i] as Uri?, group)
                            i++
                        }
                    }
                }
                // After the loop, the pending flag is taken from the update and commit runs with
                // the unset marker, even when no entry was applied.
                selectedRequestData.pending = newEntries.flag
                selectedRequestData.commit(-9223372036854775807L)
            }

            26 -> {
                // Delegates to the logger's static i with the logger and the flush reason.
                TTAppEventLogger.i(target as TTAppEventLogger, payload as TTAppEventLogger.FlushReason)
            }

            // Sets up a text modal dialog: an optional background, no cancel on outside touch,
            // gravity on the fragment's window, and a vertical offset only when the gravity is not
            // 17.
            27 -> {
                val textModalDialogFragment: TextModalDialogFragment =
                    target as TextModalDialogFragment
                val dialog: ModalDialog = payload as ModalDialog
                // A null background skips H and leaves the dialog without one.
                val background: Bitmap? = textModalDialogFragment.G().o.d() as Bitmap?
                if (background != null) {
                    textModalDialogFragment.H(background)
                }
                dialog.setCanceledOnTouchOutside(false)
                val gravity: Int =
                    toGravity(textModalDialogFragment.G().d.f)
                // Gravity is set on the fragment's d window, while the margin below goes to the
                // payload dialog's window.
                val window: Window? = textModalDialogFragment.d.window
                if (window != null) {
                    window.setGravity(gravity)
                }
                // 17 is centered gravity, which takes no vertical margin
                if (gravity != 17) {
                    val modalMargin: Number? =
                        textModalDialogFragment.G().m
                    // With no margin configured, the dialog's y offset is left as it was.
                    if (modalMargin != null) {
                        // toInt truncates, so a margin of 24.7 becomes a y of 24.
                        val margin: Int = modalMargin.toInt()
                        val window2: Window? = dialog.window
                        val params2: WindowManager.LayoutParams? =
                            if (window2 == null) null else window2.attributes
                        LogUtils.i(
                            LogTags.TEXT_MODAL,
                            "Applying vertical margin $margin"
                        )
                        if (params2 != null) {
                            params2.y = margin
                        }
                        val params: Window? = dialog.window
                        // Assigning the attributes back hands the changed y to the window. When
                        // the window is null, the safe call skips this.
                        params?.attributes = params2
                    }
                }
            }

            28 -> {
                // Passes the limiter and the start-stop token to TimeLimiter's static a.
                val timeLimiter: TimeLimiter = target as TimeLimiter
                val token: StartStopToken = payload as StartStopToken
                TimeLimiter.a(timeLimiter, token)
            }

            else -> {
                // Any other id runs the target as a Runnable and releases the payload in finally.
                // The release happens even when run throws or the target is null, and the
                // exception still propagates afterwards.
                val runnable: Runnable? = target as Runnable?
                val releasable: Releasable? = payload as Releasable?
                try {
                    runnable!!.run()
                } finally {
                    releasable!!.release()
                }
            }
        }
    }
}
