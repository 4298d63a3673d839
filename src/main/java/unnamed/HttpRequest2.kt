/*
 * Keeps five untyped slots whose meaning is set by the constructor that filled them, and each
 * group of methods casts the slots back to the types its constructor stored. A method called on an
 * instance built for another role fails with a ClassCastException. The context-and-mode
 * constructor builds an audio-focus holder, an image loader or an in-process broadcast registry.
 * In the registry, second maps actions to records, fifth maps receivers to records, third queues
 * matched broadcasts and fourth is the handler that is signalled to deliver them. The Layout
 * constructor splits text into paragraphs and lazily caches Bidi analysis so getHorizontalPosition
 * can place a caret at direction changes on line edges. The cue constructor keeps a subtitle tree
 * with its sorted event times, the mode 16 constructor collects factories for buildService, and
 * the default mode branch tracks activities on the main thread.
 */
@file:Suppress("UNCHECKED_CAST", "DEPRECATION")

package unnamed

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.cast.framework.media.ImageHints
import com.google.android.gms.common.internal.Preconditions
import com.evnorix.ottplayer.OttPlayerFragment

import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTeamsFragment
import eu.ralravik.RalraVik_cz.view.participant.teamTransfers.TeamTransfersTransferViewHolder
import eu.ralravik.ads.AdvertZone

import java.text.Bidi
import java.util.Arrays
import java.util.Collections
import java.util.TreeMap
import java.util.TreeSet
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONObject

/**
 * Multi-purpose holder; the meaning of the five slots depends on the constructor that was used.
 */
class HttpRequest2 : AdLoadCallback2, StreamSource3, StateSaver, RowBinder, TimedItems, TeamsCallback {
    /**
     * Every method casts these public slots to whatever its constructor put there, so writing a
     * value of a different type from outside breaks later calls with a ClassCastException rather
     * than at the assignment.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null

    /**
     * Stores the context in first and the hints in second, and calls clear so third (current Uri)
     * and fourth (running fetch) start null before the first loadImage.
     */
    constructor(context: Context, hints: ImageHints) {
        initImageLoader(context, hints)
    }

    /**
     * Only this constructor sets up the paragraph tables that analyzeBidi, getParagraphForOffset,
     * getParagraphStart and getHorizontalPosition read. They all index the same paragraph
     * numbering.
     */
    constructor(layout: Layout) {
        first = layout
        val paragraphEnds = ArrayList<Int>()
        var end = 0
        // Each stored end is the offset just past a newline, plus a final end at the text length
        // when the text does not end in a newline. "ab\ncd" gives [3, 5], "ab\n" gives only [3]
        // because the loop stops once end reaches the length, and empty text gives [0].
        do {
            end = (first as Layout).text.indexOf('\n', end)
            if (end < 0) {
                end = (first as Layout).text.length
            } else {
                end++
            }
            paragraphEnds.add(end)
        } while (end < (first as Layout).text.length)
        second = paragraphEnds
        val size = paragraphEnds.size
        // Starts with one null Bidi per paragraph. A null here can mean either "not analyzed yet"
        // or "no Bidi needed", so the flags in fourth record which paragraphs analyzeBidi has
        // already handled.
        val paragraphBidi = ArrayList<Bidi?>(size)
        for (i in 0 until size) {
            paragraphBidi.add(null)
        }
        third = paragraphBidi
        fourth = BooleanArray((second as ArrayList<*>).size)
    }

    constructor(engine: ClientEngine, plugin: ClientPlugin?, callback: IndexedCallback, mask: Int) {
        // Any mask with bit 2 set drops the plugin, so buildClient later passes a null extension.
        // For example, mask 3 discards it and mask 1 keeps it.
        val chosenPlugin = if ((mask and 2) != 0) null else plugin
        first = engine
        second = chosenPlugin
        third = callback
        // Starts from the default spec so buildClient always has a spec unless setCacheSpec or a
        // direct write replaces it with null.
        fourth = CacheSpecDefaults.NONE
    }

    constructor(root: CueNode, styles: HashMap<Any?, Any?>, regions: HashMap<Any?, Any?>, images: HashMap<Any?, Any?>) {
        first = root
        fifth = regions
        fourth = images
        // getCues only reads the styles, so they are exposed read-only. The regions and images
        // maps are stored as given and shared with the caller.
        third = Collections.unmodifiableMap(styles)
        val times = TreeSet<Long>()
        var index = 0
        // The TreeSet drops duplicates and sorts ascending, so times 1200, 0, 500, 500 become [0,
        // 500, 1200]. getNextEventTimeIndex needs this order for its binary search, and
        // getEventTime and getEventTimeCount index into the same array.
        root.collectEventTimes(times, false)
        val eventTimes = LongArray(times.size)
        val iterator = times.iterator()
        while (iterator.hasNext()) {
            eventTimes[index] = iterator.next()
            index++
        }
        second = eventTimes
    }

