/*
 * Routes many unrelated callback and helper interfaces onto one untyped delegate. Each method
 * casts `delegate` to the one type its role needs, so an instance serves only the roles that match
 * the object it was built with, and any other call fails with a ClassCastException. The roles
 * include steering-manifest load callbacks that schedule reloads, and ad auction results that feed
 * a shared response cache. Others are snapshot read tracking across channels, win/lose icon
 * binding, spring animation specs, swipe dismissal, toolbar menu refresh, WebView start-up
 * results, stream-to-file copying and dependency lookup. The only state is `delegate`, which the
 * constructors set and which runWithSubscriptions may replace with a promoted manager.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar

import com.google.android.material.behavior.SwipeDismissBehavior

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconHolder
import eu.ralravik.javalib.data.context.updater.league.page.LeaguePageContextHolder

import io.bidmachine.AdProcessCallback
import io.bidmachine.AdResponse
import io.bidmachine.NetworkAdUnitManager
import io.bidmachine.iab.vast.activity.VastActivity
import io.bidmachine.protobuf.AdCachePlacementControl

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationHandler
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean

import org.chromium.support_lib_boundary.WebViewStartUpCallbackBoundaryInterface
import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface

/**
 * `delegate` is public and mutable: the spring constructor writes it after calling this(null), and
 * get() later reads it back as an array of springs.
 */
