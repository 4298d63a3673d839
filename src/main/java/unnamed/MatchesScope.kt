/*
 * Packs many unrelated roles into one class that keeps two untyped slots, target and state, plus
 * an integer type code. Each constructor fills the slots for one role: a media session wrapper
 * with its controller, a grouped bucket pool with a sentinel head, an extension loader, an
 * edit-text helper, a coded output buffer, ad and content callbacks, lifecycle and consent state,
 * and more. Methods cast the slots to the types their role expects without checks, so a method
 * must only be called on an instance built for that role, otherwise a cast in it fails. Some
 * roles, such as the private key builder, the track lookup and the producer decorators, rely on
 * the generic three-argument constructor to supply their slot values.
 */
package unnamed

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.media.MediaCodec
import android.media.MediaMetadata
import android.media.Rating
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Log
import android.view.inputmethod.InputConnection
import android.widget.EditText
import androidx.cardview.widget.CardView
import androidx.media3.session.legacy.MediaMetadataCompat
import androidx.media3.session.legacy.MediaSessionCompat
import androidx.media3.session.legacy.PlaybackStateCompat
import io.bidmachine.AdProcessCallback
import java.io.File
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.math.BigInteger
import java.security.spec.ECPoint
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import java.util.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MatchesScope : AdProcessListener, ContentUpdateCallback, ClientFactory, StateSource,
    CandidateFilter, ProducerFactory, Applicable, LogSink {

    /**
     * Role code set by every constructor; among these methods only toString reads it, dumping the
     * bucket list when it is 24 and using the default text otherwise.
     */
    @JvmField
    val type: Int

    /**
     * Second untyped slot whose meaning depends on the constructor, e.g. the key-to-bucket map for
     * type 24, the controller holder for type 0 or the byte buffer for type 8; methods cast it
     * without checking.
     */
    @JvmField
    var state: Any? = null

    /**
     * First untyped slot, read the same way: the sentinel bucket for type 24, the session wrapper
     * for type 0, the coded output for type 8.
     */
    @JvmField
    var target: Any? = null

    /**
     * Generic form for roles with no dedicated constructor; buildPrivateKey, track, create, apply,
     * setContentPadding, release and postRunnable read slot types that no other constructor here
     * supplies, so they need this form or direct assignment of the public fields.
     */
    constructor(type: Int, target: Any?, state: Any?) {
        this.type = type
        this.target = target
        this.state = state
    }

    /**
     * Sets only state and type; target stays null, so methods that cast target to a non-null type
     * fail on such an instance.
     */
    constructor(state: Any?, type: Int) {
        this.type = type
        this.state = state
    }

    /**
     * The marker byte is not read and only selects this overload. Type 17 makes two tracking
     * lists, type 21 prepares the map and default config that updateConfig works on, type 24
     * prepares the sentinel head and key map used by the bucket methods and toString, and any
     * other type binds an owner object to this instance.
     */
    constructor(type: Int, marker: Byte) {
        this.type = type
        when (type) {
            17 -> {
                target = TrackingList(true)
                state = TrackingList(true)
            }

            21 -> {
                target = HashMap<Any?, Any?>()
                state = ScopedConfig.DEFAULT
            }

            24 -> {
                target = LinkedBucket(null)
                state = HashMap<Any?, Any?>()
            }

            else -> target = OwnerBinding(this)
        }
    }

    /**
     * Type 2 keeps the callback in target and the application context in state, which onAdError
     * later resolves, so no shorter-lived context such as an activity is held.
     */
    constructor(context: Context, callback: AdCallbackHolder?) {
        this.type = 2
        this.target = callback
        this.state = context.applicationContext
    }

    /**
     * Type 25 keeps the key in target and the extras in state; options is not stored.
     */
    constructor(key: String?, options: CommandOptions?, extras: Bundle?) {
        this.type = 25
        this.target = key
        this.state = extras
    }

    /**
     * Type 20 wraps the enabled value in a mutable flow state that handleConsent flips and stream
     * combines with the source's upstream data.
     */
    constructor(source: DataStoreSource?, enabled: Boolean) {
        this.type = 20
        this.target = source
        this.state = FlowFactory.mutableState(enabled)
    }

    /**
     * Type 10: fetchBytes uses the processor in target and fetchFile logs failures through the
     * logger in state; files is not stored.
     */
    constructor(processor: ByteProcessor?, files: UriFiles?, logger: LoggerConfig) {
        this.type = 10
        this.target = processor
        this.state = logger
    }

    /**
     * Type 19 keeps the block and exposes a read-only flow that starts at the idle state.
     */
    constructor(block: Function2<*, *, *>) {
        this.type = 19
        this.target = block
        this.state = FlowOps.asStateFlow(FlowFactory.mutableState(IdleState.INSTANCE))
    }

    /**
     * Type 29 looks up a declared method named i taking two strings on the given class; any
     * failure, a missing method included, leaves state null, and log then falls back to the plain
     * logger.
     */
    constructor(clazz: Class<*>, holder: LoggerHolder?) {
        this.type = 29
        this.target = holder
        var method: Method? = null
        try {
            method = clazz.getDeclaredMethod("i", String::class.java, String::class.java)
        } catch (e: Throwable) {
        }
        this.state = method
    }

    /**
     * Type 4 builds the chain that wrapInputConnection and setFocusable read: state is an adapter
     * whose target is a helper holding the edit text in target and its text watcher in state. The
     * watcher is registered before the shared editable factory is installed.
     */
    constructor(editText: EditText) {
        this.type = 4
        this.target = editText
        val adapter = ObfuscatedAdapter()
        val helper = MultiRoleHelper(0)
        helper.target = editText
        val watcher = EditTextWatcher(editText)
        helper.state = watcher
        editText.addTextChangedListener(watcher)
        // The editable factory is shared and created once.
        if (EditableFactoryImpl.instance == null) {
            // Checked again under the lock so two threads that both saw null still create only one
            // factory.
            synchronized(EditableFactoryImpl.lock) {
                if (EditableFactoryImpl.instance == null) {
                    val factory = EditableFactoryImpl()
                    try {
                        // Passing false loads the nested class without initializing it; if the
                        // lookup throws, the field keeps its prior value and the factory is still
                        // published.
                        EditableFactoryImpl.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            EditableFactoryImpl::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                    }
                    EditableFactoryImpl.instance = factory
                }
            }
        }
        editText.setEditableFactory(EditableFactoryImpl.instance)
        adapter.target = helper
        this.state = adapter
    }

    /**
     * Type 14 keeps the application context plus an adapter that createClient builds from; any
     * other type keeps the context exactly as passed.
     */
    constructor(context: Context, type: Int) {
        this.type = type
        when (type) {
            14 -> {
                val adapter = ObfuscatedAdapter(7)
                this.target = context.applicationContext
                this.state = adapter
            }

            else -> this.target = context
        }
    }

    /**
     * Type 28: the host goes to state and the handle to target, which getHandle returns.
     */
    constructor(host: HostComponent?, handle: ComponentHandle?) {
        this.type = 28
        this.state = host
        this.target = handle
    }

    /**
     * Type 11 stores the anchor name in state, and applyAnchorConstraint uses it as the key under
     * which it puts values into the constraint object. Index 1 gives right, while 7 logs an error
     * and keeps start.
     */
    constructor(constraints: ConstraintObject?, index: Int) {
        this.type = 11
        this.target = constraints
        var anchorName = "start"
        when (index) {
            -2 -> {}
            -1 -> anchorName = "end"
            0 -> anchorName = "left"
            1 -> anchorName = "right"
            else -> Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
        }
        this.state = anchorName
    }

    /**
     * Type 12 keeps the crypto info and creates a pattern with zero encrypted and zero skipped
     * blocks up front.
     */
    constructor(cryptoInfo: MediaCodec.CryptoInfo?) {
        this.type = 12
        this.target = cryptoInfo
        this.state = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    /**
     * Type 23 keeps only primary in target and secondary in state; name and alternate are not
     * read.
     */
    constructor(
        name: ComponentName?,
        primary: ComponentName?,
        alternate: ComponentName?,
        secondary: ComponentName?,
    ) {
        this.type = 23
        this.target = primary
        this.state = secondary
    }

    /**
     * The marker char is not read and only selects this overload; both slots stay null.
     */
    constructor(type: Int, marker: Char) {
        this.type = type
    }

    /**
     * Type 15: the flag starts false and is set once the loader throws ClassNotFoundException,
     * after which newExtractor returns null at once without asking the loader again.
     */
    constructor(loader: ExtensionLoader?) {
        this.type = 15
        this.target = loader
        this.state = AtomicBoolean(false)
    }

    /**
     * Type 8 allocates a buffer of exactly size bytes and a coded output writing into it from
     * offset 0; finish succeeds only once every byte has been written, so for size 16 all sixteen
     * bytes must be written first.
     */
    constructor(size: Int) {
        this.type = 8
        val buffer = ByteArray(size)
        this.state = buffer
        val logger: Logger = CodedOutput.logger
        this.target = ArrayCodedOutput(buffer, 0, size)
    }

    constructor(
        context: Context,
        tag: String?,
        mediaButtonReceiver: ComponentName?,
        mediaButtonIntent: PendingIntent?,
        extras: Bundle?,
    ) {
        this.type = 0
        var receiver = mediaButtonReceiver
        var buttonIntent = mediaButtonIntent
        val empty = TextUtils.isEmpty(tag)
        var found: ComponentName? = null
        // An empty or null tag is rejected before any lookup; the throw also ends the constructor
        // if failArgument returns.
        if (empty) {
            Checks.failArgument("tag must not be null or empty")
            throw NullPointerException()
        }
        // With no receiver given, only the app's own package is queried for the media button
        // action: exactly one match is used, while zero or several matches leave it null and are
        // logged.
        if (receiver == null) {
            val flags = MediaButtonHelper.flags
            val queryIntent = Intent("android.intent.action.MEDIA_BUTTON")
            queryIntent.setPackage(context.packageName)
            val receivers = context.packageManager.queryBroadcastReceivers(queryIntent, 0)
            if (receivers.size == 1) {
                val info = receivers[0]
                val activityInfo = info.activityInfo
                found = ComponentName(activityInfo.packageName, activityInfo.name)
            } else if (receivers.size > 1) {
                Logs.warn(
                    "MediaButtonReceiver",
                    "More than one BroadcastReceiver that handles android.intent.action.MEDIA_BUTTON was found, returning null."
                )
            }
            receiver = found
            if (receiver == null) {
                Logs.log(
                    "MediaSessionCompat",
                    "Couldn't find a unique registered media button receiver in the given context."
                )
            }
        }
        // A broadcast pending intent is created only when a receiver is known and the caller
        // passed none; with no receiver the session gets a null intent.
        if (receiver != null && buttonIntent == null) {
            val buttonIntentTarget = Intent("android.intent.action.MEDIA_BUTTON")
            buttonIntentTarget.component = receiver
            buttonIntent = PendingIntent.getBroadcast(
                context, 0, buttonIntentTarget,
                if (Build.VERSION.SDK_INT >= 31) 33554432 else 0
            )
        }
        val sdk = Build.VERSION.SDK_INT
        val wrapper: MediaSessionWrapper
        // Picks the wrapper by SDK level: 37 and above, 29 to 36, and below 29. Target must be set
        // here because setCallback and the metadata, state and queue methods all cast it.
        if (sdk >= 37) {
            wrapper = MediaSessionWrapperApi37(context, tag, extras)
            this.target = wrapper
        } else if (sdk >= 29) {
            wrapper = MediaSessionWrapperApi29(context, tag, extras)
            this.target = wrapper
        } else {
            wrapper = MediaSessionWrapper(context, tag, extras)
            this.target = wrapper
        }
        val looper = Looper.myLooper()
        // Callbacks run on the calling thread's looper, or on the main looper when the
        // constructing thread has none.
        val handler = Handler(looper ?: Looper.getMainLooper())
        // Must follow the wrapper assignment above, since setCallback reads target.
        setCallback(DefaultSessionCallback(1), handler)
        wrapper.session.setMediaButtonReceiver(buttonIntent)
        val controller = MediaControllerHolder()
        Collections.synchronizedSet(HashSet<Any?>())
        val sdkVersion = Build.VERSION.SDK_INT
        val token = wrapper.token
        // The controller holder kept in state gets an implementation chosen by SDK level, built
        // from the wrapper's token.
        if (sdkVersion >= 29) {
            controller.impl = MediaControllerImplApi29(context, token)
        } else {
            controller.impl = androidx.media3.session.legacy.a(context, token)
        }
        this.state = controller
    }

    /**
     * Ad events cast target to the ad controller and forward to its callback; this one first turns
     * the creative event into a map.
     */
    override fun onBrokenCreative(ad: Any?, event: CreativeEvent) {
        val controller = target as AdController
        val map = Logs.toEventMap(event)
        (controller.callback as AdProcessCallback).onBrokenCreativeEvent(map)
    }

    override fun onClicked(ad: Any?, click: ClickInfo?, position: ClickPosition?) {
        ((target as AdController).callback as AdProcessCallback).processClicked(click, position)
    }

    /**
     * Returns the newest item stored under key, or null. Whether or not the key had a bucket, the
     * bucket is moved to just before the head, the end pollNext reaches last, so recently
     * requested keys are drained last. A missing key gets a new empty bucket that stays in the
     * list and map even though nothing is returned.
     */
    fun getFromBucket(key: PoolKey): Any? {
        val entries = state as HashMap<PoolKey, LinkedBucket>
        var entry = entries[key]
        if (entry == null) {
            entry = LinkedBucket(key)
            entries[key] = entry
        } else {
            // A key that already has a bucket is not stored again; its execute is called instead.
            key.execute()
        }
        // Unlink the entry and insert it right before the head.
        val next = entry.next
        next.previous = entry.previous
        entry.previous.next = next
        val head = target as LinkedBucket
        entry.next = head
        entry.previous = head.previous
        entry.previous.next = entry
        entry.next.previous = entry
        // Items come from the end of the list, so each bucket is last-in first-out: after adding A
        // then B under one key, the next call returns B.
        val items = entry.items
        var size = items?.size ?: 0
        if (size > 0) {
            size--
            return entry.items.removeAt(size)
        }
        return null
    }

    override fun onViewabilityEvent(ad: Any?, event: ViewabilityEvent, networkError: NetworkError?) {
        val controller = target as AdController
        // A network error becomes an AdError with code 108 and its detail; with no error the
        // callback gets null.
        val error = if (networkError != null) AdError(108, networkError.detail) else null
        (controller.callback as AdProcessCallback).onNetworkViewabilityEvent(event, error)
    }

    fun getOutputStream(): ArrayCodedOutput = target as ArrayCodedOutput

    fun getCurrentControllerInfo(): ControllerInfo {
        val info = (target as MediaSessionWrapper).session.currentControllerInfo
        return ControllerInfo(info)
    }

    /**
     * Instantiates the extension.
     *
     * @return The extension, or null if it could not be instantiated.
     */
    fun newExtractor(vararg os: Any?): Extractor? {
        // Locking on the flag lets only one thread at a time consult the loader; a
        // ClassNotFoundException marks the extension unavailable for good, while any other loading
        // exception is rethrown wrapped.
        val unavailable = state as AtomicBoolean
        val constructor = synchronized(unavailable) {
            if (!(state as AtomicBoolean).get()) {
                try {
                    (target as ExtensionLoader).getConstructor()
                } catch (e: ClassNotFoundException) {
                    (state as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        // Construction failures are logged and turned into null, so callers see the same result as
        // for an unavailable extension.
        return try {
            constructor.newInstance(*os) as Extractor
        } catch (e: Exception) {
            ErrorHelper.logError("Unexpected error creating extractor", e)
            null
        }
    }

    /**
     * Number key listeners are returned unchanged, as are already wrapped ones and null; any other
     * listener is wrapped, so passing a wrapped listener back in never wraps it twice.
     */
    fun getKeyListener(listener: KeyListener?): KeyListener? {
        if (listener !is NumberKeyListener) {
            if (listener is WrappedKeyListener) {
                return listener
            }
            if (listener == null) {
                return null
            }
            if (listener is NumberKeyListener) {
                return listener
            }
            return WrappedKeyListener(listener)
        }
        return listener
    }

    fun getHandle(): ComponentHandle = target as ComponentHandle

    fun loadFromAttributes(set: AttributeSet?, defStyleAttr: Int) {
        // Reads the edit text's attributes with the given style; the attribute at index 14
        // defaults to true when absent, and the typed array is recycled even if reading throws.
        val array = (target as EditText).context.obtainStyledAttributes(
            set, StyleableAttrs.editTextAttrs, defStyleAttr, 0
        )
        val enabled = try {
            if (array.hasValue(14)) array.getBoolean(14, true) else true
        } finally {
            array.recycle()
        }
        setFocusable(enabled)
    }

    /**
     * A null connection gives null, and one that is already wrapped is returned as is, so repeated
     * calls never nest wrappers; otherwise the new wrapper is bound to the edit text held by the
     * helper.
     */
    fun wrapInputConnection(connection: InputConnection?): WrappedInputConnection? {
        val adapter = state as ObfuscatedAdapter
        val wrapped: InputConnection?
        if (connection == null) {
            wrapped = null
        } else {
            val helper = adapter.target as MultiRoleHelper
            wrapped = if (connection !is WrappedInputConnection) {
                WrappedInputConnection(helper.target as EditText, connection)
            } else {
                connection
            }
        }
        return wrapped as WrappedInputConnection?
    }

    fun updateConfig(newConfig: ScopedConfig) {
        // Iterates over a copy of the target map. A HashMap has at most one null key, whose value
        // lists the keys to compare: the new config is accepted only if it agrees with the current
        // one on those keys. Any non-null key stops the update without touching state.
        for (entry in HashMap<Any?, Any?>(target as Map<*, *>).entries) {
            if (entry.key == null) {
                val keys = entry.value as List<*>
                // Example: with keys [a] and current values {a:1, b:2}, a new config {a:1, c:3}
                // passes because both reduce to {a:1}, while {a:2} does not.
                if (retainKeys(newConfig, keys) != retainKeys(state as ScopedConfig, keys)) {
                    throw NullPointerException()
                }
                continue
            }
            ErrorHelper.handleUnknownKey()
            return
        }
        // Reached only when every entry had a null key and matched, or when the map was empty.
        state = newConfig
    }

    /**
     * Appends obj to the bucket for key. A new bucket is linked right after the head, where
     * pollNext starts, so fresh keys are drained first until getFromBucket moves them to the other
     * end.
     */
    fun addToBucket(key: PoolKey, obj: Any?) {
        val entries = state as HashMap<PoolKey, LinkedBucket>
        var entry = entries[key]
        if (entry == null) {
            entry = LinkedBucket(key)
            entry.next = entry
            val head = target as LinkedBucket
            entry.next = head.next
            entry.previous = head
            head.next = entry
            entry.next.previous = entry
            entries[key] = entry
        } else {
            // As in getFromBucket, a key that already has a bucket is not stored and its execute
            // is called.
            key.execute()
        }
        var items = entry.items
        if (items == null) {
            items = ArrayList()
            entry.items = items
        }
        items.add(obj)
    }

    /**
     * Returns an item from the first non-empty bucket walking forward from the head, or null once
     * the walk comes back to the head. Empty buckets met on the way are unlinked, removed from the
     * map and have their key's execute called, so the pool shrinks as it is drained.
     */
    fun pollNext(): Any? {
        val head = target as LinkedBucket
        var current = head.next
        while (true) {
            val isHead = current == head
            val key = current.value
            var item: Any? = null
            if (isHead) {
                return null
            }
            val items = current.items
            var size = items?.size ?: 0
            if (size > 0) {
                size--
                item = current.items.removeAt(size)
            }
            if (item != null) {
                return item
            }
            // Drop the empty bucket and its key.
            val next = current.next
            next.previous = current.previous
            current.previous.next = next
            (state as HashMap<*, *>).remove(key)
            (key as PoolKey).execute()
            // The unlinked bucket keeps its own next pointer, so the walk still moves on to its
            // former successor.
            current = current.next
        }
    }

    /**
     * Takes the wrapper lock, then the callback lock, while swapping the callback in; other code
     * taking both must use the same order to avoid deadlock. The callback holds the wrapper
     * weakly, and messages still queued on its old handler are cleared before a new handler is
     * made on the given handler's looper.
     */
    fun setCallback(callback: SessionCallback, handler: Handler) {
        val wrapper = target as MediaSessionWrapper
        synchronized(wrapper.lock) {
            wrapper.callbackRecord = callback
            wrapper.session.setCallback(callback.platformCallback as PlatformSessionCallback, handler)
            synchronized(callback.lock) {
                callback.sessionRef = WeakReference(wrapper)
                val previous = callback.handler as CallbackHandler?
                previous?.removeCallbacksAndMessages(null)
                callback.handler = CallbackHandler(callback, handler.looper, 11)
            }
        }
    }

    /**
     * Acts only when the watcher's flag differs from the requested value; repeated calls with the
     * same value do nothing.
     */
    fun setFocusable(enabled: Boolean) {
        val watcher = ((state as ObfuscatedAdapter).target as MultiRoleHelper).state as EditTextWatcher
        if (watcher.enabled != enabled) {
            watcher.enabled = enabled
            if (enabled) {
                RuntimeChecks.fail()
                throw NullPointerException()
            }
        }
    }

    fun setMetadata(metadata: MediaMetadataCompat) {
        val wrapper = target as MediaSessionWrapper
        wrapper.metadata = metadata
        val session = wrapper.session
        val bundle = metadata.a
        var platformMetadata = metadata.b
        // Conversion runs only when the compat object has no platform object attached; the built
        // one is stored back on it, so later calls with the same object reuse it.
        if (platformMetadata == null) {
            val builder = MediaMetadata.Builder()
            try {
                for (key in bundle.keySet()) {
                    // Each key's kind comes from a static map lookup, -1 when absent; kinds 0 to 3
                    // are copied as long, text, bitmap and rating.
                    val keyType = (MediaMetadataCompat.c.get(key) as Int?) ?: -1
                    when (keyType) {
                        0 -> builder.putLong(key, bundle.getLong(key))
                        1 -> builder.putText(key, bundle.getCharSequence(key))
                        2 -> builder.putBitmap(key, bundle.getParcelable<Bitmap>(key))
                        3 -> builder.putRating(key, bundle.getParcelable<Rating>(key))
                        else -> {
                            // Keys of unknown kind are copied as text when null or text and as
                            // long when a Long; any other value is dropped.
                            val value = bundle.get(key)
                            if (value == null || value is CharSequence) {
                                builder.putText(key, value as CharSequence?)
                            } else if (value is Long) {
                                builder.putLong(key, value)
                            }
                        }
                    }
                }
            } catch (e: RuntimeException) {
                // A RuntimeException ends the loop early, but the entries put so far are still
                // built and set on the session.
                Logs.logFailure("MediaMetadata", "Failed to convert MediaMetadataCompat to MediaMetadata", e)
            }
            platformMetadata = builder.build()
            metadata.b = platformMetadata
        }
        session.setMetadata(platformMetadata)
    }

    /**
     * Listeners are notified by index from last to first under the wrapper lock; a dead listener
     * is logged and skipped, and finishBroadcast runs after the loop to pair with beginBroadcast.
     */
    fun setPlaybackState(playbackState: PlaybackStateCompat) {
        val wrapper = target as MediaSessionWrapper
        wrapper.playbackState = playbackState
        synchronized(wrapper.lock) {
            val callbacks = wrapper.callbacks
            for (i in callbacks.beginBroadcast() - 1 downTo 0) {
                val listener = callbacks.getBroadcastItem(i) as ISessionControllerCallback
                try {
                    listener.onPlaystateChanged(playbackState)
                } catch (e: RemoteException) {
                    Logs.logError("MediaSessionCompat", "Dead object in setPlaybackState.", e)
                } catch (e: SecurityException) {
                    Logs.logError("MediaSessionCompat", "Dead object in setPlaybackState.", e)
                }
            }
            callbacks.finishBroadcast()
        }
        val session = wrapper.session
        // The platform state is built once per compat object and stored back; custom actions are
        // copied in list order.
        var platformState = playbackState.l
        if (platformState == null) {
            val builder = PlaybackState.Builder()
            builder.setState(playbackState.a, playbackState.b, playbackState.d, playbackState.h)
            builder.setBufferedPosition(playbackState.c)
            builder.setActions(playbackState.e)
            builder.setErrorMessage(playbackState.g)
            for (action in playbackState.i as List<PlaybackStateCompat.CustomAction>) {
                val actionBuilder = PlaybackState.CustomAction.Builder(action.a, action.b, action.c)
                actionBuilder.setExtras(action.d)
                val platformAction = actionBuilder.build()
                if (platformAction != null) {
                    builder.addCustomAction(platformAction)
                }
            }
            builder.setActiveQueueItemId(playbackState.j)
            builder.setExtras(playbackState.k)
            platformState = builder.build()
            playbackState.l = platformState
        }
        session.setPlaybackState(platformState)
    }

    /**
     * Duplicate queue ids are only logged, not rejected; the full queue is still stored and passed
     * on, so ids 1, 2, 1 log one error for the second 1.
     */
    fun setQueue(queue: ArrayList<*>?) {
        if (queue != null) {
            val ids = HashSet<Long>()
            for (element in queue) {
                val id = (element as MediaSessionCompat.QueueItem).b
                if (ids.contains(id)) {
                    Logs.logError(
                        "MediaSessionCompat", TextFormat.prefixed(id, "Found duplicate queue id: "),
                        IllegalArgumentException("id of each queue item should be unique")
                    )
                }
                ids.add(id)
            }
        }
        val wrapper = target as MediaSessionWrapper
        val session = wrapper.session
        wrapper.queue = queue
        // A null queue is stored as is and clears the platform queue.
        if (queue == null) {
            session.setQueue(null)
            return
        }
        val list = ArrayList<MediaSession.QueueItem>(queue.size)
        for (element in queue) {
            val item = element as MediaSessionCompat.QueueItem
            // Each item's platform form is built once and kept on the item, so posting the same
            // items again reuses them.
            var platformItem = item.c
            if (platformItem == null) {
                val description = item.a.b()
                platformItem = MediaSession.QueueItem(description, item.b)
                item.c = platformItem
            }
            list.add(platformItem)
        }
        session.setQueue(list)
    }

    /**
     * Sets one rectangle on the card to the requested padding, then passes each side plus the
     * matching side of another card rectangle; a requested left of 8 with a stored left of 4
     * passes 12.
     */
    fun setContentPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val cardView = state as CardView
        cardView.d.set(left, top, right, bottom)
        val rect = cardView.c
        CardView.a(cardView, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom)
    }

    /**
     * Target and state are parallel arrays: the first index whose type matches selects the sample
     * queue at the same index. An unmatched type gets a fresh discarding output, so its samples
     * are dropped instead of failing.
     */
    fun track(trackType: Int): TrackOutput {
        val types = target as IntArray
        for (index in types.indices) {
            if (trackType == types[index]) {
                return (state as Array<SampleQueue>)[index]
            }
        }
        Logs.logDebug("BaseMediaChunkOutput", "Unmatched track of type: $trackType")
        return DiscardingTrackOutput()
    }

    /**
     * Wraps the producer from the factory in target together with the list in state; createFor
     * does the same for a keyed request.
     */
    override fun create(): Producer =
        DecoratedProducer((target as ProducerFactory).create(), state as List<*>)

    override fun apply(): TransformResult =
        (target as Transformer).transform(state)

    /**
     * Needs the type 14 constructor: target is the application context and the client is built
     * from the adapter in state.
     */
    override fun createClient(): ClientHandle =
        ContextClient(target as Context, (state as ObfuscatedAdapter).build())

    /**
     * When state holds the reflected method it is called statically with a fixed tag and the
     * message; a missing method or any throw from the call falls back to the plain logger.
     */
    override fun log(message: String) {
        val logger = (target as LoggerHolder).logger as PlainLogger
        val method = state as Method?
        if (method == null) {
            logger.log(message)
            return
        }
        try {
            method.invoke(null, "Ktor Client", message)
        } catch (e: Throwable) {
            logger.log(message)
        }
    }

    override fun cancel() {}

    override fun onShown(ad: Any?) {
        throw NullPointerException()
    }

    override fun createFor(key: ProducerKey, options: ProducerOptions): Producer =
        DecoratedProducer((target as ProducerFactory).createFor(key, options), state as List<*>)

    /**
     * Order matters: the request gets the uri first, the loader then loads it with the context in
     * state, and only afterwards is the listener notified.
     */
    override fun onUriResolved(listener: LoadListener, uri: Uri) {
        val loader = target as ContentLoader
        (loader.request as LoadRequest).uri = uri
        loader.load(state as Context, uri)
        loader.notifyListener(listener)
    }

    override fun onAdExpired(ad: Any?) {
        (target as AdController).onExpired()
    }

    override fun getState(): DataFlow = state as StateDataFlow

    override fun isEnabled(): Boolean = true

    override fun onAdShown(ad: Any?) {
        throw NullPointerException()
    }

    override fun onAdImpression(ad: Any?) {
        throw NullPointerException()
    }

    override fun accepts(candidate: Candidate): Boolean = true

    /**
     * Only the branch that splits on underscores changes state; the other listed keys are read and
     * their values discarded, and empty or unknown keys do nothing.
     */
    fun onConsentPreferenceChanged(preferences: SharedPreferences, key: String?) {
        if (!TextUtils.isEmpty(key)) {
            when (key) {
                "IABTCF_gdprApplies" -> {
                    SdkUtils.readInt(preferences, "IABTCF_gdprApplies", -1)
                    return
                }

                "IABGPP_GppSID" -> {
                    val sid = SdkUtils.readString(preferences, "IABGPP_GppSID")
                    if (TextUtils.isEmpty(sid)) {
                        state = null
                        return
                    }
                    try {
                        // Same result as String.split("_"): trailing empty parts are dropped.
                        val parts = sid!!.split(Regex("_")).dropLastWhile { it.isEmpty() }
                        // Example: 7_8__x gives 7, 8, an empty part and x, so state becomes [7, 8]
                        // because empty and non-numeric parts are skipped; two underscores alone
                        // leave no parts and set state to null.
                        if (parts.isEmpty()) {
                            state = null
                            return
                        }
                        state = ArrayList<Any?>()
                        for (part in parts) {
                            val mainHandler = AppContext.mainHandler
                            val number: Int? = if (!TextUtils.isEmpty(part)) {
                                try {
                                    Integer.parseInt(part)
                                } catch (e: Throwable) {
                                    null
                                }
                            } else {
                                null
                            }
                            if (number != null) {
                                (state as ArrayList<Any?>).add(number)
                            }
                        }
                    } catch (e: Throwable) {
                        // Any failure while parsing is reported and leaves state null rather than
                        // a partial list.
                        ErrorReporter.report(e)
                        state = null
                    }
                }

                "IABUSPrivacy_String" -> {
                    SdkUtils.readString(preferences, "IABUSPrivacy_String")
                    return
                }

                "IABConsent_ConsentString" -> {
                    SdkUtils.readString(preferences, "IABConsent_ConsentString")
                    return
                }

                "IABTCF_TCString" -> {
                    SdkUtils.readString(preferences, "IABTCF_TCString")
                    return
                }

                "IABConsent_SubjectToGDPR" -> {
                    val value = SdkUtils.readString(preferences, "IABConsent_SubjectToGDPR")
                    // A null value falls out of the branch without returning; either way nothing
                    // is stored.
                    if (value != null) {
                        value.equals("1")
                        return
                    }
                }

                "IABGPP_HDR_GppString" -> {
                    SdkUtils.readString(preferences, "IABGPP_HDR_GppString")
                    return
                }

                else -> {}
            }
        }
    }

    override fun onContentChanged(listener: LoadListener) {
        (target as ContentLoader).notifyListener(listener)
    }

    override fun onAdShowFailed(ad: Any?, error: NetworkError) {
        val controller = target as AdController
        val adError = Logs.toAdError(error, AdError.SHOW_FAILURE)
        (controller.callback as AdProcessCallback).processShowFail(adError)
    }

    /**
     * Resume clears the flag and returns the source's loaded data, pause sets it and returns Unit,
     * and any other signal is reported and gives null.
     */
    suspend fun handleConsent(signal: LifecycleSignal): Any? {
        val flag = state as MutableFlowState
        if (signal == ResumeSignal.INSTANCE) {
            flag.update(null, false)
            return (target as DataStoreSource).load()
        }
        if (signal == PauseSignal.INSTANCE) {
            flag.update(null, true)
            return Unit
        }
        ErrorHelper.handleUnknownValue()
        return null
    }

    override fun onAdLoaded(ad: Any?) {
        ((target as LoadableAdController).callback as AdProcessCallback).processLoadSuccess()
    }

    /**
     * Finished is reported only when the ad session's tracker marked completion, and always before
     * closed.
     */
    override fun onAdClosed(ad: Any?) {
        val adObject = ad as AdObject
        val controller = target as LoadableAdController
        if ((adObject.session.tracker.completed as AtomicBoolean).get()) {
            (controller.callback as AdProcessCallback).processFinished()
        }
        (controller.callback as AdProcessCallback).processClosed()
    }

    /**
     * Each value launches a job in the item's own scope that refers back to this instance.
     */
    override fun onValue(value: Any?) {
        val item = value as ScopedItem
        CoroutineBuilders.launch(item.scope, null, null, ItemJob(this, item, null, 27), 3)
    }

    /**
     * Succeeds only when the coded output has no space left, meaning exactly the buffer size was
     * written; the block then wraps the whole buffer.
     */
    fun finish(): ByteBlock? {
        if ((target as ArrayCodedOutput).spaceLeft() == 0) {
            return ByteBlock(state as ByteArray)
        }
        Checks.failState("Did not write as much data as expected.")
        return null
    }

    /**
     * Validates the public key and secret in order and returns the private key only if the secret
     * times the curve generator equals the public point; each failed check reports through
     * SecurityChecks.fail and returns null.
     */
    fun buildPrivateKey(): EcdsaPrivateKey? {
        val publicKey = target as EcdsaPublicKey?
        if (publicKey != null) {
            val secret = state as SecretValue?
            if (secret != null) {
                val privateValue = secret.value as BigInteger
                val publicPoint = publicKey.publicPoint
                val curveParams = publicKey.parameters.curveParams
                val order = curveParams.spec.order
                // The secret must lie strictly between 0 and the curve order; for an order n,
                // values 1 to n minus 1 pass.
                if (privateValue.signum() > 0 && privateValue.compareTo(order) < 0) {
                    val spec = curveParams.spec
                    // Only the three named NIST curves are accepted, compared by curve spec.
                    if (!EllipticCurves.isSameSpec(spec, EllipticCurves.NIST_P256) &&
                        !EllipticCurves.isSameSpec(spec, EllipticCurves.NIST_P384) &&
                        !EllipticCurves.isSameSpec(spec, EllipticCurves.NIST_P521)
                    ) {
                        SecurityChecks.fail("spec must be NIST P256, P384 or P521")
                        return null
                    }
                    if (privateValue.signum() == 1) {
                        if (privateValue.compareTo(spec.order) < 0) {
                            val curve = spec.curve
                            val generator = spec.generator
                            // The generator is checked to lie on the curve before it seeds the
                            // ladder.
                            EllipticCurves.checkPointOnCurve(generator, curve)
                            val coefficientA = spec.curve.a
                            val modulus = EllipticCurves.fieldModulus(curve)
                            // Montgomery ladder in projective coordinates: k * G.
                            var result = EllipticCurves.toProjective(ECPoint.POINT_INFINITY, modulus)
                            var addend = EllipticCurves.toProjective(generator, modulus)
                            // Invariant: addend equals result plus G after each step. For k = 5
                            // (binary 101), bits 3 to 0: bit 3 keeps infinity and G, bit 2 gives G
                            // and 2G, bit 1 gives 2G and 3G, bit 0 gives 5G and 6G.
                            for (bit in privateValue.bitLength() downTo 0) {
                                if (privateValue.testBit(bit)) {
                                    result = EllipticCurves.add(result, addend, coefficientA, modulus)
                                    addend = EllipticCurves.twice(addend, coefficientA, modulus)
                                } else {
                                    addend = EllipticCurves.add(result, addend, coefficientA, modulus)
                                    result = EllipticCurves.twice(result, coefficientA, modulus)
                                }
                            }
                            val point: ECPoint
                            // A zero z marks the point at infinity.
                            if (result.z == BigInteger.ZERO) {
                                point = ECPoint.POINT_INFINITY
                            } else {
                                // Back to affine coordinates: x is X over z squared and y is Y
                                // over z cubed, modulo the field prime.
                                val zInverse = result.z.modInverse(modulus)
                                val zInverseSquared = zInverse.multiply(zInverse).mod(modulus)
                                point = ECPoint(
                                    result.x.multiply(zInverseSquared).mod(modulus),
                                    result.y.multiply(zInverseSquared).mod(modulus).multiply(zInverse).mod(modulus)
                                )
                            }
                            EllipticCurves.checkPointOnCurve(point, curve)
                            // The derived point must equal the stored public point, which ties the
                            // secret to this public key.
                            if (point == publicPoint) {
                                return EcdsaPrivateKey(target as EcdsaPublicKey, state as SecretValue)
                            }
                            SecurityChecks.fail("Invalid private value")
                            return null
                        }
                        SecurityChecks.fail("k must be smaller than the order of the generator")
                        return null
                    }
                    SecurityChecks.fail("k must be positive")
                    return null
                }
                SecurityChecks.fail("Invalid private value")
                return null
            }
            SecurityChecks.fail("Cannot build without a private value")
            return null
        }
        SecurityChecks.fail("Cannot build without a ecdsa public key")
        return null
    }

    /**
     * Combines the source's upstream flow with the flag flow through a transform that refers back
     * to this instance.
     */
    override fun stream(): DataFlow {
        val upstream = (target as DataStoreSource).stream()
        val flag = state as MutableFlowState
        val transform = StreamTransform(this, null, 1)
        return CombinedFlow(upstream, flag, transform, 1)
    }

    /**
     * Synchronized on this so closing the closer in target and clearing state happen as one step
     * for concurrent callers.
     */
    fun release() {
        synchronized(this) {
            val closer = target as Closer?
            closer?.close()
            state = null
        }
    }

    override fun toString(): String {
        when (type) {
            24 -> {
                val builder = StringBuilder("GroupedLinkedMap( ")
                val head = target as LinkedBucket
                // Walks backwards from the head's predecessor, so buckets print in the reverse of
                // pollNext's order, each as key and item count, e.g. GroupedLinkedMap( {a:2},
                // {b:0} ).
                var current = head.previous
                var hadEntries = false
                while (current != head) {
                    builder.append('{')
                    builder.append(current.value)
                    builder.append(':')
                    val items = current.items
                    builder.append(items?.size ?: 0)
                    builder.append("}, ")
                    current = current.previous
                    hadEntries = true
                }
                // Trims the trailing comma and space; an empty pool prints the opening and closing
                // parts with two spaces between them.
                if (hadEntries) {
                    builder.delete(builder.length - 2, builder.length)
                }
                return builder.append(" )").toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * Reads the whole stream into memory on the IO dispatcher, returning null if the resolver
     * gives no stream, then runs the processor on the default dispatcher.
     */
    suspend fun fetchBytes(uri: Uri, tag: String, context: Context): ByteArray? {
        val bytes = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } ?: return null
        val processor = target as ByteProcessor
        return withContext(Dispatchers.Default) {
            processor.process(bytes, tag)
        }
    }

    /**
     * Copies the uri into a cache file, reads that file back on the IO dispatcher and deletes the
     * copy. Any exception is written at ERROR level only if the logger in state has that level
     * enabled, and null is returned.
     */
    suspend fun fetchFile(uri: Uri, context: Context): ByteArray? {
        try {
            val path = UriFiles.copyToCache(uri, context) as String
            val file = File(path)
            val fileUri = Uri.fromFile(file)
            val bytes: ByteArray? = if (fileUri == null) {
                null
            } else {
                withContext(Dispatchers.IO) {
                    context.contentResolver.openInputStream(fileUri)?.use { it.readBytes() }
                }
            }
            file.delete()
            return bytes
        } catch (e: Exception) {
            val logger = state as LevelLogger
            val levels = logger.levels
            val level = LogLevel.ERROR
            if (levels.contains(level)) {
                logger.sink.forLevel(level).writer.error(e)
            }
            return null
        }
    }

    override fun onAdError(ad: Any?, error: AdErrorInfo) {
        val activityRef: WeakReference<*>? = ActivityTracker.currentActivity
        // Resolves the context held in state, the application context for the type 2 constructor,
        // before passing the error on.
        val context = AppContext.resolve(state as Context, null)
        SdkUtils.handleError(context, error)
    }

    override fun onAdFailedToLoad(ad: Any?, error: NetworkError) {
        val controller = target as AdController
        // Load failures are mapped with the load-failure kind before reaching the callback.
        val adError = Logs.toAdError(error, AdError.LOAD_FAILURE)
        (controller.callback as AdProcessCallback).processLoadFail(adError)
    }

    /**
     * With no handler in target nothing is posted; otherwise the request is dispatched later on
     * that handler's thread.
     */
    fun postRunnable(request: PendingRequest) {
        synchronized(request) {}
        val handler = target as Handler?
        handler?.post(DispatchRunnable(19, this, request))
    }

    companion object {

        /**
         * The same keys that onConsentPreferenceChanged branches on.
         */
        @JvmField
        val consentKeys = arrayOf(
            "IABConsent_SubjectToGDPR",
            "IABTCF_gdprApplies",
            "IABConsent_ConsentString",
            "IABTCF_TCString",
            "IABUSPrivacy_String",
            "IABGPP_HDR_GppString",
            "IABGPP_GppSID"
        )

        /**
         * Agrees with getKeyListener: only non-number listeners may be wrapped, and null counts as
         * wrappable.
         */
        @JvmStatic
        fun isWrappable(listener: KeyListener?): Boolean = listener !is NumberKeyListener

        /**
         * The margin is 0 when bit value 2 is set in flags, otherwise 14. The index maps -1 to
         * "end", 0 to "left" and 1 to "right". -2 and every other index keep "start", and all of
         * those except -2 log an error.
         */
        @JvmStatic
        fun applyAnchorConstraint(scope: MatchesScope, anchor: AnchorTarget, flags: Int) {
            val margin = if ((flags and 2) != 0) 0.0f else 14.0f
            val index = anchor.index
            var anchorName = "start"
            if (index != -2) {
                if (index != -1) {
                    if (index == 0) {
                        anchorName = "left"
                    } else if (index != 1) {
                        Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                    } else {
                        anchorName = "right"
                    }
                } else {
                    anchorName = "end"
                }
            }
            // Values go in the order id, anchor name, margin, 0, under the key held in
            // scope.state, so the key comes from the constructor's index while the value's anchor
            // comes from anchor.index. Flags 3 have bit value 2 set and give margin 0; flags 1
            // give 14.
            val values: ConstraintContainer = ConstraintArray(CharArray(0))
            values.add(ConstraintString.from(anchor.id.toString()))
            values.add(ConstraintString.from(anchorName))
            values.add(ConstraintNumber(margin))
            values.add(ConstraintNumber(0.0f))
            (scope.target as ConstraintObject).put(scope.state as String, values)
        }

        @JvmStatic
        fun retainKeys(config: ScopedConfig, keys: List<*>): ScopedConfig {
            val values = config.values as Map<*, *>
            val map = HashMap<Any?, Any?>(values)
            val keySet = HashSet<Any?>(keys)
            // Iterating the original values while removing from the copy avoids changing the map
            // being iterated.
            for (key in values.keys) {
                if (!keySet.contains(key)) {
                    map.remove(key)
                }
            }
            return ScopedConfig(map)
        }
    }
}
