/*
 * Holds an integer kind, fixed at construction, and a payload object whose type depends on that
 * kind. Each constructor stores the kind and builds or accepts a matching payload. Most methods
 * cast payload to the one type they need, so calling a method on a holder built for another kind
 * fails with a cast exception. The payloads include a shared transform holder for the translate,
 * rotate, scale, clip and size methods, an idle connection pool pruned by cleanupConnections, a
 * cached settings file, a depth-sorted node set and a breadcrumb sink. setAnalyticsReceiver
 * replaces payload after construction, so it changes what every later call on that holder sees.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.node.LayoutNode
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.net.Socket
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.max
import org.json.JSONException
import org.json.JSONObject

// Shared holder whose behaviour depends on [kind]; [payload] carries the state for that kind.
class TypedHolder2 :
    ResultListener,
    BreadcrumbSource,
    ViewFactory,
    EntryFormatter,
    EventLogger,
    StreamSource,
    InsetsListener,
    EventReceiver {

    /**
     * Read-only after construction; the byte-marker constructor uses it to choose the payload, and
     * toString uses it to choose its text.
     */
    @JvmField val kind: Int
    /**
     * Mutable: set by every constructor except the char-marker one, which leaves it null, and
     * replaced by setAnalyticsReceiver.
     */
    @JvmField var payload: Any? = null

    /**
     * Stores both arguments as given, with no check that the payload suits the kind;
     * bradfordMatrix uses it with kind 0.
     */
    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * handleDeepLink reads this payload both as a ConsentRepository and as a LogState, so the
     * argument must be both.
     */
    constructor(logger: ConsentRepository) {
        kind = 24
        payload = logger
    }

    constructor(context: Context) {
        kind = 20
        val preferences: SharedPreferences = PreferenceHelper.defaultPreferences(context)
        payload = preferences
    }

    /**
     * Sets the writer's writerAdapter back to this holder, and writeMessageField later hands that
     * adapter to the schema, so the writer and the holder refer to each other.
     */
    constructor(output: OutputWriter) {
        kind = 15
        ProtoChecks.checkNotNull(output, "output")
        payload = output
        output.writerAdapter = this
    }

    /**
     * Points at a settings JSON file inside the store's files directory; nothing is created here,
     * and loadCachedSettings checks whether it exists.
     */
    constructor(store: FileStore) {
        kind = 12
        payload = File(store.filesDir as File, "com.crashlytics.settings.json")
    }

    /**
     * The pool shares the single TaskScheduler instance.
     */
    constructor(maxIdle: Int, keepAlive: Long) {
        kind = 19
        val scheduler = TaskScheduler.INSTANCE
        payload = IdleConnectionPool(scheduler, maxIdle, keepAlive)
    }

    /**
     * The char argument only tells this overload apart; payload stays null until something assigns
     * it.
     */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") marker: Char) {
        this.kind = kind
    }

    /**
     * Fills every slot with its own SlotEntry(null); a size of 0 gives an empty array and a
     * negative size throws.
     */
    constructor(size: Int) {
        kind = 8
        payload = Array(size) { SlotEntry(null) }
    }

    /**
     * The byte argument only tells this overload apart; the kind alone chooses which payload is
     * built.
     */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) {
        this.kind = kind
        when (kind) {
            2 -> payload = RuntimeHelpers.create()
            9 -> payload = AtomicInteger(0)
            10 -> payload = FlagHolder2(false, 0)
            17 -> payload = AtomicLong(0L)
            21 -> payload = ItemViewFactory.INSTANCE
            // addDepthSorted, removeDepthSorted and toString use this set, ordered by
            // FeedParams.depthComparator.
            25 -> payload = SortedSetCompat(FeedParams.depthComparator)
            26 -> payload = LinkedList<Any?>()
            else -> {
                // Any kind not listed above gets a factory chain; the reflective lookup runs on
                // every such construction.
                var descriptorFactory: InfoFactory
                try {
                    descriptorFactory = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance")
                        .invoke(null) as InfoFactory
                } catch (e: Exception) {
                    // Every exception from the lookup, including a missing class or method, falls
                    // back to defaultSink.
                    descriptorFactory = defaultSink
                }
                val chain = FactoryChain()
                // DefaultSinkHolder.shared always comes first; after a failed lookup the second
                // slot holds defaultSink.
                chain.factories = arrayOf<InfoFactory>(DefaultSinkHolder.shared, descriptorFactory)
                payload = chain
            }
        }
    }

    /**
     * A retry happens only when the priority level equals that exact string, and onFailed runs
     * afterwards in both cases.
     */
    override fun onSelected(m: MqttBinder) {
        val b = payload as StateRestorer2
        val error = m.request as ErrorResult
        if ("PRIORITY_LEVEL_REPEAT_ON_FAIL" == error.priorityLevel) {
            b.retry(error, m.failure)
        }
        b.onFailed(m)
    }

    /**
     * The request is marked done before onCompleted is told.
     */
    override fun onUpdate(m: MqttBinder) {
        val b = payload as StateRestorer2
        val error = m.request as ErrorResult
        b.markDone(error)
        b.onCompleted(m)
    }

    /**
     * Replaces whatever payload the holder had, and recordBreadcrumb reads the sink from payload
     * afterwards; the message is logged only when debug logging is enabled for the tag.
     */
    override fun setAnalyticsReceiver(b: BreadcrumbSink) {
        this.payload = b
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * An unattached node is reported through NodeErrors.throwIllegalState before the set is
     * touched.
     */
    fun addDepthSorted(node: LayoutNode) {
        if (!node.isAttached) {
            NodeErrors.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (payload as SortedSetCompat).add(node)
    }

    /**
     * True when o's runtime class equals the payload class or is a supertype of it: with payload
     * ArrayList::class.java, an ArrayList passes but an instance of an ArrayList subclass does
     * not.
     */
    override fun canHandle(o: Any): Boolean {
        return (o.javaClass.isAssignableFrom(payload as Class<*>))
    }

    /**
     * Scans the public constructors for one taking (View, ViewGroup) and uses the first match;
     * otherwise it needs a public constructor taking only a View, and a NoSuchMethodException goes
     * to rethrow.
     */
    override fun createView(view: View, group: ViewGroup): Any? {
        val b = payload as Class<*>
        return try {
            for (it in b.constructors) {
                val parameterTypes = it.parameterTypes
                if (parameterTypes.size == 2 &&
                    parameterTypes[0] == View::class.java &&
                    parameterTypes[1] == ViewGroup::class.java
                ) {
                    return it.newInstance(view, group)
                }
            }
            b.getConstructor(View::class.java).newInstance(view)
        } catch (e: InstantiationException) {
            // Each reflective failure is passed to rethrow, the target's cause for an invocation
            // failure; null is returned only if rethrow comes back normally.
            Consumer4.rethrow(e)
            null
        } catch (e: IllegalAccessException) {
            Consumer4.rethrow(e)
            null
        } catch (e: InvocationTargetException) {
            Consumer4.rethrow(e.cause)
            null
        } catch (e: NoSuchMethodException) {
            Consumer4.rethrow(e)
            null
        }
    }

    /**
     * Reads the stored link, logs only when INFO is enabled on the LogState, and opens the link
     * only when it differs from the last link saved in the app preferences.
     */
    fun handleDeepLink(activity: Activity) {
        val deeplinkLoginSharedPreferences = activity.getSharedPreferences(
            "google.analytics.deferred.deeplink.prefs",
            Context.MODE_PRIVATE,
        )
        val appSharedPreferences = activity.getSharedPreferences(
            "FEATURE_SHARED_PREF",
            Context.MODE_PRIVATE,
        )
        val deepLinkUrl = deeplinkLoginSharedPreferences.getString("deeplink", null)

        val b = payload as ConsentRepository
        val level = LogLevel3.INFO
        if (deepLinkUrl != null) {
            val logger = b as LogState
            val outputs = logger.output
            if (logger.enabledLevels.contains(level)) {
                outputs.forLevel(level).log("DDL found: $deepLinkUrl")
            }

            // Skip a deep link that was already opened.
            if (appSharedPreferences.getString("previous_link", null) != deepLinkUrl) {
                // The link is saved before the activity starts, so a later call with the same
                // stored link logs it but does not navigate again.
                appSharedPreferences.edit()
                    .putString("previous_link", deepLinkUrl)
                    .apply()
                if (logger.enabledLevels.contains(level)) {
                    outputs.forLevel(level).log("DDL navigation: $deepLinkUrl")
                }
                // An explicit intent: SplashScreenActivity receives ACTION_VIEW with the parsed
                // link as its data.
                val deepLink = Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkUrl), activity, SplashScreenActivity::class.java)
                activity.startActivity(deepLink)
            }
            return
        }
        val logger = b as LogState
        if (logger.enabledLevels.contains(level)) {
            logger.output.forLevel(level).log("DDL not found!")
        }
    }

    /**
     * Clips the shared transform to the rectangle (f, f1)-(f2, f3); i is passed through to
     * clipRect unchanged.
     */
    fun applyTransform(f: Float, f1: Float, f2: Float, f3: Float, i: Int) {
        val b = payload as SharedStateHolder
        b.transform().clipRect(f, f1, f2, f3, i)
    }

    /**
     * Has no effect beyond the cast, which throws when payload is null or not a ChannelStrategy.
     */
    fun requireHolder() {
        payload as ChannelStrategy
    }

    /**
     * Removes every connection with no active calls, marks it so it takes no new exchanges, and
     * closes its socket.
     */
    fun cleanupConnections() {
        val b = payload as IdleConnectionPool
        val iterator = (b.connections as ConcurrentLinkedQueue<*>).iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next() as PooledConnection
            // Checking calls and setting noNewExchanges under the connection's lock keeps them
            // consistent with any other code that synchronizes on the same connection.
            val socket: Socket? = synchronized(connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove()
                    connection.noNewExchanges = true
                    connection.socket
                } else {
                    null
                }
            }
            // The socket is closed after the lock is released, so socket I/O never runs while the
            // lock is held.
            if (socket != null) {
                HttpUtil.closeQuietly(socket)
            }
        }
        // Once pruning leaves the pool empty, every pending task in the cleanup queue is
        // cancelled.
        if ((b.connections as ConcurrentLinkedQueue<*>).isEmpty()) {
            (b.cleanupQueue as TaskQueue).cancelAll()
        }
    }

    /**
     * The factory maps the index i to a drawable resource id, which is set on the view.
     */
    fun setImageFromArray(view: ImageView, i: Int) {
        val listCommon = payload as ItemViewFactory
        with(view) {
            val resId = listCommon.resourceFor(i)
            setImageResource(resId)
        }
    }

    // Removes every item that any of the filters rejects.
    fun filterByRules(list: ArrayList<*>) {
        // Uses iterator.remove, so items can be removed during the loop; an item stops being
        // tested at the first filter that rejects it, and an empty filter array keeps every item.
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            var i = 0
            while (true) {
                val filters = payload as Array<ItemFilter>
                if (i >= filters.size) {
                    break
                }
                if (!filters[i].accepts(item)) {
                    iterator.remove()
                    break
                }
                ++i
            }
        }
    }

    /**
     * Forwards the bundle unchanged to the bridge as an event with a fixed origin and name.
     */
    override fun restoreState(bundle: Bundle) {
        val b = payload as AnalyticsBridge
        b.logEvent("clx", "_ae", bundle)
    }

    /**
     * A null payload throws UninitializedPropertyAccessException; a non-null payload of another
     * type fails the cast instead.
     */
    fun getCustomKeysLogger(): NavigationEventLogger {
        val logger = payload as NavigationEventLogger?
        if (logger == null) {
            throw UninitializedPropertyAccessException("customKeysLogger")
        }
        return logger
    }

    // Sizes are packed as two floats: width in the high 32 bits, height in the low 32 bits.
    fun setSizeClamped(f: Float, f1: Float, f2: Float, f3: Float) {
        // Shrinks the size by the insets and then moves the origin: with a size of 100x50 and
        // f=10, f1=5, f2=20, f3=5, the new size is 70x40 and the transform is translated by (10,
        // 5).
        val b = payload as SharedStateHolder

        val layerMatrix = b.transform()
        val newWidth = Float.fromBits((b.size() shr 32).toInt()) - (f2 + f)
        val newHeight = Float.fromBits((b.size() and 0xffffffffL).toInt()) - (f3 + f1)
        val newSize = (newWidth.toRawBits().toLong() shl 32) or (newHeight.toRawBits().toLong() and 0xffffffffL)
        // Written as !(x >= 0), the test also rejects NaN; when it throws, setSize and translate
        // never run.
        if (!(Float.fromBits((newSize shr 32).toInt()) >= 0.0f) ||
            !(Float.fromBits((newSize and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            SizeErrors.throwIllegalArgument("Width and height must be greater than or equal to zero")
        }
        b.setSize(newSize)

        layerMatrix.translate(f, f1)
    }

    /**
     * Both ends are converted with the holder's enabled flag, and the result is the two labels
     * joined by " - ".
     */
    override fun formatEntry(o: Any): String {
        val sectionHeaderInfo = o as SectionHeaderInfo
        val b = payload as FlagHolder2
        val currentColorScheme = ColorScheme2.CURRENT
        val enabled = b.enabled
        val colorFrom2 = FlagHolder2.convert(sectionHeaderInfo.fromValue, enabled)
        val colorTo2 = FlagHolder2.convert(sectionHeaderInfo.toValue, enabled)
        val labels = LabelPair(colorFrom2, colorTo2, 4)
        return "${labels.firstLabel()} - ${labels.secondLabel()}"
    }

    /**
     * Returns null when the file is missing or when reading or parsing fails; failures are logged,
     * not thrown, and the stream is closed in finally even if it was never opened.
     */
    fun loadCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var jSONObject: JSONObject? = null
        var fileInputStream: FileInputStream? = null
        try {
            val b = payload as File
            if (b.exists()) {
                fileInputStream = FileInputStream(b)
                val content = FeedParams.streamToString(fileInputStream)
                jSONObject = JSONObject(content)
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            FeedParams.closeOrLog(fileInputStream, "Error while closing settings cache file.")
        }
        return jSONObject
    }

    /**
     * Has the same attached-node precondition as addDepthSorted; returns whether the node was in
     * the set.
     */
    fun removeDepthSorted(node: LayoutNode): Boolean {
        if (!node.isAttached) {
            NodeErrors.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (payload as SortedSetCompat).remove(node)
    }

    /**
     * Rotates about the pivot packed in v (x in the high 32 bits, y in the low 32 bits) by moving
     * the pivot to the origin, rotating, and moving it back. For example, a v holding (50, 20)
     * turns the layer about (50, 20).
     */
    fun transformByOffset(v: Long, degrees: Float) {
        val b = payload as SharedStateHolder
        val hp = b.transform()
        val width = Float.fromBits((v shr 32).toInt())
        val height = Float.fromBits((v and 4294967295L).toInt())
        hp.translate(width, height)
        hp.rotate(degrees)
        hp.translate(-width, -height)
    }

    override fun stream(): Flow2 {
        return (payload as MapEntries).stream()
    }

    /**
     * Only a shown inset view that has MarginLayoutParams changes anything. For such a view, the
     * gesture insets not already taken by the content view become its left and right margins, the
     * view gets the remaining insets, and the top inset can drop to 0. New insets are built only
     * when the top changed, and the result is then passed to view.onApplyWindowInsets.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        var updatedInsets = insets
        val originalTop = insets.systemWindowTop()

        val b = payload as AppNotificationHelper

        var consumedTop = insets.systemWindowTop()

        val extraMarginView = b.insetView
        if (extraMarginView != null && extraMarginView.layoutParams is ViewGroup.MarginLayoutParams) {
            val marginLayoutParams = b.insetView.layoutParams as ViewGroup.MarginLayoutParams
            var updatedMargin = false

            if (b.insetView.isShown) {
                // Both rects are created together on first use and reused on every later call.
                if (b.insetsRect == null) {
                    b.insetsRect = Rect()
                    b.localInsetsRect = Rect()
                }
                val originalInsets = b.insetsRect
                val unconsumedInsets = b.localInsetsRect

                originalInsets.set(
                    insets.systemWindowLeft(),
                    insets.systemWindowTop(),
                    insets.systemWindowRight(),
                    insets.systemWindowBottom(),
                )

                val systemGestureInsets = insets.impl.getInsets(2)

                val contentView = b.subDecor
                updatedMargin = true
                // On Q and above the platform helper fills the rects. On older releases the hidden
                // method is looked up once, because fitMethodChecked is set before the lookup, so
                // a failed lookup is never retried.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    PlatformCompat.computeSystemWindowInsets(originalInsets, unconsumedInsets, contentView)
                } else {
                    if (!ViewReflection.fitMethodChecked) {
                        ViewReflection.fitMethodChecked = true
                        try {
                            ViewReflection.fitMethod = View::class.java.getDeclaredMethod(
                                "computeFitSystemWindows",
                                Rect::class.java, Rect::class.java,
                            )
                            if (!ViewReflection.fitMethod.isAccessible) {
                                ViewReflection.fitMethod.isAccessible = true
                            }
                        } catch (e: NoSuchMethodException) {
                            Log.d("ViewUtils",
                                "Could not find method computeFitSystemWindows. Oh well.")
                        }
                    }
                    val fitMethod = ViewReflection.fitMethod
                    if (fitMethod != null) {
                        try {
                            fitMethod.invoke(contentView, originalInsets, unconsumedInsets)
                        } catch (e: Exception) {
                            Log.d("ViewUtils",
                                "Could not invoke computeFitSystemWindows", e)
                        }
                    }
                }

                val unconsumedLeftInset = unconsumedInsets.left
                val unconsumedTopInset = unconsumedInsets.top
                val unconsumedRightInset = unconsumedInsets.right
                val unconsumedBottomInset = unconsumedInsets.bottom

                // Each side is the gesture inset minus the unconsumed inset, floored at 0: a
                // gesture left of 48 with 16 unconsumed gives 32, and 16 with 48 unconsumed gives
                // 0.
                val consumedInsets = Insets2.of(
                    max(0, systemGestureInsets.left - unconsumedLeftInset),
                    max(0, systemGestureInsets.top - unconsumedTopInset),
                    max(0, systemGestureInsets.right - unconsumedRightInset),
                    max(0, systemGestureInsets.bottom - unconsumedBottomInset))

                val consumedRight = consumedInsets.right
                val consumedLeft = consumedInsets.left
                // When the margins already match, updatedMargin is cleared, so layoutParams is not
                // reassigned and no extra layout is requested.
                if (marginLayoutParams.leftMargin == consumedLeft &&
                    marginLayoutParams.rightMargin == consumedRight) {
                    updatedMargin = false
                } else {
                    marginLayoutParams.leftMargin = consumedLeft
                    marginLayoutParams.rightMargin = consumedRight
                }
                // The left and right values passed on are reduced by the margins just applied; the
                // top passes through unchanged.
                b.insetView.applyInsets(originalInsets.left - consumedLeft,
                    originalInsets.top,
                    originalInsets.right - consumedRight)
                // Zeroing consumedTop makes it differ from a positive original top, and that
                // difference triggers the rebuild below.
                if (!b.keepsTopInset && originalInsets.top > 0) {
                    consumedTop = 0
                }
            }

            if (updatedMargin) {
                b.insetView.layoutParams = marginLayoutParams
            }
        }

        // Left, right and bottom keep their original values; only the top changes, and the builder
        // class is chosen by SDK level.
        if (originalTop != consumedTop) {
            val originalLeft = insets.systemWindowLeft()
            val originalRight = insets.systemWindowRight()
            val originalBottom = insets.systemWindowBottom()
            val insetsBuilder: InsetsBuilderBase

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.BAKLAVA) {
                insetsBuilder = InsetsBuilder36(insets)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                insetsBuilder = DefaultHandler(insets)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                insetsBuilder = InsetsBuilder34(insets)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                insetsBuilder = InsetsBuilder31(insets)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                insetsBuilder = InsetsBuilder30(insets)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                insetsBuilder = InsetsBuilder29(insets)
            } else {
                insetsBuilder = InsetsBuilder20(insets)
            }

            insetsBuilder.setSystemWindowInsets(Insets2.of(originalLeft, consumedTop, originalRight, originalBottom))
            updatedInsets = insetsBuilder.build()
        }

        // When the insets cannot be converted to the platform type, the view is not called and the
        // insets are returned as they are.
        val platformInsets = updatedInsets.toWindowInsets()
        if (platformInsets != null) {
            val appliedInsets = view.onApplyWindowInsets(platformInsets)
            if (appliedInsets != platformInsets) {
                updatedInsets = WindowInsetsState.fromWindowInsets(view, appliedInsets)
            }
        }
        return updatedInsets
    }

    /**
     * Kind 0 returns a fixed name, kind 25 describes the node set, and every other kind uses
     * Object.toString.
     */
    override fun toString(): String = when (kind) {
        0 -> "Bradford"
        25 -> (payload as SortedSetCompat).toString()
        else -> super.toString()
    }

    /**
     * Scales by (f, f1) about the pivot packed in v, using the same move-transform-move-back steps
     * as transformByOffset.
     */
    fun translateAndScale(f: Float, f1: Float, v: Long) {
        val b = payload as SharedStateHolder

        val hp = b.transform()
        val width = Float.fromBits((v shr 32).toInt())
        val height = Float.fromBits((v and 4294967295L).toInt())
        hp.translate(width, height)
        hp.scale(f, f1)
        hp.translate(-width, -height)
    }

    /**
     * Does nothing while no sink is set. Otherwise it prefixes the JSON event, stamps it with the
     * milliseconds since core.startTime and queues it on the common worker; a serialization
     * failure is only logged and the breadcrumb is dropped.
     */
    override fun recordBreadcrumb(s: String, bundle: Bundle) {
        val b = payload as BreadcrumbSink?
        if (b != null) {
            try {
                val breadcrumb = "\$A\$:" + serializeEvent(s, bundle)
                val core = b.core
                val elapsed = System.currentTimeMillis() - core.startTime
                (core.workers.commonWorker as TaskWorker).submit(BreadcrumbTask(core, elapsed, breadcrumb))
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    fun translateBy(f: Float, f1: Float) {
        val b = payload as SharedStateHolder
        val hp = b.transform()
        hp.translate(f, f1)
    }

    // Writes a group: start tag (wire type 3), the message, end tag (wire type 4).
    @Throws(IOException::class)
    fun writeMessageField(i: Int, o: Any?, schema: MessageSchema2) {
        // The message may be null and is passed through as is; the schema writes through the
        // adapter that the OutputWriter constructor linked to this holder.
        val b = payload as OutputWriter
        val messageLite = o as ProtoMessage?
        b.writeTag(i, 3)
        schema.writeTo(messageLite, b.writerAdapter)
        b.writeTag(i, 4)
    }

    companion object {
        @JvmField
        var sharedInstance: TypedHolder2? = null

        @JvmField
        val bradfordMatrix = TypedHolder2(floatArrayOf(
            0.8951f, -0.7502f, 0.0389f,
            0.2664f, 1.7135f, -0.0685f,
            -0.1614f, 0.0367f, 1.0296f), 0
        )

        /**
         * The factory chain uses this as its fallback when the reflective lookup fails.
         */
        @JvmField
        val defaultSink = DefaultSinkHolder(1)

        @JvmField
        val counterPool = TextStyleHelper(7)

        @JvmField
        val emptyMarker = NoOpLogger3()

        // Bit 4 and bit 8 of [i] select the holder's own width and height instead of f and f1.
        @JvmStatic
        fun applyTransformDefaults(holder: TypedHolder2, f: Float, f1: Float, i: Int) {
            // Always clips from the origin with op 1; for example, i = 12 sets both bits, so the
            // clip becomes the holder's full width and height and f and f1 are ignored.
            val b = holder.payload as SharedStateHolder
            holder.applyTransform(0.0f,
                    0.0f,
                    if ((i and 4) != 0) Float.fromBits((b.size() shr 32).toInt()) else f,
                    if ((i and 8) != 0) Float.fromBits((b.size() and 0xffffffffL).toInt()) else f1,
                    1)
        }

        @JvmStatic
        @Throws(JSONException::class)
        @Suppress("DEPRECATION")
        fun serializeEvent(s: String, bundle: Bundle): String {
            // Produces {"name": s, "parameters": {...}} with each bundle value put as it is; a
            // value JSONObject rejects, such as a non-finite number, throws JSONException to the
            // caller.
            val jSONObject = JSONObject()
            val jSONObject2 = JSONObject()
            for (s3 in bundle.keySet()) {
                jSONObject2.put(s3, bundle[s3])
            }
            jSONObject.put("name", s)
            jSONObject.put("parameters", jSONObject2)
            return jSONObject.toString()
        }

        @JvmStatic
        fun reportLoggingError(s: String?, entry: LogEntry) {
            val builder = StringBuilder()
            // Converts nanoseconds to milliseconds by integer division: 1,500,000,000 ns becomes
            // 1500 ms.
            val timeInMillis = entry.timestampNanos / 1000000L
            // A new formatter is built on every call and uses the default locale and time zone.
            builder.append(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(Date(timeInMillis)))
            builder.append(": logging error [")
            val d = entry.logSite
            // Only when a log site exists is the line completed and printed to stderr; otherwise
            // LogErrors.throwIllegalState is called and nothing is printed.
            if (null != d) {
                RuntimeHelpers.appendLogSite(1, d, builder)
                builder.append("]: ").append(s)
                System.err.println(builder)
                System.err.flush()
                return
            }
            LogErrors.throwIllegalState("cannot request log site information prior to postProcess()")
        }
    }
}