class ViewSwitchAdapter(var delegate: Any?) : PeriodTimeline, ResultListener,
    StringMatcher, LoadCallback, FileHandler, ResetListener,
    DependencyProvider, ResultProducer, ActionModeHost, DismissAction, ItemProvider2,
    Skippable, WebViewStartUpCallbackBoundaryInterface,
    VectorAnimation, ItemBinder, AdLoadListener {
  constructor(resources: StringResolver) : this(resources as Any)

  /**
   * Picks the backing store from a mode code: 11 gives a SparseArray, 20 a TypedStore, and any
   * other value a DefaultStore; the latter two are both built with 23.
   */
  constructor(mode: Int) : this(
    when (mode) {
      11 -> SparseArray<Any>()
      20 -> TypedStore(23)
      else -> DefaultStore(23)
    }
  )

  /**
   * Builds a spring spec and stores it wrapped in DelegatingSpec, so valueAt, velocityAt,
   * durationNanos and endVelocity forward to it. Damping 1, stiffness 1500 and no threshold reuse
   * the shared instance. A threshold of size 3 yields a helper adapter holding three
   * FloatSpringAnimation objects, read back through get(). Any other spring without a threshold
   * uses SingleSpringAnimations.
   */
  constructor(dampingRatio: Float, stiffness: Float, threshold: AnimationValues?) : this(null) {
    val animations: ItemProvider2 = if (threshold == null && dampingRatio == 1.0f && stiffness == 1500.0f) {
      DefaultSpringAnimations.instance
    } else if (threshold != null) {
      // One spring per dimension of the visibility threshold
      val klass = ViewSwitchAdapter()
      val size = threshold.size()
      val springs = Array(size) { i -> FloatSpringAnimation(dampingRatio, stiffness, threshold.get(i)) }
      klass.delegate = springs
      klass
    } else {
      SingleSpringAnimations(dampingRatio, stiffness)
    }
    delegate = DelegatingSpec(animations)
  }

  constructor() : this(null)

  /**
   * Both the delegate and the value are cast, so a value that is not a String throws.
   */
  override fun onSuccess(value: Any?) {
    (delegate as SuccessCallback).onSuccess(value as String)
  }

  /**
   * The loading flag is cleared before the owner is notified, so the owner already sees the loader
   * as idle when it reacts.
   */
  override fun resetLoading(handler: ResetEvent) {
    val loader = (delegate as SuccessCallback).target as PagedLoader
    loader.isLoading.set(false)
    loader.owner.onLoaderReset(loader)
  }

  /**
   * With getStartTimeUs, getSegmentCount, getFirstIndex and the other index methods, this
   * describes a fixed timeline of one segment at index 0 starting at time 0; the duration is
   * always 1 whatever the arguments.
   */
  override fun getDurationUs(currentTimeMs: Long, maxRetryDelayMs: Long): Long = 1L

  override fun onItemSelected(menu: ToolbarMenu, action: MenuItem): Boolean = false

  /**
   * The current name is reached through three nested casts, so each link in the delegate chain
   * must have the cast type.
   */
  override fun accepts(type: String): Boolean {
    return TextUtil.matches((((delegate as MatcherHolder).source as SourceWrapper).config as NameConfig).currentName(), type)
  }

  /**
   * Forwards a load start to the tracker's dispatcher only while tracking is enabled; the constant
   * 8 and the unset sentinel times are passed the same way in onLoadCanceled.
   */
  override fun onLoadStarted(
    dataSpec: LoadTask, segmentLoadController: Long, firstByteTimeOffsetUs: Long, durationUs: Int
  ) {
    val task = dataSpec as ParsingLoadTask
    val tracker = delegate as SteeringManifestTracker
    if (!tracker.enabled) {
      return
    }

    val loadEvent = SteeringManifestTracker.createLoadEvent(task, segmentLoadController, firstByteTimeOffsetUs)
    val dispatcher = tracker.eventDispatcher as LoadEventDispatcher
    dispatcher.loadStarted(loadEvent, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, durationUs)
  }

  override fun bindItem(ranges: Any?, itemRef: Any?) {
    bindWinnerIcon(ranges as WinLoseResult, itemRef as WinLoseIconHolder)
  }

  override fun valueAt(
    playTimeNanos: Long, initialValue: AnimationValues, targetValue: AnimationValues, initialVelocity: AnimationValues
  ): AnimationValues {
    return (delegate as DelegatingSpec).valueAt(playTimeNanos, initialValue, targetValue, initialVelocity)
  }

  /**
   * Both views are looked up by fixed ids and used without a null check, so they must exist in the
   * layout. The delegate turns a colour key plus a context into a number, narrowed with toInt().
   * The root's height becomes the pixel size of the dimension resource passed as `scheme`.
   */
  fun applyLayoutColors(
    layout: ViewGroup, scheme: Int, startColor: ColorKey, endColor: ColorKey
  ) {
    val root = layout.findViewById<LinearLayout>(2131364348)
    val indicator = layout.findViewById<View>(2131362688)
    val colorResolver = delegate as Function2<ColorKey, Context, Number>

    root.setBackgroundColor(colorResolver.invoke(startColor, layout.context).toInt())
    indicator.setBackgroundColor(colorResolver.invoke(endColor, layout.context).toInt())

    val params = root.layoutParams
    val heightPx = root.context.resources.getDimensionPixelSize(scheme)
    params.height = heightPx
    root.layoutParams = params
  }

  /**
   * Decides when to reload after a failed manifest load, and always returns NO_RETRY so the loader
   * itself never retries. Example: a 429 with Retry-After "30" schedules a reload in 30000 ms and
   * reports a non-fatal error, while a 410 stops everything and reports a fatal one. Any other
   * failure waits the manifest reload interval or 300000 ms; this includes a non-HTTP IOException,
   * which is mapped to Int.MAX_VALUE.
   */
  override fun onLoadError(
    loadEventInfo: LoadTask,
    trackIndex: Long,
    trackType: Long,
    mediaLoadData: IOException,
    varargs: Int
  ): RetryAction {
    val task = loadEventInfo as ParsingLoadTask
    val result = ManifestLoader.NO_RETRY
    val tracker = delegate as SteeringManifestTracker
    if (!tracker.enabled) {
      return result
    }

    val code = if (mediaLoadData is HttpStatusException) mediaLoadData.responseCode else Int.MAX_VALUE
    var timeoutMs: Long

    if (code == 410) {
      // Gone: stop loading and reloading the manifest
      (tracker.loader as ManifestLoader).release(null)
      (tracker.retryHandler as TaskHandler).clear()
      // This sentinel means "no reload": it skips the post below and makes the reported error
      // fatal.
      timeoutMs = -9223372036854775807L
    } else {
      timeoutMs = 300000L
      if (code == 429) {
        // Too many requests: honour the server's Retry-After seconds
        val retryAfter = task.dataSource.responseHeaders["Retry-After"] as List<*>?
        if (retryAfter != null) {
          // An unparsable header value keeps the 300000 ms default set above.
          try {
            timeoutMs = 1000L * (retryAfter[0] as String).toLong()
          } catch (caught: NumberFormatException) {
            Logs.warn("SteeringManifestTracker", "Retry-After header string doesn't contain a parsable long")
          }
        }
      } else {
        val manifest = tracker.manifest as SteeringManifest?
        if (manifest != null) {
          val reloadIntervalMs = manifest.reloadIntervalMs
          if (reloadIntervalMs != -9223372036854775807L) {
            timeoutMs = reloadIntervalMs
          }
        }
      }
    }

    // The reload goes to the retry handler, the error callback to the callback handler, and the
    // event dispatcher is told last.
    if (timeoutMs != -9223372036854775807L) {
      (tracker.retryHandler as TaskHandler).handler.postDelayed(ReloadTask(tracker, 1), timeoutMs)
    }

    val shouldFail = timeoutMs == -9223372036854775807L
    (tracker.callbackHandler as TaskHandler).post(LoadErrorTask(this, mediaLoadData, shouldFail))

    val loadEvent = SteeringManifestTracker.createLoadEvent(task, trackIndex, trackType)
    (tracker.eventDispatcher as LoadEventDispatcher).loadError(loadEvent, 8, mediaLoadData, shouldFail)
    return result
  }

  /**
   * Filters come from the page's sport and tournament stage. Enabled settings use
   * ConfiguredFilterFactory; otherwise a DefaultFilterFactory built with 25 is used.
   */
  fun createLeagueRequest(settings: LeagueFilterSettings, type: Int): LeagueRequest {
    val tournamentStageId = (delegate as LeaguePageContextHolder).tournamentStageId
    val sportId = (delegate as LeaguePageContextHolder).sportId
    val filters = (if (settings.isEnabled) ConfiguredFilterFactory(settings) else DefaultFilterFactory(25))
        .createFilters(sportId, type, tournamentStageId)
    return RequestBuilder.build(FilterMapper(18), filters, RequestBuilder.defaultOptions)
  }

  /**
   * If the activity holds a helper, any pending view is posted to the UI thread before the
   * callback hears that processing finished. Without the helper nothing happens.
   */
  fun notifyAdFinished(controller: AdFinishEvent) {
    val adActivity = (delegate as VastActivity)
    val relationshipHelper = adActivity.d

    if (relationshipHelper != null) {
      val descriptor = relationshipHelper.pendingView
      if (descriptor != null) {
        UiThread.post(ViewTask(descriptor, 1))
      }

      ((relationshipHelper.callbackHolder as CallbackHolder).callback as AdProcessCallback).processFinished()
    }
  }

  /**
   * Only name 0 gets a view, created with the owner container's context; every other value gives
   * null.
   */
  fun createPlaceholderView(name: Int): View? {
    return if (name == 0) {
      View((delegate as PlaceholderController).owner.container.context)
    } else {
      null
    }
  }

  /**
   * Only name 0 counts, and once placeholderRequested is set, later calls change nothing.
   */
  fun markVisible(name: Int) {
    if (name != 0) return
    val controller = delegate as PlaceholderController
    if (!controller.placeholderRequested) {
      controller.owner.placeholderShown = true
      controller.placeholderRequested = true
    }
  }

  /**
   * Runs lookupKey while recording state reads for `key`. The first time a different key arrives,
   * a manager tracking one channel is promoted to a multi-channel one, so reads stay tracked for
   * both channels. A null (disposed) manager fails first.
   */
  fun runWithSubscriptions(key: ChannelKey, lookupKey: Function0<*>): Any? {
    if (delegate as SubscriptionManager? == null) {
      Checks.fail("Called runAndWatch on a manager that has been disposed of")
    }

    val backing = delegate as SubscriptionManager?
    if (backing is SingleChannelManager) {
      val channel = backing.channel
      if (channel != null && !channel.equals(key)) {
        // A second channel appeared: move every tracked value over to a multi-channel manager
        val grouping = MultiChannelManager()
        val sourceChannel = backing.channel
        if (sourceChannel == null) {
          Checks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
        }
        val keyedProviders = backing.trackedSet
        val queriesMapped = grouping.entries

        // A null trackedSet means the single manager holds just one value in singleValue, which is
        // copied as one entry.
        if (keyedProviders == null) {
          val providers = backing.singleValue!!
          queriesMapped.add(ChannelEntry(providers, sourceChannel))
        } else {
          // Walk the occupied slots of the set, eight metadata bytes per group
          val group = keyedProviders.elements
          val numberOfProviders = keyedProviders.metadata
          val lastIndex = numberOfProviders.size - 2
          if (lastIndex >= 0) {
            var i = 0
            while (true) {
              var groupingRawBits = numberOfProviders[i]
              // A group is skipped when the mask test finds that none of its eight metadata bytes
              // marks an occupied slot.
              if (((groupingRawBits.inv() shl 7) and groupingRawBits and -9187201950435737472L) != -9187201950435737472L) {
                // Each group has 8 slots except the one at lastIndex. For i below lastIndex the
                // shifted bit is 0, so len is 8. At i == lastIndex, (0).inv() is -1, ushr 31 gives
                // 1 and len is 7, which also ends the loop.
                val len = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until len) {
                  // A byte below 128 (high bit clear) marks an occupied slot; slot j of group i is
                  // element i*8+j, and shifting by 8 moves to the next byte.
                  if ((groupingRawBits and 0xffL) < 128L) {
                    queriesMapped.add(ChannelEntry(group[(i shl 3) + j], sourceChannel))
                  }
                  groupingRawBits = groupingRawBits shr 8
                }
                if (len != 8) {
                  break
                }
              }
              if (i == lastIndex) {
                break
              }
              i++
            }
          }
        }

        // The new manager is committed and the old one disposed before the swap, so later calls
        // see only the multi-channel manager.
        grouping.commit()
        backing.dispose()
        delegate = grouping
      }
    }

    val providers = delegate as SubscriptionManager
    val callback = providers.createReadObserver(key)
    // Reads inside lookupKey reach the observer through a nested snapshot. The handle from enter()
    // is restored in finally, so the previous snapshot returns even if lookupKey throws, and the
    // nested snapshot is disposed after that.
    val extractResult = Snapshots.current().takeNested(callback)
    providers.beginTracking(key)

    val result: Any?
    try {
      val batchHandle = extractResult.enter()
      try {
        result = lookupKey.invoke()
      } finally {
        StateSnapshot.restore(batchHandle)
      }
    } finally {
      extractResult.dispose()
    }

    providers.endTracking()
    return result
  }

  override fun getStartTimeUs(index: Long): Long = 0L

  /**
   * Resolves the screen's services from the activity and from Koin, checking the global instance
   * before each lookup. If any check finds Koin not started, it reports the failure and returns
   * null. Otherwise the result carries the navigator with a new empty map and list.
   */
  override fun buildDependencies(): ScreenDependencies? {
    val settingsActivity = delegate as EventListActivity

    settingsActivity.getConfigResolver()
    settingsActivity.getAnalytics()
    settingsActivity.getTranslate()

    // Every dependency is resolved from the global Koin instance, which has to be started
    var koin = KoinContext.current
    if (koin == null) {
      KoinErrors.fail("KoinApplication has not been started")
      return null
    }
    koin.registry.root.resolve(ClassRefs.of(PushClickReceiver::class.java), null, null) as PushClickReceiver
    settingsActivity.generalSettingsProvider
    val channelData = settingsActivity.getNavigator()
    settingsActivity.notificationManagerWrapper
    settingsActivity.getTranslate()
    settingsActivity.getConfigResolver()
    settingsActivity.getTranslate()
    settingsActivity.getConfigResolver()
    settingsActivity.getTranslate()
    settingsActivity.getConfigResolver()
    settingsActivity.generalSettingsProvider

    koin = KoinContext.current
    if (koin == null) {
      KoinErrors.fail("KoinApplication has not been started")
      return null
    }
    koin.registry.root.resolve(ClassRefs.of(PushClickReceiver::class.java), null, null) as PushClickReceiver

    koin = KoinContext.current
    if (koin == null) {
      KoinErrors.fail("KoinApplication has not been started")
      return null
    }
    koin.registry.root.resolve(ClassRefs.of(PushSettingsStore::class.java), null, null) as PushSettingsStore

    koin = KoinContext.current
    if (koin == null) {
      KoinErrors.fail("KoinApplication has not been started")
      return null
    }
    koin.registry.root.resolve(ClassRefs.of(SettingsRepository::class.java), null, null) as SettingsRepository

    koin = KoinContext.current
    if (koin == null) {
      KoinErrors.fail("KoinApplication has not been started")
      return null
    }
    koin.registry.root.resolve(ClassRefs.of(ConfigRepository::class.java), null, null) as ConfigRepository

    koin = KoinContext.current
    if (koin == null) {
      KoinErrors.fail("KoinApplication has not been started")
      return null
    }
    koin.registry.root.resolve(ClassRefs.of(UserRepository::class.java), null, null) as UserRepository

    koin = KoinContext.current
    if (koin == null) {
      KoinErrors.fail("KoinApplication has not been started")
      return null
    }
    koin.registry.root.resolve(ClassRefs.of(UserSessionStore::class.java), null, null) as UserSessionStore

    settingsActivity.getTranslate()
    settingsActivity.getTranslate()

    koin = KoinContext.current
    if (koin == null) {
      KoinErrors.fail("KoinApplication has not been started")
      return null
    }
    koin.registry.root.resolve(ClassRefs.of(AudioRepository::class.java), null, null) as AudioRepository

    koin = KoinContext.current
    if (koin == null) {
      KoinErrors.fail("KoinApplication has not been started")
      return null
    }
    koin.registry.root.resolve(ClassRefs.of(BookmakerRepository::class.java), null, null) as BookmakerRepository

    val width = LinkedHashMap<Any, Any>()
    val height = ArrayList<Any>()
    val intentState = ScreenDependencies(channelData, width, height)

    return intentState
  }

  override fun isSkippable(): Boolean = false

  /**
   * When the behavior's check passes, slides the view off by its full width, hides it, notifies
   * the optional listener and returns true. Example: a 300 px view with direction value 1 moves by
   * -300 px in a left-to-right layout and by +300 px in a right-to-left one.
   */
  override fun perform(view: View): Boolean {
    val behavior = delegate as SwipeDismissBehavior<View>
    if (behavior.w(view)) {
      val rtl = view.layoutDirection == 1
      val direction = behavior.e
      val offset = if (direction == 0 && rtl || direction == 1 && !rtl) -view.width else view.width
      view.offsetLeftAndRight(offset)
      view.alpha = 0.0f
      val listener = behavior.b
      listener?.onDismiss(view)
      return true
    }
    return false
  }

  /**
   * Returns early when the holder has no winnerIcon. The initial label value is kept for "w",
   * "ww", "dw", "wo" and "lw". The "?" code shows a literal question mark without any string
   * lookup.
   */
  fun bindWinnerIcon(
    range: WinLoseResult, holder: WinLoseIconHolder
  ) {
    val icon = holder.winnerIcon ?: return
    val drawable: Int
    var label = 2132018486
    var display: String? = null

    // Maps the win/draw/lose result code to its icon background and text
    when (range.code) {
      "?" -> {
        drawable = 2131232139
        display = "?"
        label = -1
      }

      "w", "ww" -> drawable = 2131232140
      "dw", "wo" -> drawable = 2131232135
      "lw" -> drawable = 2131232138

      "l", "ll" -> {
        drawable = 2131232136
        label = 2132017840
      }

      "dl", "lo" -> {
        drawable = 2131232134
        label = 2132017840
      }

      "wl" -> {
        drawable = 2131232142
        label = 2132017840
      }

      "d", "dd", "do" -> {
        drawable = 2131232133
        label = 2132017579
      }

      "ld" -> {
        drawable = 2131232137
        label = 2132017579
      }

      "wd" -> {
        drawable = 2131232141
        label = 2132017579
      }

      else -> {
        drawable = -1
        label = -1
      }
    }

    // Visibility 0 is VISIBLE and 4 is INVISIBLE, so an unknown code hides the icon but keeps its
    // layout space.
    if (drawable != -1) {
      icon.visibility = 0
      icon.setBackgroundResource(drawable)
      icon.text = display ?: (delegate as StringResolver).getString2(label)
      return
    }
    icon.visibility = 4
  }

  override fun durationNanos(
    initialValue: AnimationValues, targetValue: AnimationValues, initialVelocity: AnimationValues
  ): Long {
    return (delegate as DelegatingSpec).durationNanos(initialValue, targetValue, initialVelocity)
  }

  /**
   * Works only on the per-dimension helper from the spring constructor, where the delegate is the
   * FloatSpringAnimation array; the index must be below the threshold size.
   */
  override fun get(item: Int): FloatAnimation {
    return (delegate as Array<FloatSpringAnimation>)[item]
  }

  /**
   * Clears the network auction state before telling any listener about the failure, then finishes
   * the task whether or not a listener is attached.
   */
  override fun onRequestFailed(action: AdLoadError) {
    val channel = delegate as AuctionRequestTask
    val request = channel.networkAdUnitManager as NetworkAdUnitManager
    request.notifyNetworkAuctionResult(null)
    request.notifyNetworkClearAuction()
    val requestAction = channel.currentListener()
    if (requestAction != null) {
      val requestImpl = requestAction as io.bidmachine.b
      requestImpl.c.processApiRequestLoadedFail(requestImpl.b, action)
    }
    channel.finish()
  }

  /**
   * Ignores the callback and builds the same dependencies as buildDependencies.
   */
  override fun create(callback: Any?): ScreenDependencies? {
    val windowInfo = buildDependencies()

    return windowInfo
  }

  /**
   * Copies the stream to the file through a pooled 65536-byte buffer. Returns true once every byte
   * is written and false on IOException, which is logged at debug level 3 when enabled. The
   * finally block closes the file stream again and returns the buffer to the pool on both paths;
   * the input stream is left open.
   */
  override fun encode(data: Any, output: File, options: EncoderOptions): Boolean {
    val stream = data as InputStream
    val pool = delegate as BufferPool
    val buffer = pool.obtain(65536, ByteArray::class.java) as ByteArray
    var fileStream: OutputStream? = null

    return try {
      fileStream = FileOutputStream(output)
      while (true) {
        val read = stream.read(buffer)
        if (read == -1) {
          break
        }
        fileStream.write(buffer, 0, read)
      }
      fileStream.close()
      true
    } catch (caught: IOException) {
      if (Log.isLoggable("StreamEncoder", 3)) {
        Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", caught)
      }
      false
    } finally {
      if (fileStream != null) {
        try {
          fileStream.close()
        } catch (ignored: IOException) {
        }
      }
      pool.release(buffer)
    }
  }

  /**
   * Puts a successful auction response into the shared cache, then delivers it. State 0 means the
   * task is still live: not cancelled, not destroyed, and its owner still referenced. A live
   * response is marked Busy, any other Idle.
   */
  override fun onRequestSuccess(manager: AdResponse) {
    val platform = (delegate as AuctionRequestTask)
    val state = if (!(platform.isCancelled as AtomicBoolean).get() && !(platform.isDestroyed as AtomicBoolean).get() && (platform.ownerRef as WeakReference<*>).get() != null) {
      0
    } else {
      1
    }
    manager.status = if (state != 0) ResponseStatus.Idle else ResponseStatus.Busy
    val adRequestManager = io.bidmachine.m.a()
    if (manager.canCache()) {
      LogUtil.debug("AdResponseManager", MessageSupplier(18, manager))
      synchronized(adRequestManager.a) {
        val requestParams = manager.adRequestParameters
        var busyResource: AdResponse? = null
        var fallbackResource: AdResponse? = null
        var busyCount = 0
        var availableCount = 0

        // Among cached responses with matching parameters, this counts them, keeps the cheapest
        // Idle one as fallback and the first Busy one as busyResource.
        for (entry in adRequestManager.b) {
          val existing = entry as AdResponse
          if (!requestParams.isParametersMatched(existing.adRequestParameters)) {
            continue
          }
          availableCount++
          if (existing.status == ResponseStatus.Idle) {
            // Keep the cheapest idle response
            if (fallbackResource != null && !(fallbackResource.price > existing.price)) {
              continue
            }
            fallbackResource = existing
            continue
          }
          if (existing.status == ResponseStatus.Busy) {
            busyCount++
            if (busyResource == null) {
              busyResource = existing
            }
          }
        }

        // Chooses the eviction candidate. If the new response is Busy and the busy count has
        // reached the limit (2 when there is no placement control or it is non-positive), the
        // first busy response is demoted to Idle. The cheaper of it and the fallback then becomes
        // the candidate. In every other case the candidate is the fallback.
        if (manager.status == ResponseStatus.Busy && busyResource != null) {
          val retainControl = io.bidmachine.m.d[requestParams.adsType.getName()] as AdCachePlacementControl?
          val maxRetainCount = if (retainControl != null) retainControl.maxRetainCount else 0
          if (busyCount >= (if (maxRetainCount <= 0) 2 else maxRetainCount)) {
            busyResource.status = ResponseStatus.Idle
            if (fallbackResource != null && !(fallbackResource.price > busyResource.price)) {
              busyResource = fallbackResource
            }
          } else {
            busyResource = fallbackResource
          }
        } else {
          busyResource = fallbackResource
        }

        val cacheControl = io.bidmachine.m.d[requestParams.adsType.getName()] as AdCachePlacementControl?
        val maxCacheSize = if (cacheControl != null) cacheControl.maxCacheSize else 0
        // The cache is full at the limit, which defaults to 8. Example: with 8 matching entries,
        // no control and a candidate priced 2.0, a new response priced 1.5 is not cached, while
        // one priced 3.0 expires and replaces the candidate. Without a candidate nothing is
        // evicted and the new response is added.
        if (availableCount >= (if (maxCacheSize <= 0) 8 else maxCacheSize) && busyResource != null) {
          if (!(manager.price >= busyResource.price)) return@synchronized
          busyResource.notifyExpired(true)
          adRequestManager.b.remove(busyResource)
        }
        adRequestManager.b.add(manager)
      }
    }

    // A response for a task that is no longer live is released after the caching step and never
    // delivered.
    if (state != 0) {
      manager.release()
      return
    }

    val networkResource = (delegate as AuctionRequestTask).networkAdUnitManager
    (networkResource as NetworkAdUnitManager).notifyNetworkAuctionResult(manager.winnerNetworkAdUnit)
    val requestTask = delegate as AuctionRequestTask
    val resumeAction = requestTask.currentListener()
    // A listener gets the auction URL and then the response; without one the response is marked
    // Idle. Either way the task finishes.
    if (resumeAction != null) {
      val requestImpl = resumeAction as io.bidmachine.b
      val adRequest = requestImpl.c
      adRequest.setAuctionUrl(requestImpl.a)
      adRequest.processApiRequestSuccess(manager)
    } else {
      manager.status = ResponseStatus.Idle
    }
    requestTask.finish()
  }

  override fun onLoadCanceled(
    loadEventInfo: LoadTask, trackIndex: Long, trackType: Long, frameCount: Boolean
  ) {
    val task = loadEventInfo as ParsingLoadTask
    val tracker = delegate as SteeringManifestTracker
    if (!tracker.enabled) {
      return
    }

    val loadEvent = SteeringManifestTracker.createLoadEvent(task, trackIndex, trackType)
    val dispatcher = tracker.eventDispatcher as LoadEventDispatcher
    dispatcher.loadCanceled(loadEvent, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L)
  }

  /**
   * Menu providers re-prepare the menu only when there is no overflow presenter or its overflow is
   * hidden; the optional listener is notified in every case.
   */
  override fun onMenuChanged(fallback: ToolbarMenu) {
    val pane = delegate as Toolbar
    val panel = pane.a.overflowPresenter
    if (panel == null || !panel.isOverflowShowing()) {
      for (extra in pane.G.providers) {
        val binding = (extra as MenuProviderAdapter)
        binding.target.prepareMenu(fallback)
      }
    }

    val processor = pane.O
    processor?.onMenuChanged(fallback)
  }

  /**
   * Converts the WebView start-up result through boundary reflection. Blocking locations are
   * always copied, while async locations are copied only when the feature is supported and are
   * null otherwise.
   */
  override fun onSuccess(handler: InvocationHandler) {
    val apiResult = BoundaryReflection.castTo(WebViewStartUpResultBoundaryInterface::class.java, handler) as WebViewStartUpResultBoundaryInterface
    Objects.requireNonNull(apiResult)

    val blockingStartUpLocations = apiResult.blockingStartUpLocations
    val failures = ArrayList<StartUpLocation>()
    for (location in blockingStartUpLocations) {
      failures.add(StartUpLocation(location))
    }

    val asyncLocations: ArrayList<StartUpLocation>?
    if (WebViewFeatureFlags.asyncStartUpLocations.isSupported()) {
      val asyncStartUpLocations = apiResult.asyncStartUpLocations
      asyncLocations = ArrayList()
      for (location in asyncStartUpLocations) {
        asyncLocations.add(StartUpLocation(location))
      }
    } else {
      asyncLocations = null
    }

    val statuses = DelegatingSpec(failures, asyncLocations, apiResult)
    (delegate as StartUpCallback).onResult(statuses)
  }

  override fun endVelocity(
    initialValue: AnimationValues, targetValue: AnimationValues, initialVelocity: AnimationValues
  ): AnimationValues {
    return (delegate as DelegatingSpec).endVelocity(initialValue, targetValue, initialVelocity)
  }

  override fun velocityAt(
    playTimeNanos: Long, initialValue: AnimationValues, targetValue: AnimationValues, initialVelocity: AnimationValues
  ): AnimationValues {
    return (delegate as DelegatingSpec).velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity)
  }

  /**
   * Returns the caller's default unchanged, and getNextAvailableTimeUs below always reports the
   * unset sentinel.
   */
  override fun getSegmentDurationUs(key: Long, defaultValue: Long): Long = defaultValue

  override fun getIndexAt(calendar: Long, offset: Long): Long = 0L

  override fun getNextAvailableTimeUs(renderer: Long, player: Long): Long = -9223372036854775807L

  /**
   * The segment URI is the delegate object itself.
   */
  override fun getSegmentUri(segmentLoadController: Long): SegmentUri {
    return delegate as SegmentUri
  }

  override fun getFirstAvailableIndex(calendar: Long, key: Long): Long = 0L

  override fun getSegmentCount(eventTime: Long): Long = 1L

  /**
   * Stores the new manifest, posts its dispatch to the callback handler, updates the manifest URI,
   * schedules the next reload and then reports completion, all only while tracking is enabled.
   */
  override fun onLoadCompleted(source: LoadTask, streamId: Long, elapsedTimeMs: Long) {
    val task = source as ParsingLoadTask
    if (!(delegate as SteeringManifestTracker).enabled) {
      return
    }

    val streamInfo = task.result as SteeringManifest
    val tracker = delegate as SteeringManifestTracker
    tracker.manifest = streamInfo
    (tracker.callbackHandler as TaskHandler).post(DispatchTask(25, this, streamInfo))

    // An absolute reload URI replaces the current one, a relative one is resolved against it
    var manifestUri = tracker.manifestUri as Uri
    val reloadUri = streamInfo.reloadUri
    if (reloadUri != null) {
      manifestUri = if (UriResolver.getUriIndices(reloadUri.toString())[0] != -1) {
        reloadUri
      } else {
        UriResolver.resolveToUri(manifestUri.toString(), reloadUri.toString())
      }
    }
    tracker.manifestUri = manifestUri

    val warningCount = streamInfo.reloadIntervalMs
    // The delay is in milliseconds: a manifest interval of 60000 reloads after one minute, and an
    // unset interval falls back to 300000.
    val timeoutSec = if (warningCount == -9223372036854775807L) 300000L else warningCount
    (tracker.retryHandler as TaskHandler).handler.postDelayed(ReloadTask(tracker, 0), timeoutSec)

    val loadEvent = SteeringManifestTracker.createLoadEvent(task, streamId, elapsedTimeMs)
    (tracker.eventDispatcher as LoadEventDispatcher).loadCompleted(loadEvent, 8)
  }

  override fun isExplicit(): Boolean = true

  override fun getFirstIndex(): Long = 0L
}
