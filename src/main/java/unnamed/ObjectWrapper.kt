/*
 * Adapts one untyped delegate object to many unrelated callback and service interfaces; each
 * method casts delegate to the single type it needs, then forwards or reshapes the call. The
 * secondary constructors pair a delegate with a kind, and only onFinished and toString read kind
 * to choose a behaviour. Some methods share state through the delegate: attach and detach set and
 * clear a holder's reader, find, findAll, store and remove share per-Url sets of HttpResponseData,
 * and buildChainIndex records value chains that fillChainEntries later replays. Calling a method
 * whose cast does not match the current delegate throws ClassCastException.
 */
package unnamed

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.media.MediaCodec
import android.net.Uri
import android.os.Bundle
import android.os.StatFs
import android.view.MenuItem
import android.view.ViewStructure
import android.view.Window
import android.webkit.WebView

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.vungle.ads.nativead.NativeVideoListener

import io.ktor.http.Url

import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.net.URL
import java.net.URLConnection
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedList

import kotlin.jvm.functions.Function0

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

open class ObjectWrapper(
  delegate: Any?,
  val kind: Int
) : ParserSink, ObjectToIntegerMapper, Responder, BufferEnqueuer, EventRecorder, PathTracker, OnCompleteListener<Any?>, ByteSource2, TabMeta, ActionModeHost, HttpClient, LoaderFactory, UriLoader, ItemProvider2, FeatureProvider, NativeVideoListener, WebMessageListenerBoundaryInterface, WebViewStartup, FrameConsumer, CompletionListener {
  /**
   * Mutable, so the wrapped object can be replaced after construction; every method re-reads and
   * re-casts it on each call.
   */
  var delegate: Any? = delegate

  /**
   * Starts with no delegate, so every method that casts delegate throws until one is assigned,
   * while the empty overrides such as flush still work.
   */
  constructor(i: Int, c: Char) : this(null, i)

  /**
   * The Int goes to SurfaceTexture's constructor as its texture name.
   */
  constructor(i: Int) : this(SurfaceTexture(i), 7)

  /**
   * The UiHelper is not stored; this overload only gives buildChainIndex and fillChainEntries an
   * empty map to work on.
   */
  constructor(uiHelper: UiHelper) : this(HashMap<Any?, Any?>(), 9)

  /**
   * A null map is replaced by a new empty one, so the chain methods never cast a null delegate.
   */
  constructor(entries: HashMap<Any?, Any?>?, uiHelper: UiHelper) : this(entries ?: HashMap<Any?, Any?>(), 9)

  constructor(file: File) : this(file, 5)

  /**
   * Keeps the owner's Lifecycle, not the owner itself.
   */
  constructor(owner: LifecycleOwner) : this(owner.lifecycle, 21)

  /**
   * The Byte only selects this overload; i both picks the delegate and becomes kind, e.g. 17
   * yields a UrlKeyedStore for the Url methods and 4 falls through to ValueCodec(19).
   */
  constructor(i: Int, b: Byte) : this(when (i) {
    3 -> MetadataReaderHolder()
    6 -> IndexedStore(23)
    15 -> ImmutableTypeMap.DEFAULT_MAP
    17 -> UrlKeyedStore()
    else -> ValueCodec(19)
  }, i)

  override fun setParameters(bundle: Bundle) {
    (this.delegate as MediaCodec).setParameters(bundle)
  }

  /**
   * Returns the type bound to variable in the delegate map, resolved further through resolver; an
   * unbound variable is returned unchanged or rebuilt with resolved bounds.
   */
  fun resolveTypeVariable(variable: TypeVariable<*>, resolver: TypeVariableResolver): Type {
    val type = (this.delegate as ImmutableTypeMap).get(TypeVariableKey(variable)) as Type?
    if (type == null) {
      val bounds = variable.bounds
      if (bounds.size != 0) {
        val types = TypeSubstitutor(resolver).resolveTypes(bounds)
        // With nativeOnly set, a new variable is built only when resolving changed some bound;
        // otherwise one is built even for identical bounds.
        if (!TypeVariableFlags.nativeOnly || !Arrays.equals(bounds, types)) {
          return ArtificialTypes.newTypeVariable(variable.genericDeclaration, variable.name, types)
        }
      }
      return variable
    }
    return TypeSubstitutor(resolver).resolveType(type)
  }

  fun setClassName2(s: String) {
    (this.delegate as ViewStructure).setClassName(s)
  }

  override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean = false

  fun setContentDescription2(s: String) {
    (this.delegate as ViewStructure).setContentDescription(s)
  }

  fun setDimens2(left: Int, top: Int, width: Int, height: Int) {
    (this.delegate as ViewStructure).setDimens(left, top, 0, 0, width, height)
  }

  fun setId2(id: Int, entryName: String) {
    (this.delegate as ViewStructure).setId(id, null, null, entryName)
  }

  /**
   * Mutates the holder and returns that same holder, so detach on this wrapper undoes the
   * attachment.
   */
  override fun attach(o: Any?): Any? {
    val reader = o as MetadataReader
    val b = this.delegate as MetadataReaderHolder
    b.reader = reader
    return b
  }

  override fun onRefreshEvent(o: Any?) {
    (this.delegate as ViewCallbacks).onRefresh()
  }

  fun setText2(sequence: CharSequence) {
    (this.delegate as ViewStructure).setText(sequence)
  }

  override fun onErrorEvent(o: Any?) {
    (this.delegate as ViewCallbacks).onError4()
  }

  fun setTextStyle2(size: Float) {
    (this.delegate as ViewStructure).setTextStyle(size, 0, 0, 0)
  }

  /**
   * Tries the codec as float, then as integer widened to Float, then parses the toText form;
   * because toText falls back to toString, most objects reach the parse, and text such as "abc"
   * logs a NumberFormatException and yields null.
   */
  fun toFloat(o: Any?): Float? {
    val b = this.delegate as ValueCodec
    return if (o != null) {
      val floatValue = b.asFloat(o)
      if (floatValue != null) floatValue else {
        val integer = b.asInteger(o)
        if (integer != null) integer.toFloat() else {
          val s = toText(o)
          if (s != null) {
            try {
              s.toFloat()
            } catch (e: Exception) {
              Logger3.logException(e)
              null
            }
          } else null
        }
      }
    } else null
  }

  /**
   * Unlike toInteger, falls back to o.toString() when the codec gives no string, so any non-null
   * object yields text unless toString throws.
   */
  fun toText(o: Any?): String? {
    return if (o == null) null else {
      val s = (this.delegate as ValueCodec).asString(o)
      if (s != null) s else {
        try {
          o.toString()
        } catch (e: Exception) {
          Logger3.logException(e)
          null
        }
      }
    }
  }

  fun getViewStructure(): ViewStructure = this.delegate as ViewStructure

  /**
   * The loader holds this wrapper itself, so it sees later changes to delegate.
   */
  override fun build(registry: LoaderRegistry): Loader = WrappedLoader(this)

  /**
   * Rebuilds the prefix key from map entries 0..i, stopping at the first missing index, then
   * appends recorded values from index i + 1 until a key is unknown. E.g. after
   * buildChainIndex({0:2, 1:0}), calling with {0:2} and i = 0 computes key 3, finds 0, sets map[1]
   * = 0, then stops at key 97.
   */
  fun fillChainEntries(map: HashMap<Int, Int>, i: Int) {
    @Suppress("UNCHECKED_CAST")
    val b = this.delegate as HashMap<Int, Int>
    var next = i + 1
    var key = 0
    var index = 0
    while (index < next && map.containsKey(index)) {
      key = (key shl 5) or (map[index]!! + 1)
      index++
    }
    while (b.containsKey(key)) {
      val value = b[key]!!
      map[next] = value
      next++
      key = (key shl 5) or (value + 1)
    }
  }

  /**
   * Maps each prefix of map's consecutive values from index 0 to the value that follows it; a
   * prefix key packs each value + 1 into 5 bits. Keys stay distinct only while values lie in 0..30
   * and prefixes hold at most six values, since a seventh shift passes 32 bits.
   */
  fun buildChainIndex(map: HashMap<Int, Int>) {
    var key = 0
    var index = 0
    while (map.containsKey(index)) {
      val value = map[index]!!
      @Suppress("UNCHECKED_CAST")
      (this.delegate as HashMap<Int, Int>)[key] = value
      key = (key shl 5) or (value + 1)
      index++
    }
  }

  /**
   * Kind 28 forwards completion to the relay's event sink; every other kind reads delegate as a
   * DetectorTaskManager and reports its completed tasks unless it is closed.
   */
  override fun onFinished() {
    when (kind) {
      28 -> {
        val b = this.delegate as AdEventRelay
        b.eventSink.onEvent(AnalyticsEvent.OnComplete, null, null)
      }
      else -> {
        val b = this.delegate as DetectorTaskManager
        if (b.closed.get().not()) {
          b.callback.invoke(b.completedTasks)
        }
      }
    }
  }

  /**
   * Offset is always 0, and the interface's (flags, timeUs) order is swapped into MediaCodec's
   * (presentationTimeUs, flags) order.
   */
  override fun queueInputBuffer(index: Int, size: Int, flags: Int, timeUs: Long) {
    (this.delegate as MediaCodec).queueInputBuffer(index, 0, size, timeUs, flags)
  }

  override fun bind(task: ScopedTask): Function0<Unit> {
    val p = this.delegate as AppLifecycle
    return CommonUtils2.disposeOnDestroy(task, p)
  }

  /**
   * Wraps the raw provider from the factory in a proxy for the boundary interface, the same
   * pattern used by getProfileStore, getStatics and getWebkitToCompatConverter.
   */
  override fun createWebView(view: WebView): WebViewProviderBoundaryInterface {
    val factory = this.delegate as WebViewProviderFactoryBoundaryInterface
    return HeadersTableViewKt.createProxy(WebViewProviderBoundaryInterface::class.java, factory.createWebView(view)) as WebViewProviderBoundaryInterface
  }

  /**
   * Returns the first stored response for url whose varyKeys agree with every pair in map, or null
   * if none does; an empty map matches the first entry. Unlike findAll, the set is read through
   * getOrCreate.
   */
  override fun find(url: Url, map: Map<String, String>, jx: Continuation2): Any? {
    val b = this.delegate as UrlKeyedStore
    outer@ for (o in b.getOrCreate(url, ProviderFactory8(16)) as Set<*>) {
      val data = o as HttpResponseData
      if (!map.isEmpty()) {
        for ((key, value) in map) {
          if (data.varyKeys.get(key) != value) {
            continue@outer
          }
        }
      }
      return o
    }
    return null
  }

  override fun load(uri: Uri): AsyncJob = ContentUriFetcher(this.delegate as ContentResolver, uri, 0)

  override fun onStopEvent(o: Any?) {
    (this.delegate as ViewCallbacks).onStop()
  }

  override fun flush() = Unit

  /**
   * Both arguments cross the boundary as InvocationHandlerAdapter objects: one around the config
   * holder, one around the caller's callback wrapped in CallbackAdapter3 inside a
   * ViewSwitchAdapter.
   */
  override fun startUp(config: ExecutorConfig, callback: CallbackAdapter3) {
    val b = this.delegate as WebViewProviderFactoryBoundaryInterface
    val startCallback = TaggedHolder7(config, 17)
    val startHandler = InvocationHandlerAdapter(startCallback)
    val resultAdapter = ViewSwitchAdapter(CallbackAdapter3(callback, 29))
    b.startUpWebView(startHandler, InvocationHandlerAdapter(resultAdapter))
  }

  /**
   * Ignores i and returns the delegate for every index.
   */
  override fun get(i: Int): ProvidedItem = this.delegate as ProvidedItem

  override fun getProfileStore(): ProfileStoreBoundaryInterface {
    val factory = this.delegate as WebViewProviderFactoryBoundaryInterface
    return HeadersTableViewKt.createProxy(ProfileStoreBoundaryInterface::class.java, factory.getProfileStore()) as ProfileStoreBoundaryInterface
  }

  override fun getStatics(): StaticsBoundaryInterface {
    val factory = this.delegate as WebViewProviderFactoryBoundaryInterface
    return HeadersTableViewKt.createProxy(StaticsBoundaryInterface::class.java, factory.getStatics()) as StaticsBoundaryInterface
  }

  /**
   * Fixed names, independent of delegate; getProviderFeatures asks the factory instead.
   */
  override fun getSupportedFeatures(): Array<String> = arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")

  override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
    val factory = this.delegate as WebViewProviderFactoryBoundaryInterface
    return HeadersTableViewKt.createProxy(WebkitToCompatConverterBoundaryInterface::class.java, factory.getWebkitToCompatConverter()) as WebkitToCompatConverterBoundaryInterface
  }

  override fun onTitleEvent(s: String, o: Any?, detail: String) {
    (this.delegate as ViewCallbacks).setTitle(s, detail)
  }

  override fun onStartEvent(o: Any?) {
    (this.delegate as ViewCallbacks).onStart()
  }

  override fun awaitIdle() = Unit

  /**
   * Reads entries directly, so an unknown url yields EmptyResultSet.VALUE and no set is created.
   */
  override fun findAll(url: Url, kx: SuspendContinuation): Any? {
    val set = (this.delegate as UrlKeyedStore).entries.get(url) as Set<*>?
    return set ?: EmptyResultSet.VALUE
  }

  /**
   * Order: codec integer, codec double, codec float, then codec string parsed as a base-10 Int;
   * doubles and floats truncate toward zero, e.g. 2.9 gives 2 and -2.9 gives -2, while the string
   * "1.5" logs a NumberFormatException and gives null. There is no toString fallback.
   */
  override fun toInteger(o: Any?): Int? {
    val b = this.delegate as ValueCodec
    return if (o != null) {
      val integer = b.asInteger(o)
      if (integer != null) integer else {
        val d = b.asDouble(o)
        if (d != null) d.toInt() else {
          val floatValue = b.asFloat(o)
          if (floatValue != null) floatValue.toInt() else {
            val s = b.asString(o)
            if (s != null) {
              try {
                s.toInt()
              } catch (e: Exception) {
                Logger3.logException(e)
                null
              }
            } else null
          }
        }
      }
    } else null
  }

  /**
   * Secure counterpart of queueInputBuffer, with offset 0, the holder's cryptoInfo and the same
   * argument reordering.
   */
  override fun logPacket(index: Int, k: CryptoInfoHolder, timeUs: Long, flags: Int) {
    (this.delegate as MediaCodec).queueSecureInputBuffer(index, 0, k.cryptoInfo, timeUs, flags)
  }

  override fun queryEvent(s: String, o: Any?, detail: String): Any? = null

  /**
   * An open overflow menu closes the panel; otherwise the panel opens only if onPreparePanel with
   * feature 0 accepts the menu.
   */
  override fun onMenuModeChange(menu: MenuBuilder) {
    val b = this.delegate as ToolbarMenuCallback
    val showing = b.actionBar.decorToolbar.isOverflowMenuShowing()
    val callback: Window.Callback = b.windowCallback
    if (showing) {
      callback.onPanelClosed(108, menu)
      return
    }
    if (callback.onPreparePanel(0, null, menu)) {
      callback.onMenuOpened(108, menu)
    }
  }

  /**
   * The exception is checked first, so a failed task resumes with FailureResult2 even when also
   * cancelled; a cancelled task without an exception cancels the continuation.
   */
  override fun onComplete(task: Task<Any?>) {
    val b = this.delegate as CancellableContinuation
    val exception = task.exception
    if (exception == null) {
      if (task.isCanceled) {
        b.cancel(null)
      } else {
        val resultCompanion = Result2.Companion
        b.resumeWith(task.result)
      }
    } else {
      val resultCompanion = Result2.Companion
      b.resumeWith(FailureResult2(exception))
    }
  }

  /**
   * Turns the raw message into WebMessageData and hands it, with a peer for the reply proxy, to
   * the delegate listener. With payload support, type 0 becomes a string, type 1 an array buffer,
   * and any other type leaves data null so the listener is not called; otherwise the legacy data
   * field is used.
   */
  override fun onPostMessage(view: WebView, handler: InvocationHandler, uri: Uri, z: Boolean, handler1: InvocationHandler) {
    val message = HeadersTableViewKt.createProxy(WebMessageBoundaryInterface::class.java, handler) as WebMessageBoundaryInterface
    val ports = message.ports
    val portAdapters = arrayOfNulls<ViewSwitchAdapter>(ports.size)
    for (index in ports.indices) {
      val portAdapter = ViewSwitchAdapter()
      portAdapter.port = HeadersTableViewKt.createProxy(WebMessagePortBoundaryInterface::class.java, ports[index]) as WebMessagePortBoundaryInterface
      portAdapters[index] = portAdapter
    }

    val data: WebMessageData?
    if (WebFeatureFlags.MESSAGE_PAYLOAD.isSupportedByWebView()) {
      val payload = HeadersTableViewKt.createProxy(WebMessagePayloadBoundaryInterface::class.java, message.messagePayload) as WebMessagePayloadBoundaryInterface
      val type = payload.type
      data = if (type == 0) {
        WebMessageData(payload.asString)
      } else if (type == 1) {
        WebMessageData(payload.asArrayBuffer)
      } else {
        null
      }
    } else {
      data = WebMessageData(message.data)
    }

    if (data != null) {
      val replyProxy: IsomorphicObjectBoundaryInterface = HeadersTableViewKt.createProxy(JsReplyProxyBoundaryInterface::class.java, handler1) as JsReplyProxyBoundaryInterface
      val peer = replyProxy.getOrCreatePeer(MultiTaskCallable(replyProxy, 4)) as JsReplyProxyAdapter
      (this.delegate as PostMessageListener).onPostMessage(view, data, uri, z, peer)
    }
  }

  /**
   * Each video callback forwards one-to-one to the mapper's event listener, with end reported as
   * onVideoComplete.
   */
  override fun onVideoEnd() {
    (this.delegate as NativeAdMapper).eventListener.onVideoComplete()
  }

  override fun onVideoMute() {
    (this.delegate as NativeAdMapper).eventListener.onVideoMute()
  }

  override fun onVideoPause() {
    (this.delegate as NativeAdMapper).eventListener.onVideoPause()
  }

  override fun onVideoPlay() {
    (this.delegate as NativeAdMapper).eventListener.onVideoPlay()
  }

  override fun onVideoUnmute() {
    (this.delegate as NativeAdMapper).eventListener.onVideoUnmute()
  }

  override fun getProviderFeatures(): Array<String> = (this.delegate as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()

  /**
   * Runs every detection model on one frame. Once a scaled copy exists the original is recycled,
   * and a frame that arrives, or finishes scaling, after close is recycled instead of analysed.
   */
  override fun onFrame(bitmap: Bitmap) {
    val b = this.delegate as DetectorTaskManager
    val pendingTasks = b.pendingTasks
    val closed = b.closed
    if (closed.get()) {
      UiUtils.recycleBitmap(bitmap)
      return
    }
    val t: Double = b.threshold
    val bitmap1: Bitmap
    // A threshold above 1.0 divides both sides, e.g. 1280x720 with 2.0 becomes 640x360; 1.0 or
    // less keeps the frame as is.
    if (t > 1.0) {
      var scaled: Bitmap? = null
      try {
        scaled = Bitmap.createScaledBitmap(
          bitmap,
          (bitmap.width / t).toInt(),
          (bitmap.height / t).toInt(),
          true
        )
      } catch (e: Throwable) {
        // a failed downscale falls back to the original frame
      }
      bitmap1 = scaled ?: bitmap
    } else {
      bitmap1 = bitmap
    }

    if (bitmap1 != bitmap) {
      UiUtils.recycleBitmap(bitmap)
    }

    // Checked again so a close during scaling still stops analysis.
    if (closed.get()) {
      UiUtils.recycleBitmap(bitmap1)
    } else {
      val tasks = b.tasks
      val list = ArrayList<DetectionTask>(CollectionSizes.sizeOrDefault(tasks, 10))
      for (item in tasks) {
        list.add(DetectionTask(item as DetectionModel, bitmap1, TaskCallback(b, 2)))
      }
      // All tasks join pendingTasks before any is submitted.
      pendingTasks.addAll(list)
      for (detector in list) {
        // A rejected task is dropped; if that leaves no pending task and the manager is open, the
        // completion callback is invoked here with completedTasks.
        if (!b.executor.submit(detector)) {
          pendingTasks.remove(detector)
          if (!pendingTasks.isEmpty() || closed.get()) {
            continue
          }
          b.callback.invoke(b.completedTasks)
        }
      }
    }
  }

  /**
   * Reads entries without creating a set; when one exists, matching entries are removed through
   * removeMatching with a MappingFunction over map.
   */
  override fun remove(url: Url, map: Map<String, String>, jx: Continuation2): Any {
    val set = (this.delegate as UrlKeyedStore).entries.get(url) as Set<*>?
    if (set != null) {
      CollectionOps.removeMatching(set, MappingFunction(4, map), true)
    }
    return Unit
  }

  /**
   * A response equal to one already stored replaces it: add fails, so the old element is removed
   * and the new instance added.
   */
  override fun store(url: Url, data: HttpResponseData, kx: SuspendContinuation): Any {
    val b = this.delegate as UrlKeyedStore
    @Suppress("UNCHECKED_CAST")
    val set = b.getOrCreate(url, ProviderFactory8(17)) as MutableSet<Any?>
    if (!set.add(data)) {
      set.remove(data)
      set.add(data)
    }
    return Unit
  }

  override fun shutdown() = Unit

  /**
   * Exposes the delegate ByteArray as a byte source; byteAt throws ArrayIndexOutOfBoundsException
   * outside 0 until size().
   */
  override fun size(): Int = (this.delegate as ByteArray).size

  override fun start() = Unit

  override fun byteAt(i: Int): Byte = (this.delegate as ByteArray)[i]

  /**
   * Only kind 16 prints the wrapped URL; all others use Object's default form.
   */
  override fun toString(): String = when (kind) {
    16 -> (this.delegate as URL).toString()
    else -> super.toString()
  }

  fun trackPlaybackProgress(percent: Float, duration: Int, position: Int) {
    val player = this.delegate as io.bidmachine.iab.vast.activity.f
    val tag = player.a
    @Suppress("UNCHECKED_CAST")
    val trackingPositions = player.T as LinkedList<Any?>
    // Two entries with the first ahead of the last mean playback went backwards, so a seek is
    // logged and the older entry dropped.
    if (trackingPositions.size == 2 && (trackingPositions.first as Int) > (trackingPositions.last as Int)) {
      VastLog.logError(tag, "Playing progressing error: seek")
      trackingPositions.removeFirst()
    }

    // At 19 entries, advancing playback drops the oldest entry; otherwise player.U is incremented,
    // and once it reaches 3 an error goes to player.n and this position is not recorded.
    if (trackingPositions.size == 19) {
      val first = trackingPositions.first as Int
      val last = trackingPositions.last as Int
      VastLog.logDebug(tag, "Playing progressing position: last=%d, first=%d)", last, first)
      if (last > first) {
        trackingPositions.removeFirst()
      } else if (++player.U >= 3) {
        player.n(BitCursor.createError("Playing progressing error: video hang detected"))
        return
      }
    }

    try {
      trackingPositions.addLast(position)
      // Percent is forwarded only when above player.V, with whole seconds; e.g. duration 30500 and
      // position 12300 give 30 and min(30, ceil(12.3)) = 13.
      if (duration != 0 && position > 0 && player.l != null) {
        VastLog.logDebug(tag, "Playing progressing percent: %s", percent)
        if (player.V < percent) {
          player.V = percent
          val seconds = duration / 1000
          val min = Math.min(seconds, Math.ceil((position / 1000.0f).toDouble()).toInt())
          player.l.i(percent, min, seconds)
        }
      }
    } catch (e: Exception) {
      // progress tracking errors are ignored
    }
  }

  fun getExtras2(): Bundle = (this.delegate as ViewStructure).getExtras()

  /**
   * Optionally records tabA's chain, then extends tabB's map from the parent's depth, or 0 without
   * a parent. If UiHelper.isValidPath rejects the result, a fresh unextended map is built, since
   * fillChainEntries already mutated the first.
   */
  fun resolveMap(menu: MenuModel, tabA: TabData?, tabB: TabData): HashMap<Int, Int> {
    if (tabA != null) {
      buildChainIndex(tabA.toIndexMap())
    }
    val map = tabB.toIndexMap()
    val parent = tabB.parentModel
    fillChainEntries(map, if (parent == null) 0 else (parent as IndexedMenuModel).depth)
    return if (UiHelper.isValidPath(menu, map)) map else tabB.toIndexMap()
  }

  override fun detach() {
    (this.delegate as MetadataReaderHolder).reader = null
  }

  /**
   * Any Throwable, such as StatFs rejecting an invalid path, yields null.
   */
  fun getStorageStats(): StorageStats? {
    return try {
      val stats = StatFs((this.delegate as File).absolutePath)
      StorageStats(stats.totalBytes, stats.availableBytes)
    } catch (e: Throwable) {
      null
    }
  }

  /**
   * URL.openConnection only creates the connection object; nothing is sent until it is connected
   * or read.
   */
  @Throws(IOException::class)
  fun openConnection2(): URLConnection = (this.delegate as URL).openConnection()
}