    constructor(mode: Int) {
        when (mode) {
            // The objects created here receive this instance. No method in this class reads the
            // slots this branch fills.
            14 -> {
                third = StateHolder()
                fourth = OwnerCallback(this, 1)
                fifth = OwnerWatcher(this)
            }
            // Builder layout for buildService: first is the platform supplying the callback
            // executor, fourth collects converter factories and fifth collects call adapter
            // factories. second (client) and third (base URL) stay null until set.
            16 -> {
                val platform = PlatformDefaults.INSTANCE
                fourth = ArrayList<Any?>()
                fifth = ArrayList<Any?>()
                first = platform
            }
            else -> {
                // Activity-tracking layout used by addActivity, removeActivity and startTracking.
                // first posts to the main thread, second holds activities weakly, third holds the
                // current matchers, fourth is the working view set and fifth stores saved sets by
                // activity hash code.
                first = Handler(Looper.getMainLooper())
                // A set backed by a WeakHashMap does not keep activities alive, so an activity
                // that is never passed to removeActivity can still be garbage collected.
                val activities = Collections.newSetFromMap(WeakHashMap<Activity?, Boolean>())
                second = activities
                third = LinkedHashSet<Any?>()
                fourth = HashSet<Any?>()
                fifth = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Methods with no dedicated constructor, such as onAdLoaded, bindArguments, trackSetting,
     * updateSettings, loadTeams and bindRow, read slots that only this constructor or direct field
     * writes can fill. The caller must place the exact types those methods cast to.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Mode 2 builds the audio-focus holder, mode 22 an image loader with fixed hints, and any
     * other mode the broadcast registry that getInstance creates with mode 1.
     */
    constructor(context: Context, mode: Int) {
        initWithContext(context, mode)
    }

    /**
     * Leaves every slot null. buildClient still works on such an instance because it reads each
     * slot as nullable, while the other methods would throw.
     */
    constructor()

    fun startTracking() {
        // Once CrashShield lists this object in disabledObjects, the method does nothing. Any
        // throwable inside is handed to CrashShield instead of propagating to the caller.
        if (!CrashShield.disabledObjects.contains(this)) {
            try {
                // Iterating the weak set only visits activities still reachable. Each new matcher
                // shares the main-thread handler and the same fourth set, so all matchers write
                // into one collection that removeActivity later snapshots.
                for (activity in second as Set<Activity?>) {
                    if (activity != null) {
                        val view: View? = ActivityViews.rootView(activity)
                        val simpleName = activity.javaClass.simpleName
                        val matcher = ViewMatcher(view, first as Handler, fourth as HashSet<Any?>, simpleName)
                        (third as LinkedHashSet<Any?>).add(matcher)
                    }
                }
            } catch (e: Throwable) {
                CrashShield.handleThrowable(this, e)
                return
            }
        }
    }

    fun updateSettings(settings: List<*>) {
        // The store gets the update first and every setting is logged afterwards. This method also
        // needs the trackSetting slots (second and third to fifth), so it works only on an
        // instance filled through the five-value constructor.
        val store: SettingsStore = first as SettingsStoreImpl
        val update = SettingsUpdate(settings)
        store.updates.emit(update)
        for (setting in settings as List<NotificationSetting>) {
            val enabled = setting.enabled
            trackSetting(setting.type.toString(), enabled)
        }
    }

    fun registerReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {
        // Registration, unregistration and sendBroadcast all lock on the receiver map in fifth, so
        // the two maps are never changed while a broadcast is being matched.
        synchronized(fifth as HashMap<Any?, Any?>) {
            // One record is created per call. Registering the same receiver twice, even with the
            // same filter, yields two records, and a matching broadcast then queues both.
            val record = ReceiverRecord(receiver, filter)
            val receivers = fifth as HashMap<Any?, Any?>
            var records = receivers[receiver] as ArrayList<ReceiverRecord>?
            if (records == null) {
                records = ArrayList(1)
                receivers[receiver] = records
            }
            records.add(record)
            // The record is indexed under each action of its filter. A filter with no actions is
            // stored under the receiver but can never be found by sendBroadcast, which looks
            // records up only by action.
            for (i in 0 until filter.countActions()) {
                val action = filter.getAction(i)
                val actions = second as HashMap<Any?, Any?>
                var entries = actions[action] as ArrayList<ReceiverRecord>?
                if (entries == null) {
                    entries = ArrayList(1)
                    actions[action] = entries
                }
                entries.add(record)
            }
        }
    }

    fun removeActivity(activity: Activity) {
        // Once this object is in CrashShield.disabledObjects, the call is ignored. Other failures,
        // including the off-main-thread exception below, go to CrashShield.handleThrowable and do
        // not reach the caller.
        if (CrashShield.disabledObjects.contains(this)) {
            return
        }
        try {
            if (Thread.currentThread() !== Looper.getMainLooper().thread) {
                throw com.facebook.q("Can't remove activity from CodelessMatcher on non-UI thread")
            }
            (second as MutableSet<Any?>).remove(activity)
            (third as LinkedHashSet<Any?>).clear()
            val viewsByActivity = fifth as HashMap<Any?, Any?>
            // The snapshot is keyed by the activity's hash code, so a later addActivity with the
            // same activity object restores it. fourth is then cleared so the next activity starts
            // from an empty set.
            val key = activity.hashCode()
            val copy = (fourth as HashSet<Any?>).clone()
            viewsByActivity[key] = copy as HashSet<Any?>
            (fourth as HashSet<Any?>).clear()
        } catch (e: Throwable) {
            CrashShield.handleThrowable(this, e)
        }
    }

    fun requestAudioFocus(): Boolean {
        // second is the in-flight flag and is set before asking the system. A second call while
        // focus is held returns true without another request.
        val requested = second as AtomicBoolean
        // Without an AudioManager (see the mode 2 constructor), the method returns false before
        // touching the flag, so every call keeps returning false.
        val manager = first as AudioManager? ?: return false
        var granted = true
        if (!requested.compareAndSet(false, true)) {
            return true
        }
        var result: Int? = null
        try {
            result = manager.requestAudioFocus((fifth as LazyValue).getValue() as AudioFocusRequest)
        } catch (e: Throwable) {
            // A failed request counts as not granted.
        }
        // Only AudioManager.AUDIOFOCUS_REQUEST_GRANTED (1) counts as success. A delayed or failed
        // result, or an exception (result stays null and becomes 0), resets the flag so the next
        // call tries again.
        if ((result ?: 0) != 1) {
            granted = false
        }
        if (!granted) {
            requested.set(false)
        }
        return granted
    }

    fun sendBroadcast(intent: Intent) {
        synchronized(fifth as HashMap<Any?, Any?>) {
            val action = intent.action
            val type = intent.resolveTypeIfNeeded((first as Context).contentResolver)
            val data = intent.data
            val scheme = intent.scheme
            val categories = intent.categories
            // Bit 8 is Intent.FLAG_DEBUG_LOG_RESOLUTION. When set, every matching step below is
            // logged verbosely.
            val debug = (intent.flags and 8) != 0
            if (debug) {
                Log.v("LocalBroadcastManager", "Resolving type $type scheme $scheme of intent $intent")
            }
            // Candidates are found by the intent's action alone, and each candidate filter is then
            // checked in full against type, scheme, data and categories.
            val entries = (second as HashMap<Any?, Any?>)[intent.action] as ArrayList<ReceiverRecord>?
            if (entries != null) {
                if (debug) {
                    Log.v("LocalBroadcastManager", "Action list: $entries")
                }
                var receivers: ArrayList<ReceiverRecord>? = null
                for (i in 0 until entries.size) {
                    val record = entries[i]
                    if (debug) {
                        Log.v("LocalBroadcastManager", "Matching against filter " + record.filter)
                    }
                    // A filter that names the same action twice puts its record into this list
                    // twice. The broadcasting flag keeps such a record from being queued twice for
                    // one intent.
                    if (record.broadcasting) {
                        if (debug) {
                            Log.v("LocalBroadcastManager", "  Filter's target already added")
                        }
                    } else {
                        val match = record.filter.match(action, type, scheme, data, categories, "LocalBroadcastManager")
                        // IntentFilter.match returns a non-negative match quality on success and a
                        // negative NO_MATCH code on failure, which the else branch maps to a
                        // reason for the log.
                        if (match >= 0) {
                            if (debug) {
                                Log.v("LocalBroadcastManager", "  Filter matched!  match=0x" + Integer.toHexString(match))
                            }
                            if (receivers == null) {
                                receivers = ArrayList()
                            }
                            receivers.add(record)
                            record.broadcasting = true
                        } else if (debug) {
                            val reason = when (match) {
                                -4 -> "category"
                                -3 -> "action"
                                -2 -> "data"
                                -1 -> "type"
                                else -> "unknown reason"
                            }
                            Log.v("LocalBroadcastManager", "  Filter did not match: $reason")
                        }
                    }
                }
                if (receivers != null) {
                    for (i in 0 until receivers.size) {
                        // The flags are reset before queuing so the next sendBroadcast can match
                        // these records again.
                        receivers[i].broadcasting = false
                    }
                    (third as ArrayList<Any?>).add(TaggedRecord(29, intent, receivers))
                    val handler = fourth as HttpRequest2Y
                    // Message 1 is sent only when none is pending, so several broadcasts queued in
                    // third before the handler runs share one delivery message.
                    if (!handler.hasMessages(1)) {
                        handler.sendEmptyMessage(1)
                    }
                    return
                }
            }
        }
    }

    fun sendCommand(command: String) {
        // Nothing is sent unless the fragment, session manager, current session and channel are
        // all present. Otherwise the command is dropped without notice. The message is JSON with
        // "command" and "namespace" keys.
        val fragment = first as OttPlayerFragment?
        if (fragment != null) {
            val controller = fragment.J()
            val json = JSONObject().put("command", command)
            val sessionManager = controller.sessionManager
            if (sessionManager != null) {
                val session = sessionManager.currentSession()
                if (session != null) {
                    val channel = session.channel()
                    if (channel != null) {
                        val message = json.put("namespace", "productPlacement").toString()
                        channel.sendMessage(message)
                    }
                }
            }
        }
    }

    fun trackSetting(type: String, enabled: Boolean) {
        val analytics = second as NotificationAnalytics
        // Only the first non-null of event id (third), participant id (fourth) and player id
        // (fifth) is attached, in that order. When all three are null, no event is sent.
        val eventId = third as String?
        if (eventId != null) {
            val event = analytics.event as AnalyticsEvent
            event.putBoolean(AnalyticsKey.ENABLED, enabled)
                .putString(AnalyticsKey.FEATURE, (analytics.feature as NotificationFeature).name)
                .putString(AnalyticsKey.FEATURE_TYPE, type)
            event.putString(AnalyticsKey.EVENT_ID, eventId)
            event.send(AnalyticsEventType.SETT_NOTIF)
            return
        }
        val participantId = fourth as String?
        if (participantId != null) {
            val event = analytics.event as AnalyticsEvent
            event.putBoolean(AnalyticsKey.ENABLED, enabled)
                .putString(AnalyticsKey.FEATURE, (analytics.feature as NotificationFeature).name)
                .putString(AnalyticsKey.FEATURE_TYPE, type)
            event.putString(AnalyticsKey.PARTICIPANT_ID, participantId)
            event.send(AnalyticsEventType.SETT_NOTIF)
            return
        }
        val playerId = fifth as String?
        if (playerId != null) {
            val event = analytics.event as AnalyticsEvent
            event.putBoolean(AnalyticsKey.ENABLED, enabled)
                .putString(AnalyticsKey.FEATURE, (analytics.feature as NotificationFeature).name)
                .putString(AnalyticsKey.FEATURE_TYPE, type)
            event.putString(AnalyticsKey.PLAYER_ID, playerId)
            event.send(AnalyticsEventType.SETT_NOTIF)
        }
    }

    fun unregisterReceiver(receiver: BroadcastReceiver) {
        synchronized(fifth as HashMap<Any?, Any?>) {
            // Removing the receiver first means an unknown receiver ends the method with nothing
            // changed.
            val records = (fifth as HashMap<Any?, Any?>).remove(receiver) as ArrayList<ReceiverRecord>?
            if (records != null) {
                // The loop runs backwards, and the inner loop below does too, so removeAt never
                // shifts an element that has not been visited yet.
                for (i in records.size - 1 downTo 0) {
                    val record = records[i]
                    // Records already queued by sendBroadcast keep a reference to this record, so
                    // the dead flag is how they can be told apart after unregistering.
                    record.dead = true
                    for (j in 0 until record.filter.countActions()) {
                        val action = record.filter.getAction(j)
                        val actions = second as HashMap<Any?, Any?>
                        val entries = actions[action] as ArrayList<ReceiverRecord>?
                        if (entries != null) {
                            for (k in entries.size - 1 downTo 0) {
                                val entry = entries[k]
                                // The match is by receiver identity, so every record of this
                                // receiver under the action is removed, including those from its
                                // other registrations.
                                if (entry.receiver === receiver) {
                                    entry.dead = true
                                    entries.removeAt(k)
                                }
                            }
                            // Empty lists are removed so the action map only holds actions that
                            // still have a receiver.
                            if (entries.size <= 0) {
                                actions.remove(action)
                            }
                        }
                    }
                }
                return
            }
        }
    }

    /**
     * Returns this so it can be chained with setCacheSpec before buildClient, which reads the
     * logger from fifth.
     */
    fun setLogger(logger: ClientLogger): HttpRequest2 {
        fifth = logger
        return this
    }

    fun loadImage(uri: Uri?) {
        val context = first as Context
        // A null Uri cancels any running fetch and forgets the current Uri.
        if (uri == null) {
            clear()
            return
        }
        // Asking again for the Uri already loading or loaded does nothing, so an in-flight fetch
        // is not restarted. Any other Uri cancels the previous fetch first.
        if (uri != third as Uri?) {
            clear()
            third = uri
            val hints = second as ImageHints
            val width = hints.g
            val fetchTask: ImageFetchTask
            // When both values read from the hints are nonzero they are passed to the task,
            // otherwise it gets 0 and 0. The task is kept in fourth so clear can cancel it.
            if (width != 0 && hints.h != 0) {
                fetchTask = ImageFetchTask(context, width, hints.h, this)
                fourth = fetchTask
            } else {
                fetchTask = ImageFetchTask(context, 0, 0, this)
                fourth = fetchTask
            }
            val task: ImageFetchTask = Preconditions.checkNotNull(fetchTask)
            val uris = arrayOf<Uri>(Preconditions.checkNotNull(third as Uri?))
            // The fetch runs on the shared thread pool rather than the serial default executor, so
            // several loaders can fetch at the same time.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, *uris)
        }
    }

    fun clear() {
        val task = fourth as ImageFetchTask?
        if (task != null) {
            // Cancels with interruption allowed. Clearing third means the next loadImage for the
            // same Uri starts a fresh fetch.
            task.cancel(true)
            fourth = null
        }
        third = null
    }

    override fun release() {}

    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val eventTimes = second as LongArray
        val index = ArraySearch.binarySearchCeil(eventTimes, timeUs, false)
        // An index equal to the array length means no event lies after timeUs, reported as -1.
        if (index < eventTimes.size) {
            return index
        }
        return -1
    }

    /**
     * Writes under the same three keys that bindArguments reads back, so state saved here is
     * restored on the next bind.
     */
    override fun writeArguments(holder: ArgumentsHolder) {
        val state = fourth as WebPageState
        val title = state.title
        val args = holder.args
        args.putString("ARG_TITLE", title)
        args.putString("ARG_URL", state.url)
        args.putBoolean("ARG_SHOW_URL", state.showUrl)
    }

    /**
     * Click listeners are wired first and the web view listener is set before any page load. The
     * state is then refreshed from the arguments before bind and load run, so both see the
     * restored values.
     */
    override fun bindArguments(holder: ArgumentsHolder) {
        val viewHolder = second as WebPageViewHolder
        val actions = third as WebPageActions
        val binding = viewHolder.binding as WebPageBinding
        (binding.header.closeButton as ImageButton).setOnClickListener(ActionClickListener(actions, 0))
        val toolbar = binding.toolbar
        (toolbar.backButton as ImageButton).setOnClickListener(ActionClickListener(actions, 1))
        (toolbar.forwardButton as ImageButton).setOnClickListener(HolderActionClickListener(actions, viewHolder, 0))
        (toolbar.refreshButton as ImageButton).setOnClickListener(HolderActionClickListener(actions, viewHolder, 1))
        val webView: WebViewContract = first as WebPageView
        val state = fourth as WebPageState
        webView.setListener(TaggedPairListener(22, viewHolder, state))
        val args = holder.args
        val title = args.getString("ARG_TITLE")
        // A missing title or URL keeps the value already in the state, while the show-URL flag is
        // always overwritten by whatever the arguments return.
        if (title != null) {
            state.title = title
        }
        val url = args.getString("ARG_URL")
        if (url != null) {
            state.url = url
        }
        state.showUrl = args.getBoolean("ARG_SHOW_URL")
        viewHolder.bind(state)
        webView.load(state.url)
        (fifth as BooleanCallback).invoke(state.showUrl)
    }

    override fun getCues(timeUs: Long): List<Any?> {
        val root = first as CueNode
        val styles = third as Map<*, *>
        val regions = fifth as HashMap<Any?, Any?>
        val images = fourth as HashMap<Any?, Any?>
        val imageRefs = ArrayList<Any?>()
        // Image references and per-region text are gathered separately for the same time. Styles
        // are then applied to the text builders, and images come before text cues in the result.
        root.collectImages(timeUs, root.regionId, imageRefs)
        val textByRegion = TreeMap<Any?, Any?>()
        root.collectText(timeUs, false, root.regionId, textByRegion)
        root.applyStyles(timeUs, styles, regions, root.regionId, textByRegion)
        val cues = ArrayList<Any?>()
        val size = imageRefs.size
        var i = 0
        while (i < size) {
            val item = imageRefs[i]
            i++
            val pair = item as Pair<*, *>
            // Each pair holds a region id first and an image id second. A reference whose image id
            // is not in the images map is skipped without adding a cue.
            val encoded = images[pair.second] as String? ?: continue
            // The image data is Base64 text decoded with the DEFAULT flag. If the bytes are not a
            // decodable image, the bitmap is null and the cue is still added.
            val bytes = Base64.decode(encoded, 0)
            val bitmap: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val region = regions[pair.first] as CueRegion
            val position = region.position
            val line = region.line
            val lineAnchor = region.lineAnchor
            val width = region.width
            val height = region.height
            val verticalType = region.verticalType
            cues.add(
                SubtitleCue(
                    null, null, null, bitmap, line, 0, lineAnchor, position, 0, Int.MIN_VALUE, -3.4028235E38f,
                    width, height, false, -16777216, verticalType, 0.0f
                )
            )
        }
        for (entry in textByRegion.entries) {
            val region = regions[entry.key] as CueRegion
            val builder = entry.value as SubtitleCueBuilder
            val text = builder.text
            val spannable = text as SpannableStringBuilder
            // Text covered by removable spans is deleted before any whitespace cleanup, so spaces
            // around removed text are collapsed as well.
            for (span in spannable.getSpans(0, spannable.length, RemovableSpan::class.java)) {
                spannable.replace(spannable.getSpanStart(span), spannable.getSpanEnd(span), "")
            }
            // Collapse runs of spaces to a single space.
            var index = 0
            // Only the first space of a run is kept, so "a   b" becomes "a b". At index 1 the run
            // end moves to 4, extra is 2 and delete(1, 3) removes two spaces.
            while (index < spannable.length) {
                if (spannable[index] == ' ') {
                    var next = index + 1
                    val runStart = next
                    while (next < spannable.length && spannable[next] == ' ') {
                        next++
                    }
                    val extra = next - runStart
                    if (extra > 0) {
                        spannable.delete(index, extra + index)
                    }
                }
                index++
            }
            // After collapsing, at most one leading space remains, so deleting one character is
            // enough.
            if (spannable.length > 0 && spannable[0] == ' ') {
                spannable.delete(0, 1)
            }
            // Drop spaces that follow a line break.
            index = 0
            // Each later pass relies on collapsing having left at most one space next to a
            // newline. For example, " hi \n there " ends as "hi\nthere" after the leading,
            // after-break, trailing and before-break passes.
            while (index < spannable.length - 1) {
                if (spannable[index] == '\n') {
                    val next = index + 1
                    if (spannable[next] == ' ') {
                        spannable.delete(next, index + 2)
                    }
                }
                index++
            }
            if (spannable.length > 0 && spannable[spannable.length - 1] == ' ') {
                spannable.delete(spannable.length - 1, spannable.length)
            }
            // Drop spaces that precede a line break.
            index = 0
            while (index < spannable.length - 1) {
                if (spannable[index] == ' ') {
                    val next = index + 1
                    if (spannable[next] == '\n') {
                        spannable.delete(index, next)
                    }
                }
                index++
            }
            // A single trailing line break is removed last, after the spaces before it are gone.
            if (spannable.length > 0 && spannable[spannable.length - 1] == '\n') {
                spannable.delete(spannable.length - 1, spannable.length)
            }
            val line = region.line
            val lineType = region.lineType
            // Region geometry is copied onto the builder, and the region width becomes the cue
            // size. A region id missing from the regions map makes the cast above throw.
            builder.line = line
            builder.lineType = lineType
            builder.lineAnchor = region.lineAnchor
            builder.position = region.position
            builder.size = region.width
            val textSize = region.textSize
            val textSizeType = region.textSizeType
            builder.textSize = textSize
            builder.textSizeType = textSizeType
            builder.verticalType = region.verticalType
            cues.add(builder.build())
        }
        return cues
    }

    override fun loadTeams(source: TeamsDataSource) {
        // The request is created with false and loaded synchronously. The adapter and fragment
        // come from fourth and first.
        val page = source.load((fifth as TeamsRequestFactory).create(false), null, null)
        val adapter: ListAdapterBase = fourth as TeamsAdapter
        val items = ArrayList<Any?>()
        val entries = page.items
        val size = entries.size
        for (i in 0 until size) {
            val entry = entries[i]
            // Each team adds two items, the team row followed by a type-1 item, while sections add
            // one. For example, [section, team, team] yields five items.
            if (entry is TeamEntry) {
                items.add(TeamsListItem(3, entry))
                items.add(TeamsListItem(1, 0))
            } else if (entry is SectionEntry) {
                items.add(TeamsListItem(2, entry))
            }
        }
        // An empty result, or one with no teams or sections, shows a single edit-my-teams action
        // instead of an empty list.
        if (items.isEmpty()) {
            items.add(TeamsListItem(4, ActionEntry(TeamsAction.EDIT_MY_TEAMS, true)))
        }
        // The list is submitted before the fragment switches to its content state.
        adapter.submit(items)
        (first as MyFSTeamsFragment).showContent()
    }

    fun addMapper(mapper: TypeMapper, type: Class<*>) {
        (second as ArrayList<Any?>).add(kotlin.Pair(mapper, type))
    }

    override fun bindRow(row: DataRow, target: Any?): Boolean {
        val holder: ViewHolderRef = target as TransferRowHolder
        val ordinal = row.type.ordinal
        val fallbackText = ""
        // Row types 22, 23 and 24 are bound here, and any other ordinal is ignored. Only type 22
        // returns true.
        when (ordinal) {
            22 -> {
                val direction = row.getValue(RowField.TRANSFER_DIRECTION)
                // "in" maps to icon 103 and HOME, "out" to 102 and AWAY, and anything else,
                // including null, to -1 and UNKNOWN.
                val pair: kotlin.Pair<Int, TeamSide> = if (direction == "in") {
                    kotlin.Pair(103, TeamSide.HOME)
                } else if (direction == "out") {
                    kotlin.Pair(102, TeamSide.AWAY)
                } else {
                    kotlin.Pair(-1, TeamSide.UNKNOWN)
                }
                val icon = pair.first
                // The side is kept in fifth so a later type-24 row can show only the team on that
                // side. Type-22 rows must therefore be bound before the type-24 rows they belong
                // with.
                fifth = pair.second
                val directionView = (holder.viewHolder as TeamTransfersTransferViewHolder).imageViewTransferDirection
                val color = (fourth as ColorResolver).invoke(icon) as Int
                val imageComponent = directionView as ImageComponent
                val imageView = imageComponent.imageView as ImageView
                // The image view is reset before its new icon and tint are applied, so nothing
                // left from a recycled row remains.
                ImageViews.reset(imageView)
                imageView.setImageResource((imageComponent.iconResolver as IconResolver).resolve(icon))
                imageView.setColorFilter(color)
                val typeView = (holder.viewHolder as TeamTransfersTransferViewHolder).textViewTransferType
                val transferType = "${row.getValue(RowField.TRANSFER_TYPE)}"
                val typeText = typeView as TextComponent
                (typeText.textView as TextView).text = transferType
                val fee = "${row.getValue(RowField.TRANSFER_FEE)}"
                val feeText = (holder.viewHolder as TeamTransfersTransferViewHolder).textViewTransferFee as TextComponent
                (feeText.textView as TextView).text = fee
                val length = fee.length
                val viewHolder = holder.viewHolder
                // An empty fee string hides the fee view and any other text shows it. Rows are
                // recycled, so both branches must set visibility.
                if (length == 0) {
                    val feeView = (viewHolder as TeamTransfersTransferViewHolder).textViewTransferFee
                    val visibility = ViewVisibility.GONE
                    val component = feeView as TextComponent
                    (component.visibility as VisibilityController).setVisibility(visibility)
                } else {
                    val feeView = (viewHolder as TeamTransfersTransferViewHolder).textViewTransferFee
                    val visibility = ViewVisibility.VISIBLE
                    val component = feeView as TextComponent
                    (component.visibility as VisibilityController).setVisibility(visibility)
                }
                // The date field holds seconds and falls back to 0 when it cannot be parsed. It is
                // multiplied by 1000 as a Long, so large values do not overflow Int.
                val timestamp = Numbers.parseIntOrDefault(0, row.getValue(RowField.DATE))
                val now = (TimeSource.shared.clock as Clock).currentTimeMillis()
                val timeContext = TimeContext(FixedClock(now), FixedClock(7200000L), false, 8)
                val dateView = (holder.viewHolder as TeamTransfersTransferViewHolder).textViewTransferDate
                val formatters = DateTextFormatter.formatters
                val millis = timestamp * 1000L
                val current = (timeContext.now as Clock).currentTimeMillis()
                val offset = timeContext.offset as Clock
                // Both the current time and the transfer time are shifted by the offset clock's
                // value before their years are compared, so the comparison uses the same shifted
                // calendar for both.
                val shifted = offset.currentTimeMillis() + current
                val yearFormat = DateFormats.YEAR
                val currentYear = yearFormat.format((shifted / 1000L).toInt()).toInt()
                // Dates in the current year use the shorter format.
                val renderer = if (yearFormat.format(((offset.currentTimeMillis() + millis) / 1000L).toInt()).toInt() == currentYear) {
                    formatters.sameYear as DateRenderer
                } else {
                    formatters.otherYear as DateRenderer
                }
                val formatted = renderer.format(millis, timeContext)
                val dateText = dateView as TextComponent
                (dateText.textView as TextView).text = formatted
                return true
            }
            23 -> {
                val image = row.getValue(RowField.PARTICIPANT_IMAGE)
                val name = row.getValue(RowField.VALUE)
                val participantId = row.getValue(RowField.PARTICIPANT_ID)
                (holder.viewHolder as TeamTransfersTransferViewHolder).root
                    .setClickAction(IndexedCallback(21, this as Any, participantId as Any?))
                val logoName = (holder.viewHolder as TeamTransfersTransferViewHolder).logoNameHolderPlayer
                logoName.logo.load(image, null)
                val label = logoName.name
                // A missing name shows as empty text rather than leaving the previous row's name
                // in a recycled view.
                val text = name ?: fallbackText
                (label.textView as TextView).text = text
                return false
            }
            24 -> {
                val teamType = row.getValue(RowField.TEAM_TYPE)
                // "1" maps to HOME and "2" to AWAY, and any other value maps to UNKNOWN. An
                // UNKNOWN team therefore matches when the stored side is also UNKNOWN.
                val side = if (teamType == null) {
                    TeamSide.UNKNOWN
                } else if (teamType == "1") {
                    TeamSide.HOME
                } else if (teamType == "2") {
                    TeamSide.AWAY
                } else {
                    TeamSide.UNKNOWN
                }
                if (side == fifth as TeamSide?) {
                    val name = row.getValue(RowField.VALUE)
                    val image = row.getValue(RowField.PARTICIPANT_IMAGE)
                    val logoName = (holder.viewHolder as TeamTransfersTransferViewHolder).logoNameHolderTeam
                    logoName.logo.load(image, null)
                    val label = logoName.name
                    val text = name ?: fallbackText
                    (label.textView as TextView).text = text
                }
            }
            else -> {}
        }
        return false
    }

    fun addFactory(factory: TypeFactory, type: Class<*>) {
        (fourth as ArrayList<Any?>).add(kotlin.Pair(factory, type))
    }

    override fun getEventTime(index: Int): Long {
        // The index must lie in 0 until getEventTimeCount(), otherwise the array access throws.
        return (second as LongArray)[index]
    }

    fun addActivity(activity: Activity) {
        // The same disabledObjects check guards both the outer work and the tracking start. Each
        // level reports its own failures to CrashShield.
        val disabled = CrashShield.disabledObjects
        if (!disabled.contains(this)) {
            try {
                if (Thread.currentThread() !== Looper.getMainLooper().thread) {
                    throw com.facebook.q("Can't add activity to CodelessMatcher on non-UI thread")
                }
                (second as MutableSet<Any?>).add(activity)
                (fourth as HashSet<Any?>).clear()
                val saved = (fifth as HashMap<Any?, Any?>)[activity.hashCode()] as HashSet<Any?>?
                if (saved != null) {
                    fourth = saved
                }
                if (!disabled.contains(this)) {
                    try {
                        // Tracking starts at once on the main thread and is posted through the
                        // main-thread handler otherwise.
                        if (Thread.currentThread() === Looper.getMainLooper().thread) {
                            startTracking()
                        } else {
                            (first as Handler).post(TaggedRunnable(this, 20))
                        }
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(this, e)
                    }
                }
            } catch (e: Throwable) {
                CrashShield.handleThrowable(this, e)
                return
            }
        }
    }

    override fun unbindRow(row: DataRow, target: Any?) {
        target as TransferRowHolder
    }

    override fun getEventTimeCount(): Int {
        return (second as LongArray).size
    }

    fun addConverterFactory(factory: ConverterFactory) {
        (fourth as ArrayList<Any?>).add(factory)
    }

    fun analyzeBidi(paragraphIndex: Int): Bidi? {
        val layout = first as Layout
        val paragraphEnds = second as ArrayList<*>
        val paragraphBidi = third as ArrayList<Any?>
        val processed = fourth as BooleanArray
        // Results are cached per paragraph. A paragraph already handled returns its stored value,
        // which may be null.
        if (processed[paragraphIndex]) {
            return paragraphBidi[paragraphIndex] as Bidi?
        }
        // A paragraph runs from the previous paragraph's end to its own end. With ends [3, 5],
        // paragraph 1 spans offsets 3 to 5, so length is 2.
        val start = if (paragraphIndex == 0) 0 else (paragraphEnds[paragraphIndex - 1] as Number).toInt()
        val end = (paragraphEnds[paragraphIndex] as Number).toInt()
        val length = end - start
        val buffer = fifth as CharArray?
        val chars = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Layout reports right-to-left paragraphs as -1, and in that case the analysis uses
            // Bidi.DIRECTION_RIGHT_TO_LEFT (1) as the base direction instead of 0.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraphIndex))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, flags)
            // A single run means the whole paragraph has one direction. It is stored as null, like
            // text that needs no Bidi, so callers treat both cases alike.
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        paragraphBidi[paragraphIndex] = bidi
        processed[paragraphIndex] = true
        // A buffer held by a Bidi instance must not be reused.
        var nextBuffer: CharArray? = chars
        if (bidi != null) {
            val current = fifth as CharArray?
            nextBuffer = if (chars === current) null else current
        }
        fifth = nextBuffer
        return bidi
    }

    override fun onAdFailedToLoad(error: AdError) {
        // Success and failure launch the same result task with the same five slots. Only the
        // payload and the final flag differ: 0 for a failed load, 1 for a loaded ad.
        val loader = first as AdLoader
        CoroutineLauncher.launch(
            loader.scope, null, null,
            AdResultTask(loader, second as AdProvider?, error, third as String?, fourth as AdvertZone?, fifth as AdRequest?, null, 0),
            3
        )
    }

    override fun onAdLoaded(result: Any?) {
        // The result is cast to LoadedAd before launching, so any other result type throws here on
        // the caller's thread.
        val ad = result as LoadedAd
        val loader = first as AdLoader
        CoroutineLauncher.launch(
            loader.scope, null, null,
            AdResultTask(loader, second as AdProvider?, ad, third as String?, fourth as AdvertZone?, fifth as AdRequest?, null, 1),
            3
        )
    }

    override fun onNetworkError(z: Boolean) {
        (first as MyFSTeamsFragment).showNetworkError(z)
    }

    fun setBaseUrl(baseUrl: String) {
        // The URL is stored in third only when its last path segment is empty, that is, when its
        // path ends with a slash. Otherwise Failures.withValue is called and third keeps its
        // previous value.
        val builder = UrlBuilder()
        builder.parse(null, baseUrl)
        val url = builder.build()
        val segments = url.pathSegments
        if ("" == segments[segments.size - 1]) {
            third = url
            return
        }
        Failures.withValue(url, "baseUrl must end in /: ")
    }

    fun buildService(): ServiceFactory2? {
        val converterFactories = fourth as ArrayList<Any?>
        val platform = first as PlatformDefaults
        // A base URL from setBaseUrl is required. Without one, Checks.failState is called and null
        // is returned.
        if (third as ParsedUrl? != null) {
            val client = second as HttpCallClient?
            val callClient = client ?: HttpCallClient()
            val executor: Executor = platform.callbackExecutor()
            // Adapter factories keep the caller's order and are followed by the future adapter and
            // then the executor adapter. Converters start with the built-in converter, then the
            // caller's factories, and end with OPTIONAL, which is why the capacity is size plus 2.
            val adapterFactories = ArrayList<Any?>(fifth as ArrayList<*>)
            val executorAdapter = ExecutorCallAdapter(executor)
            adapterFactories.addAll(Arrays.asList<CallAdapterFactory>(FutureCallAdapter.INSTANCE, executorAdapter))
            val converters = ArrayList<Any?>(converterFactories.size + 2)
            val builtIn = BuiltInConverter()
            builtIn.enabled = true
            converters.add(builtIn)
            converters.addAll(converterFactories)
            converters.addAll(Collections.singletonList(ConverterFactory.OPTIONAL))
            // Both lists are wrapped read-only, and the adapter list is a copy, so later additions
            // to this builder do not change a service already built.
            return ServiceFactory2(
                callClient, third as ParsedUrl, Collections.unmodifiableList(converters),
                Collections.unmodifiableList(adapterFactories), executor
            )
        }
        Checks.failState("Base URL required.")
        return null
    }

    fun buildClient(wrapper: MultiModeWrapper): ServiceFactory2? {
        val extension = second as ClientExtension?
        val engine = first as ClientEngine?
        val callback = third as IndexedCallback?
        val logger = fifth as ClientLogger?
        val spec = fourth as CacheSpec?
        var cache: CleanerFacadeForResult? = null
        // Without a spec, no cache is created and the client core gets null. Each value is applied
        // only when its has-flag is set.
        if (spec != null) {
            val settings = StartOnboardingVideoTrackerImp()
            if (spec.hasReport) {
                val report = spec.report
                // A negative duration, size or weight calls Checks.fail and returns null
                // immediately. Values checked earlier have already been written to the settings
                // object, which is then discarded.
                if (Method.isNegative(report)) {
                    Checks.fail("Duration must be non-negative.")
                    return null
                }
                settings.reportLimit = report
            }
            if (spec.hasHours) {
                val hours = spec.hours
                if (Method.isNegative(hours)) {
                    Checks.fail("Duration must be non-negative.")
                    return null
                }
                settings.hoursLimit = hours
            }
            if (spec.hasMaxSize) {
                val maxSize = spec.maxSize
                if (maxSize < 0L) {
                    Checks.fail("Maximum size must be non-negative.")
                    return null
                }
                settings.sizeLimit = maxSize
            }
            if (spec.hasMaxWeight) {
                val maxWeight = spec.maxWeight
                if (maxWeight < 0L) {
                    Checks.fail("Maximum weight must be non-negative.")
                    return null
                }
                settings.weightLimit = maxWeight
            }
            cache = CleanerFacadeForResult(settings)
        }
        // Engine, extension, callback and logger may all be null here, since each slot is read as
        // nullable.
        val core = ClientCore(DefaultDispatcher.instance, engine, extension, callback, logger, cache)
        return ServiceFactory2(core, wrapper)
    }

    override fun stream(): DataStream {
        // fifth must hold the stream state. The result wraps a transformed flow of that state
        // together with this instance.
        val state = fifth as StreamState
        val source = StateSource(state, 1)
        val options = FlowOptions(2, null, 5)
        val handle: FlowHandle = FlowOps.transform(MappedFlow(source, options), FlowTransform(null, this, 18))
        return TaggedStream(27, handle, this)
    }

    /**
     * Chained with setLogger before buildClient. Passing a spec here replaces the default set by
     * the engine constructor.
     */
    fun setCacheSpec(spec: CacheSpec): HttpRequest2 {
        fourth = spec
        return this
    }

    fun getDownstreamHorizontal(offset: Int, primary: Boolean): Float {
        var target = offset
        val layout = first as Layout
        // Offsets past the end of their line are clamped to the line end, so an offset inside
        // trailing text is measured at the edge of the line it belongs to.
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(target))
        if (target > lineEnd) {
            target = lineEnd
        }
        if (primary) {
            return layout.getPrimaryHorizontal(target)
        }
        return layout.getSecondaryHorizontal(target)
    }

    fun getHorizontalPosition(offset: Int, primary: Boolean, upstream: Boolean): Float {
        val layout = first as Layout
        // The upstream flag only matters when the offset sits at its line's start or end. Every
        // other case, including the very start and end of the text, falls back to the downstream
        // measurement.
        if (!upstream) {
            return getDownstreamHorizontal(offset, primary)
        }
        val line = LayoutLines.lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) {
            return getDownstreamHorizontal(offset, primary)
        }
        if (offset != 0 && offset != layout.text.length) {
            val paragraph = getParagraphForOffset(offset, upstream)
            var rtl = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraph))) == -1
            // Trailing whitespace is left out of the run range, so spaces at the end of a line do
            // not form a run of their own.
            val visibleEnd = lineEndToVisibleEnd(lineEnd, lineStart)
            val paragraphStart = getParagraphStart(paragraph)
            val runStart = lineStart - paragraphStart
            val runEnd = visibleEnd - paragraphStart
            val paragraphBidi = analyzeBidi(paragraph)
            // A null paragraph analysis or a single-run line skips to the simple case below, which
            // only chooses between the line's left and right edges.
            val lineBidi = paragraphBidi?.createLineBidi(runStart, runEnd)
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                val runs = Array(runCount) { i ->
                    DirectionalRun(
                        lineBidi.getRunStart(i) + lineStart,
                        lineBidi.getRunLimit(i) + lineStart,
                        lineBidi.getRunLevel(i) % 2 == 1
                    )
                }
                val levelCount = lineBidi.runCount
                val levels = ByteArray(levelCount)
                for (i in 0 until levelCount) {
                    levels[i] = lineBidi.getRunLevel(i).toByte()
                }
                // Runs are put into display order, left to right, using the level of each run, so
                // neighbouring array entries are neighbouring runs on screen.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)
                // At a line start, the caret belongs next to the run that starts at the offset.
                // The direction flag is flipped for primary carets or when the run shares the
                // paragraph direction, and the chosen edge is either the line edge or the start of
                // the visual neighbour.
                if (offset == lineStart) {
                    var index = 0
                    while (true) {
                        if (index >= runCount) {
                            index = -1
                            break
                        }
                        if (runs[index].start == offset) {
                            break
                        }
                        index++
                    }
                    val run = runs[index]
                    if (primary || rtl == run.isRtl) {
                        rtl = !rtl
                    }
                    if (index == 0 && rtl) {
                        return layout.getLineLeft(line)
                    }
                    if (index == runCount - 1 && !rtl) {
                        return layout.getLineRight(line)
                    }
                    if (rtl) {
                        return layout.getPrimaryHorizontal(runs[index - 1].start)
                    }
                    return layout.getPrimaryHorizontal(runs[index + 1].start)
                }
                // At a line end, an offset inside trailing whitespace is first moved back to the
                // visible end, so it matches the end of the last real run.
                val target = if (offset > visibleEnd) lineEndToVisibleEnd(offset, lineStart) else offset
                var index = 0
                while (true) {
                    if (index >= runCount) {
                        index = -1
                        break
                    }
                    if (runs[index].end == target) {
                        break
                    }
                    index++
                }
                val run = runs[index]
                // For the end case, only a secondary caret whose run differs from the paragraph
                // direction flips the flag. The neighbour's end offset is then measured.
                if (!primary && rtl != run.isRtl) {
                    rtl = !rtl
                }
                if (index == 0 && rtl) {
                    return layout.getLineLeft(line)
                }
                if (index == runCount - 1 && !rtl) {
                    return layout.getLineRight(line)
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].end)
                }
                return layout.getPrimaryHorizontal(runs[index + 1].end)
            }
            val rtlCharAt = layout.isRtlCharAt(lineStart)
            if (primary || rtl == rtlCharAt) {
                rtl = !rtl
            }
            // For a line of one direction, the line start goes to the left edge when the flag is
            // set and the line end when it is clear. The other combinations go to the right edge.
            if (if (offset == lineStart) rtl else !rtl) {
                return layout.getLineLeft(line)
            }
            return layout.getLineRight(line)
        }
        return getDownstreamHorizontal(offset, primary)
    }

    fun getParagraphForOffset(offset: Int, upstream: Boolean): Int {
        val paragraphEnds = second as ArrayList<*>
        var index = ListSearch.binarySearch(paragraphEnds, offset)
        // A negative search result r becomes -(r + 1), the insertion position. A found index i
        // becomes i + 1 because an offset equal to a paragraph end starts the next paragraph.
        if (index < 0) {
            index++
            index = -index
        } else {
            index++
        }
        // Upstream, an offset exactly at a paragraph end belongs to the paragraph before it. With
        // ends [3, 5], offset 3 gives paragraph 1 downstream and paragraph 0 upstream.
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == (paragraphEnds[previous] as Number).toInt()) {
                return previous
            }
        }
        return index
    }

    fun getParagraphStart(paragraphIndex: Int): Int {
        if (paragraphIndex == 0) {
            return 0
        }
        // A paragraph starts where the previous one ends. With ends [3, 5], paragraph 1 starts at
        // 3.
        return ((second as ArrayList<*>)[paragraphIndex - 1] as Number).toInt()
    }

    /** Moves [lineEnd] back over trailing whitespace, but not before [lineStart]. */
    fun lineEndToVisibleEnd(lineEnd: Int, lineStart: Int): Int {
        var end = lineEnd
        while (end > lineStart) {
            val elementAt = (first as Layout).text[end - 1]
            // Figure space U+2007 is not in the skipped set, so it counts as visible. For "ab  \n"
            // with lineStart 0 and lineEnd 5 the result is 2.
            if (elementAt != ' ' && elementAt != '\n' && elementAt != '\u1680' &&
                (elementAt < '\u2000' || elementAt > '\u200a' || elementAt == '\u2007') &&
                elementAt != '\u205f' && elementAt != '\u3000'
            ) {
                return end
            }
            end--
        }
        return end
    }

    /**
     * Shared by the Context-and-ImageHints constructor and mode 22, so both set up the same
     * image-loader layout.
     */
    private fun initImageLoader(context: Context, hints: ImageHints) {
        first = context
        second = hints
        clear()
    }

    private fun initWithContext(context: Context, mode: Int) {
        when (mode) {
            2 -> {
                var manager: AudioManager? = null
                // A failed lookup, or a service that is not an AudioManager, leaves first null, so
                // requestAudioFocus then always returns false.
                try {
                    val applicationContext = context.applicationContext
                    val systemService = applicationContext.getSystemService(Context.AUDIO_SERVICE)
                    manager = systemService as? AudioManager
                } catch (e: Throwable) {
                    // No audio manager available.
                }
                first = manager
                // second is the focus-requested flag used by requestAudioFocus. fifth lazily
                // builds the focus request, so it is created only on the first request.
                second = AtomicBoolean(false)
                third = AtomicBoolean(false)
                fourth = AudioFocusState()
                fifth = Lazies.create(IndexedProvider(this, 4))
            }
            22 -> initImageLoader(context, ImageHints(-1, 0, 0))
            else -> {
                fifth = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
                third = ArrayList<Any?>()
                first = context
                // Broadcast-registry layout: both maps and the pending list are created before the
                // handler, which is built on the context's main looper and receives this instance.
                fourth = HttpRequest2Y(this, context.mainLooper, 6)
            }
        }
    }

    companion object {
        @JvmField var sharedInstance: HttpRequest2? = null
        @JvmField var broadcastInstance: HttpRequest2? = null
        @JvmField val pool = SimplePool(20)
        @JvmField val lock = Any()

        @JvmStatic
        fun buildClientFor(holder: HttpRequest2, wrapper: MultiModeWrapper): ServiceFactory2? {
            return holder.buildClient(wrapper)
        }

        @JvmStatic
        fun getInstance(context: Context): HttpRequest2 {
            // Creation happens under the shared lock, so concurrent first callers get the same
            // instance. The application context is used so the shared registry does not hold on to
            // an activity.
            synchronized(lock) {
                var instance = broadcastInstance
                if (instance == null) {
                    instance = HttpRequest2(context.applicationContext, 1)
                    broadcastInstance = instance
                }
                return instance
            }
        }
    }
}
