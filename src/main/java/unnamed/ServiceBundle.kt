/*
 * Holds one of many unrelated roles in a single object: the constructor used sets `kind` and fills
 * the three untyped slots `first`, `second` and `third`, and each method then casts those slots to
 * the types its role expects. The roles include a keyset handle that is parsed from a proto,
 * validated, converted back and wrapped into primitive sets. Others are an HTTPS GET request, an
 * ad lifecycle listener, an object pool front, a media session volume router, a form validator
 * backed by a state flow, a pulsing goal-chance animator, empty-state view binding, toolbar and
 * record builders, and league list navigation. Several roles need their calls in a set order:
 * `currentEntryBuilder` before `commitEntry`, `fill` before `reset`, and `putParam` before
 * `executeGet`. The caller must call each method only on a bundle built for its role. If the slot
 * types do not match, the method fails at its first non-null cast.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.media.AudioAttributes
import android.os.Build
import android.os.RemoteException
import android.util.Log
import android.view.View

import com.android.installreferrer.api.InstallReferrerClient
import com.google.common.util.concurrent.FutureCallback

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceHolder

import io.bidmachine.AdProcessCallback
import io.bidmachine.InstallInfoProvider

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.Objects
import java.util.UUID
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean

import javax.net.ssl.HttpsURLConnection

/**
 * Multi-purpose holder; [kind] selects which role an instance plays and how
 * [first], [second] and [third] are interpreted.
 */
class ServiceBundle : ViewBinder, Pool, DriverFactory, EventStateHolder, StreamPair, FutureCallback<Any?>, Mapper,
    AdListener, ItemClickListener, StreamSource {

    /**
     * Role tag fixed at construction. `toString` switches on it to print keyset info for role 12,
     * and the two constructors that take a kind switch on it to decide how to fill the slots.
     */
    @JvmField
    val kind: Int

    /**
     * Meaning depends on the role: the keyset entry list for role 12, the request URL for role 8,
     * the pooled-object factory for role 1 and the Context used to open links for role 22.
     */
    @JvmField
    var first: Any? = null

    /**
     * Often the mutable collection of a role, such as the active-goal map for role 4, the state
     * flow for role 15, the record list for the row builder and the callback source for ad events.
     */
    @JvmField
    var second: Any? = null

    /**
     * Several roles replace this slot later: `commitEntry` and `currentEntryBuilder` swap the
     * pending record in and out, and `putParam` adds headers to it for role 8.
     */
    @JvmField
    var third: Any? = null

    /**
     * Ad listener role: the context is used to open store, browser and deep links, the callback
     * source receives every lifecycle notification, and the dismiss listener is posted to the main
     * thread when a shown ad closes.
     */
    constructor(context: Context, callbacks: AdCallbackSource?, dismissListener: DismissListener?) {
        kind = 22
        this.first = context
        this.second = callbacks
        this.third = dismissListener
    }

    /**
     * The application context is stored instead of the given one, so the bundle holds no reference
     * to a shorter-lived context, and the referrer client is built from that same context.
     */
    constructor(installInfoProvider: InstallInfoProvider?, context: Context) {
        kind = 11
        this.third = installInfoProvider
        val applicationContext: Context = context.applicationContext
        this.first = applicationContext
        val client: InstallReferrerClient = InstallReferrerClient.newBuilder(applicationContext).build()
        this.second = client
    }

    /**
     * General constructor for roles whose slot contents the caller prepares; nothing is checked
     * here, so each later method's casts define what the slots must hold.
     */
    constructor(kind: Int, first: Serializable?, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Goal-chance pulsing role. `second` maps a chance key to its (chance, holder) pair while that
     * holder is animating. One animator is shared by all holders and runs alpha from 0.2 to 1.0
     * over 550 ms, then back again, forever. A full fade in and out therefore takes 1100 ms.
     */
    constructor(tracker: EventTracker?) {
        kind = 4
        this.first = tracker
        this.second = LinkedHashMap<Any?, Any?>()
        val animator = ValueAnimator.ofFloat(0.2f, 1.0f)
        animator.duration = 550L
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        this.third = animator
    }

    /**
     * League list click role; `third` must be a role 13 bundle, because `onItemClick` reads its
     * slots as analytics, tournament navigator and rankings navigator, in that order.
     */
    constructor(templateId: String?, listModel: LeagueListModel, navigation: ServiceBundle) {
        kind = 14
        this.first = templateId
        this.second = listModel
        this.third = navigation
    }

    /**
     * Stream-source role; `buildStreamSource` later combines the config, this dependency set and
     * the default scheduler into a pipeline.
     */
    constructor(config: SourceConfig) {
        kind = 26
        val dependencies = Dependencies(19)
        val scheduler = Scheduler.getDefault()
        this.first = config
        this.second = dependencies
        this.third = scheduler
    }

    /**
     * Navigation target bundle with no methods of its own; a role 14 bundle reads these three
     * slots when a list item is clicked.
     */
    constructor(analytics: AnalyticsTracker, tournamentNavigator: TournamentNavigator, rankingsNavigator: RankingsNavigator) {
        kind = 13
        this.first = analytics
        this.second = tournamentNavigator
        this.third = rankingsNavigator
    }

    /**
     * Database driver factory role; `create` turns the context, the database name and these
     * options into a driver, and a null name is passed through unchanged.
     */
    constructor(context: Context, name: String?) {
        kind = 9
        this.first = context
        this.second = name
        this.third = Options(23)
    }

    /**
     * Empty-state binder role; `handleEvent`, `bindTwoLines` and `bindSingleLine` read the string
     * resolver from `first`.
     */
    constructor(strings: StringResolver, analytics: AnalyticsTracker, onAction: Function1<*, *>?) {
        kind = 24
        this.first = strings
        this.second = analytics
        this.third = onAction
    }

    /**
     * Form validation role with a mutable state in `second` and a read-only view of it in `third`.
     * Both are assigned before the coroutine is launched, because `onFormEvent` reads both slots
     * and must not see them unset.
     */
    constructor(validator: FormValidator?, scope: Scope?, events: EventSource) {
        kind = 15
        this.first = validator
        // Initial form state; every later update goes through `FormState.copyWith` in
        // `onFormEvent`.
        val state = StateFlows.mutable(FormState(null, 63))
        this.second = state
        val channel = Channels.create(-1, null, null, 6)
        this.third = FlowOps.readonly(state)
        StateFlows.receiveAsFlow(channel)
        Launcher.launch(scope, null, null, SuspendBlock(this, events, null, 27), 3)
    }

    /**
     * Screen model builder role: `first` is the reducer, `second` collects keyed items and `third`
     * collects extra entries; `build` hands both to the reducer and then empties them.
     */
    constructor(input: ScreenInput?, flags: Int) {
        kind = 16
        val reducer = ScreenReducer(input, 11)
        this.first = reducer
        this.second = LinkedHashMap<Any?, Any?>()
        this.third = ArrayList<Any?>()
    }

    /**
     * Image size is chosen once from the screen density: 213 dpi or less gives SMALL, 214 to 426
     * gives MIDDLE and anything higher gives BIG. For example, 320 dpi gives MIDDLE and 480 dpi
     * gives BIG.
     */
    constructor(
        analytics: AnalyticsTracker,
        dispatcher: EventDispatcher,
        host: LayoutHost?,
        strings: StringResolver,
        tournamentNavigator: TournamentNavigator
    ) {
        kind = 25
        this.first = host
        this.second = tournamentNavigator
        val densityDpi = App.instance.resources.displayMetrics.densityDpi
        this.third = if (densityDpi <= 213) ImageSize.SMALL else if (densityDpi <= 426) ImageSize.MIDDLE else ImageSize.BIG
    }

    constructor(query: Query?, store: Store, options: QueryOptions) {
        kind = 28
        this.first = query
        this.second = store
        this.third = options
    }

    constructor(url: String?, queryParams: HashMap<*, *>?) {
        kind = 8
        this.first = url
        this.second = queryParams
        this.third = HashMap<String, String>()
    }

    /**
     * The handler depends on the platform level: API 34 or higher gets one implementation, API 33
     * the other, and older versions get null.
     */
    constructor(host: HandlerHost?, view: View?) {
        kind = 17
        val sdk = Build.VERSION.SDK_INT
        this.first = if (sdk >= 34) Api34Handler() else if (sdk >= 33) Api33Handler() else null
        this.second = host
        this.third = view
    }

    /**
     * Kind 27 keeps the given context and an empty list; every other kind keeps the application
     * context with the shared defaults and a new buffer pool, leaving `third` null only for kind
     * 27.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            27 -> {
                this.first = context
                this.second = ArrayList<Any?>()
            }
            else -> {
                this.first = context.applicationContext
                this.second = Defaults.INSTANCE
                this.third = BufferPool(1)
            }
        }
    }

    /**
     * Pool role: `third` is the backing pool, `first` creates instances when the pool is empty and
     * `second` resets instances before they go back.
     */
    constructor(pool: ObjectPool?, factory: Factory?, resetter: Resetter?) {
        kind = 1
        this.third = pool
        this.first = factory
        this.second = resetter
    }

    /**
     * Stream pair role: both wrappers are built once over the codec's current stream, and
     * `getSink` and `getSource` return these same instances each time; `cancel` goes to the codec.
     */
    constructor(exchange: Exchange) {
        kind = 0
        this.third = exchange
        val codec = exchange.codec
        this.first = ExchangeSink(exchange, codec.getStream().getSink(), -1L, true)
        this.second = ExchangeSource(exchange, codec.getStream().getSource(), -1L, true)
    }

    /**
     * Keyset handle role. Validation runs only while the global parse-validation flag is set. A
     * repeated key id throws at its second occurrence: ids [7, 3, 7] fail when the second 7 is
     * reached. A list with no entry flagged primary is also rejected.
     */
    constructor(entries: List<*>?, annotations: Annotations?) {
        kind = 12
        this.first = entries
        this.second = annotations
        if ((TinkFlags.VALIDATE_ON_PARSING.value as AtomicBoolean).get()) {
            val ids = HashSet<Int>()
            var hasPrimary = false
            for (entry in entries as List<KeysetEntry>) {
                val id = entry.id
                if (ids.contains(id)) {
                    throw GeneralSecurityException(
                        "KeyID " + id + " is duplicated in the keyset, and Tink is configured to reject such keysets with the flag validateKeysetsOnParsing."
                    )
                }
                ids.add(id)
                if (entry.isPrimary) {
                    hasPrimary = true
                }
            }
            if (!hasPrimary) {
                Errors.generalSecurity("Primary key id not found in keyset, and Tink is configured to reject such keysets with the flag validateKeysetsOnParsing.")
                throw NullPointerException()
            }
        }
        // With `third` left null, `getPrimitive` uses this bundle itself as the handle whose
        // entries it reads.
        this.third = null
    }

    /**
     * Connection callback role: the controller key finds the pending entries in the service maps,
     * and the controller info is what `onSuccess` registers.
     */
    constructor(service: SessionStub?, controller: ControllerKey?, stub: SessionCallbackStub?, info: ControllerInfo?) {
        kind = 18
        this.third = service
        this.first = controller
        this.second = info
    }

    /**
     * Media session routing role: `second` starts empty and holds the remote volume provider while
     * playback is remote.
     */
    constructor(playerInfo: PlayerInfo?, session: MediaSessionWrapper?) {
        kind = 3
        this.third = playerInfo
        this.first = session
    }

    /**
     * Kinds not listed here get an empty string and an empty list; kind 7 leaves all three slots
     * null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
            }
            19 -> {
                this.first = HeaderModel()
                this.second = ItemCache()
                this.third = DetailsModel()
            }
            20 -> {
                this.first = IdTagged(5)
                this.second = SlotRegistry(5)
                this.third = BufferPool(5)
            }
            21 -> {
                this.first = Mode.DEFAULT
                this.second = ArrayList<Any?>()
            }
            23 -> {
                // Each instance gets a fresh random id and starts in the initial session status
                // with an empty list.
                val id = UUID.randomUUID().toString()
                this.first = Ids.fromString(id)
                this.second = SessionStatus.INITIAL
                this.third = ArrayList<Any?>()
            }
            29 -> {
                // Three delimiter rows that share type, spacing and style and differ only in their
                // dimension map. The first is 1 high with margin 0, the second is 8 high with
                // margin 0, and the third is 1 high with margin 10, all given as strings.
                val rowType = RowType.ROW_DELIMITER
                val spacing = SpacingDefaults.INSTANCE
                val style = StyleDefaults.INSTANCE
                val thin = MapUtils.mapOfPairs(Pair(Dimension.HEIGHT, "1"), Pair(Dimension.MARGIN, "0"))
                this.first = RowModel(RowSpec(rowType, "", spacing, style, thin))
                val thick = MapUtils.mapOfPairs(Pair(Dimension.HEIGHT, "8"), Pair(Dimension.MARGIN, "0"))
                this.second = RowModel(RowSpec(rowType, "", spacing, style, thick))
                val indented = MapUtils.mapOfPairs(Pair(Dimension.HEIGHT, "1"), Pair(Dimension.MARGIN, "10"))
                this.third = RowModel(RowSpec(rowType, "", spacing, style, indented))
            }
            else -> {
                this.first = ""
                this.second = ArrayList<Any?>()
            }
        }
    }

    /**
     * A provider is reused only when one exists and both `controlType` and `maxVolume` are 0. For
     * example, after `(2, 100, 5)` a call with `(0, 0, 7)` only pushes volume 7 into the current
     * provider. Any other combination, such as `(2, 50, 7)`, creates a new provider and switches
     * the session to remote playback. Nothing happens without a session.
     */
    fun updateRoute(controlType: Int, maxVolume: Int, volume: Int, routeId: String?) {
        val session = first as MediaSessionWrapper?
        if (session != null) {
            val provider = second as RemoteVolume?
            if (provider != null && controlType == 0 && maxVolume == 0) {
                provider.currentVolume = volume
                VolumeProviders.setCurrentVolume(provider.getVolumeProvider(), volume)
                return
            }
            val created = RemoteVolume(this, controlType, maxVolume, volume, routeId)
            second = created
            session.impl.session.setPlaybackToRemote(created.getVolumeProvider())
        }
    }

    /**
     * A failed state always gets two lines and the action button, with a separate string pair for
     * news. Otherwise the content type's ordinal picks the strings. Ordinal 4 and ordinals above 5
     * change nothing, so those views keep their previous text.
     */
    override fun handleEvent(context: Context, item: Any?, model: Any?) {
        val holder = item as EmptyStateViews
        val state = model as EmptyStateModel
        val subtitle = holder.subtitle
        val type = state.contentType
        if (state.failed) {
            if (type == ContentType.NEWS) {
                bindTwoLines(holder, 2132017922, 2132017921)
                return
            }
            bindTwoLines(holder, 2132017935, 2132017934)
            return
        }
        when (type.ordinal) {
            0, 2 -> bindTwoLines(holder, 2132017933, 2132017932)
            1 -> bindSingleLine(holder, 2132017847, null)
            3 -> bindSingleLine(holder, 2132017923, null)
            5 -> {
                val strings = first as StringResolver
                // Collapse blank lines, then show the first line as title and the second as subtitle.
                val lines = strings.getString(2132017938).replace("\n\n", "\n", false).split("\n")
                val title = holder.title
                if (lines.size <= 1) {
                    title.text = if (lines.isEmpty()) strings.getString(2132017938) else lines[0] as CharSequence
                    // 8 is `View.GONE` and 0 is `View.VISIBLE`, so the subtitle takes no space
                    // when it is hidden.
                    subtitle.visibility = 8
                } else {
                    title.text = lines[0] as CharSequence
                    subtitle.text = lines[1] as CharSequence
                    subtitle.visibility = 0
                }
                // The action button is hidden in this branch, unlike in `bindTwoLines`.
                holder.actionButton.visibility = 8
            }
        }
    }

    /**
     * Must be called off the main thread. The URL is `first` plus the encoded params from
     * `second`, and every header added by `putParam` is sent. The body is read as UTF-8 in chunks
     * of up to 8192 chars until end of stream. The result carries the status code and the body,
     * which stays null if the connection gave no stream.
     */
    @Throws(IOException::class)
    fun executeGet(): ResponseInfo {
        ThreadChecks.assertBackground()
        var body: String? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        var responseCode = 0
        try {
            val url = appendQueryParams(first as String, second as HashMap<*, *>)
            val message = "GET Request URL: $url"
            // Level 2 is `Log.VERBOSE`, so the full URL with its query is logged only when verbose
            // logging is enabled for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            connection = URL(url).openConnection() as HttpsURLConnection
            // Both the connect and read timeouts are 10 seconds, so a stalled server surfaces as
            // an IOException rather than blocking the thread.
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            for (entry in (third as HashMap<*, *>).entries) {
                connection.addRequestProperty(entry.key as String, entry.value as String?)
            }
            connection.connect()
            responseCode = connection.responseCode
            // `HttpURLConnection.getInputStream` throws for error statuses such as 404, so those
            // responses leave through the catch block below instead of returning.
            stream = connection.inputStream
            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                body = builder.toString()
            }
        } catch (e: Throwable) {
            // Any failure closes the stream and drops the connection before the exception is
            // rethrown unchanged; a successful run does the same cleanup below.
            stream?.close()
            connection?.disconnect()
            throw e
        }
        stream?.close()
        connection!!.disconnect()
        return ResponseInfo(responseCode, body, 1)
    }

    /**
     * Shows both lines and a visible action button whose click handler is built from this bundle,
     * so the button can reach this role's slots.
     */
    fun bindTwoLines(holder: EmptyStateViews, titleRes: Int, subtitleRes: Int) {
        val strings = first as StringResolver
        holder.title.text = strings.getString(titleRes)
        val subtitle = holder.subtitle
        subtitle.text = strings.getString(subtitleRes)
        subtitle.visibility = 0
        val button = holder.actionButton
        button.setOnClickListener(ClickAction(this, 19))
        button.visibility = 0
    }

    /**
     * Refreshes the three reused objects from one player event and returns the same header
     * instance each time. `reset` clears them again. The format label is computed only when the
     * format code maps to a known format, so an unknown code leaves the previous label in place.
     */
    override fun fill(input: Any?): Any? {
        val event = input as PlayerEvent
        val header = first as HeaderModel
        val snapshot = event.snapshot
        header.title = snapshot.session.current.title
        val cache = second as ItemCache
        cache.update(snapshot)
        val details = third as DetailsModel
        details.cache = cache
        val current = event.snapshot
        details.positionMs = current.positionMs
        details.durationMs = current.durationMs
        val format = MediaFormat.Companion.fromCode(current.formatCode)
        details.format = format
        if (format != null) {
            val sourceId = event.snapshot.sourceId
            details.formattedLabel = FormatterRegistry.INSTANCE.forOptions(FormatterOptions(sourceId, false, true))
                .getFormatter().labels.labelFor(format)
        }
        // The details are attached only after they are fully updated, so the header never points
        // at half-filled details.
        header.details = details
        val latest = event.snapshot
        header.sourceId = latest.sourceId
        header.subtitle = latest.session.current.subtitle
        return header
    }

    /**
     * A null `subtitleRes` hides the subtitle; the action button is hidden in both cases.
     */
    fun bindSingleLine(holder: EmptyStateViews, titleRes: Int, subtitleRes: Int?) {
        val strings = first as StringResolver
        holder.title.text = strings.getString(titleRes)
        val subtitle = holder.subtitle
        if (subtitleRes == null) {
            subtitle.visibility = 8
        } else {
            subtitle.text = strings.getString(subtitleRes)
            subtitle.visibility = 0
        }
        holder.actionButton.visibility = 8
    }

    /**
     * Returns an entry only when the index is in range, its status is usable and it parsed. Each
     * failure is reported through an error helper and then returns null. For example, index 3 on a
     * 3-entry keyset gives the message "Invalid index 3 for keyset of size 3".
     */
    fun getKeyAt(index: Int): KeysetEntry? {
        val entries = first as List<*>
        if (index >= 0 && index < entries.size) {
            val entry = entries[index] as KeysetEntry
            if (isUsableStatus(entry.status)) {
                if (!entry.parseFailed) {
                    return entries[index] as KeysetEntry
                }
                StateErrors.illegalState("Keyset-Entry at position " + index + " didn't parse correctly")
                return null
            }
            StateErrors.illegalState("Keyset-Entry at position " + index + " has wrong status")
            return null
        }
        val builder = StringBuilder("Invalid index ").append(index).append(" for keyset of size ")
        IndexErrors.fail(entries.size, builder)
        return null
    }

    /**
     * Rebuilds the keyset proto from the entry list in list order, so proto key i matches entry i.
     * Each entry flagged primary sets the primary id, so if several are flagged the last one wins.
     * A serialization failure is wrapped and gives null.
     */
    fun toProtoKeyset(): KeysetProto? {
        try {
            val builder = KeysetProto.newBuilder()
            for (entry in first as List<KeysetEntry>) {
                val key = entry.getKey()
                val id = entry.id
                val keyProto = toKeyProto(key, entry.status, id)
                builder.copyOnWrite()
                (builder.instance as KeysetProto).addKey(keyProto)
                if (entry.isPrimary) {
                    builder.copyOnWrite()
                    (builder.instance as KeysetProto).setPrimaryKeyId(id)
                }
            }
            return builder.build() as KeysetProto
        } catch (e: GeneralSecurityException) {
            ExceptionWrappers.wrap(e)
            return null
        }
    }

    /**
     * Creates the pending record lazily, with empty strings and default styles. Later calls return
     * the same record until `commitEntry` clears it.
     */
    fun currentEntryBuilder(): MutableRecord {
        var record = third as MutableRecord?
        if (record == null) {
            record = MutableRecord(19, 0.toByte())
            record.title = ""
            record.subtitle = ""
            record.value = ""
            record.description = ""
            record.startStyle = Style.DEFAULT
            record.endStyle = record.startStyle
            third = record
        }
        return record
    }

    /**
     * The first entry flagged primary decides the result. If that entry is not enabled, the search
     * stops with an error rather than looking for another primary.
     */
    fun findPrimary(): KeysetEntry? {
        for (entry in first as List<KeysetEntry?>) {
            if (entry != null && entry.isPrimary) {
                if (entry.keyStatus == KeyStatus.ENABLED) {
                    return entry
                }
                StateErrors.illegalState("Keyset has primary which isn't enabled")
                return null
            }
        }
        StateErrors.illegalState("Keyset has no valid primary")
        return null
    }

    /**
     * Builds a primitive set from the keyset in several stages. First the enabled proto keys are
     * validated. Then every entry must have parsed with a usable status. Next the registered
     * wrapper for the keyed primitive type is looked up, and its type decides how the enabled
     * entries are grouped by output prefix. Validation errors throw or report and return null.
     */
    @Throws(GeneralSecurityException::class)
    fun getPrimitive(): Any? {
        val entries = first as List<*>
        var handle = third as ServiceBundle?
        val keyset = (if (handle == null) this else handle).toProtoKeyset()!!
        val primaryId = keyset.getPrimaryKeyId()
        val iterator = keyset.getKeyList().iterator()
        var i = 0
        var allPublic = true
        var enabledCount = 0
        var hasPrimary = false
        var result: Any? = null
        while (iterator.hasNext()) {
            val key = iterator.next() as KeyProto
            // Keys that are not enabled skip every check and are not counted, so a keyset of only
            // disabled keys ends with the "at least one ENABLED key" error.
            if (key.getStatus() != KeyStatusProto.ENABLED) {
                continue
            }
            if (!key.hasKeyData()) {
                throw GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.getKeyId())))
            }
            if (key.getOutputPrefixType() == OutputPrefixType.UNKNOWN_PREFIX) {
                throw GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(key.getKeyId())))
            }
            if (key.getStatus() == KeyStatusProto.UNKNOWN_STATUS) {
                throw GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(key.getKeyId())))
            }
            // Matching the primary id a second time among enabled keys means two enabled keys
            // share that id, which is reported as multiple primaries.
            if (key.getKeyId() == primaryId) {
                if (hasPrimary) {
                    Errors.generalSecurity("keyset contains multiple primary keys")
                    return null
                }
                hasPrimary = true
            }
            if (key.getKeyData().getKeyMaterialType() != KeyMaterialType.ASYMMETRIC_PUBLIC) {
                allPublic = false
            }
            enabledCount++
        }
        if (enabledCount != 0) {
            // A keyset without an enabled primary passes only if every enabled key holds public
            // asymmetric material. For example, two enabled public keys and no primary pass, but
            // the same set plus one symmetric key fails.
            if (!hasPrimary && !allPublic) {
                Errors.generalSecurity("keyset doesn't contain a valid primary key")
                return null
            }
            // This check covers every entry, disabled ones included. The proto key at the same
            // index supplies the type URL in the message, because `toProtoKeyset` keeps list
            // order.
            for (index in 0 until entries.size) {
                val entry = entries[index] as KeysetEntry
                if (entry.parseFailed || !isUsableStatus(entry.status)) {
                    val key = keyset.getKey(index)
                    throw GeneralSecurityException(
                        "Key parsing of key with index " + index + " and type_url " + key.getKeyData().getTypeUrl() +
                            " failed, unable to get primitive"
                    )
                }
            }
            if (handle == null) {
                handle = this
            }
            val annotations = second as Annotations
            // Reads the current global wrapper registry once, so a registry swap during this call
            // does not mix wrappers.
            val registry = WrapperRegistryHolder.GLOBAL.current.get() as WrapperRegistry
            val wrappers = registry.wrappers
            if (!wrappers.containsKey(KeyedPrimitive::class.java)) {
                throw GeneralSecurityException(ClassNames.describe(KeyedPrimitive::class.java, "No wrapper found for "))
            }
            val wrapper = wrappers.get(KeyedPrimitive::class.java) as PrimitiveWrapper
            val constructor = PrimitiveConstructor(6, registry, wrapper)
            // Each branch walks the entries by index through `getKeyAt`, keeps only enabled keys,
            // takes each key's output prefix and groups the results in a map keyed by prefix
            // bytes.
            when (wrapper.type) {
                0 -> {
                    val map = HashMap<Any?, Any?>()
                    while (i < (handle.first as List<*>).size) {
                        val entry = handle.getKeyAt(i)!!
                        if (entry.keyStatus == KeyStatus.ENABLED) {
                            val key = entry.getKey()
                            val prefix: PrefixBytes
                            if (key is PrefixedKey) {
                                prefix = key.getOutputPrefix()
                            } else {
                                // Keys of other classes fall back to the legacy wrapper's prefix;
                                // any other class cannot give a prefix and fails.
                                if (key !is LegacyKey) {
                                    throw GeneralSecurityException(
                                        "Cannot get output prefix for key of class " + key.javaClass.name +
                                            " with parameters " + key.getParameters()
                                    )
                                }
                                prefix = key.getOutputPrefix()
                            }
                            val primitive = constructor.create(entry) as AeadPrimitive
                            val tracked = EventTracker(16)
                            val bytes = prefix.bytes
                            // Only prefixes of 0 or 5 bytes are accepted; any other length reports
                            // an error and returns what `result` holds so far, which is null at
                            // this point.
                            if (bytes.size != 0 && bytes.size != 5) {
                                Errors.generalSecurity("PrefixMap only supports 0 and 5 byte prefixes")
                                return result
                            }
                            val list: MutableList<Any?>
                            // Keys with equal prefixes share one list in keyset order, so a lookup
                            // by prefix can try each candidate in turn.
                            if (map.containsKey(prefix)) {
                                list = map.get(prefix) as MutableList<Any?>
                            } else {
                                list = ArrayList()
                                map.put(prefix, list)
                            }
                            list.add(tracked)
                        }
                        i++
                    }
                    if (!annotations.entries.isEmpty()) {
                        Objects.requireNonNull(MonitoringRegistry.GLOBAL.getClient())
                    }
                    val primary = constructor.create(handle.findPrimary()) as AeadPrimitive
                    handle.findPrimary()
                    result = AeadSet()
                }
                1 -> {
                    val primaryEntry = handle.findPrimary()
                    val map = HashMap<Any?, Any?>()
                    while (i < (handle.first as List<*>).size) {
                        val entry = handle.getKeyAt(i)!!
                        if (entry.keyStatus == KeyStatus.ENABLED) {
                            val primitive = constructor.create(entry) as MacPrimitive
                            val key = entry.getKey()
                            val prefix: PrefixBytes
                            if (key is TaggedKey) {
                                prefix = key.getOutputPrefix()
                            } else {
                                if (key !is LegacyKey) {
                                    throw GeneralSecurityException(
                                        "Cannot get output prefix for key of class " + key.javaClass.name +
                                            " with parameters " + key.getParameters()
                                    )
                                }
                                prefix = key.getOutputPrefix()
                            }
                            val bytes = prefix.bytes
                            if (bytes.size != 0 && bytes.size != 5) {
                                Errors.generalSecurity("PrefixMap only supports 0 and 5 byte prefixes")
                                return result
                            }
                            val list: MutableList<Any?>
                            if (map.containsKey(prefix)) {
                                list = map.get(prefix) as MutableList<Any?>
                            } else {
                                list = ArrayList()
                                map.put(prefix, list)
                            }
                            list.add(primitive)
                        }
                        i++
                    }
                    val primary = constructor.create(primaryEntry) as MacPrimitive
                    result = MacPrimitive()
                }
                2 -> {
                    val map = HashMap<Any?, Any?>()
                    while (i < (handle.first as List<*>).size) {
                        val entry = handle.getKeyAt(i)!!
                        if (entry.keyStatus == KeyStatus.ENABLED) {
                            val primitive = constructor.create(entry) as StreamPrimitive
                            val key = entry.getKey()
                            val prefix: PrefixBytes
                            if (key is TaggedKey) {
                                prefix = key.getOutputPrefix()
                            } else {
                                if (key !is LegacyKey) {
                                    throw GeneralSecurityException(
                                        "Cannot get output prefix for key of class " + key.javaClass.name +
                                            " with parameters " + key.getParameters()
                                    )
                                }
                                prefix = key.getOutputPrefix()
                            }
                            val prefixEntry = PrefixEntry(4)
                            val bytes = prefix.bytes
                            if (bytes.size != 0 && bytes.size != 5) {
                                Errors.generalSecurity("PrefixMap only supports 0 and 5 byte prefixes")
                                return result
                            }
                            val list: MutableList<Any?>
                            if (map.containsKey(prefix)) {
                                list = map.get(prefix) as MutableList<Any?>
                            } else {
                                list = ArrayList()
                                map.put(prefix, list)
                            }
                            list.add(prefixEntry)
                        }
                        i++
                    }
                    if (!annotations.entries.isEmpty()) {
                        Objects.requireNonNull(MonitoringRegistry.GLOBAL.getClient())
                    }
                    val primary = constructor.create(handle.findPrimary()) as StreamPrimitive
                    handle.findPrimary()
                    result = StreamPrimitive()
                }
                3 -> {
                    // This branch builds no prefix map and needs only the primary entry.
                    if (!annotations.entries.isEmpty()) {
                        Objects.requireNonNull(MonitoringRegistry.GLOBAL.getClient())
                    }
                    val signer = constructor.create(handle.findPrimary()) as SignerPrimitive
                    val primaryId2 = handle.findPrimary()!!.id
                    IdTagged(signer, primaryId2)
                    result = SignerSet()
                }
                else -> {
                    val map = HashMap<Any?, Any?>()
                    while (i < (handle.first as List<*>).size) {
                        val entry = handle.getKeyAt(i)!!
                        if (entry.keyStatus == KeyStatus.ENABLED) {
                            val primitive = constructor.create(entry) as KeyedPrimitive
                            val key = entry.getKey()
                            val prefix: PrefixBytes
                            if (key is IdentifiedKey) {
                                prefix = key.getOutputPrefix()
                            } else {
                                if (key !is LegacyKey) {
                                    throw GeneralSecurityException(
                                        "Cannot get output prefix for key of class " + key.javaClass.name +
                                            " with parameters " + key.getParameters()
                                    )
                                }
                                prefix = key.getOutputPrefix()
                            }
                            val withId = PrimitiveWithId(primitive, entry.id)
                            val bytes = prefix.bytes
                            if (bytes.size != 0 && bytes.size != 5) {
                                Errors.generalSecurity("PrefixMap only supports 0 and 5 byte prefixes")
                                return result
                            }
                            val list: MutableList<Any?>
                            if (map.containsKey(prefix)) {
                                list = map.get(prefix) as MutableList<Any?>
                            } else {
                                list = ArrayList()
                                map.put(prefix, list)
                            }
                            list.add(withId)
                        }
                        i++
                    }
                    if (!annotations.entries.isEmpty()) {
                        Objects.requireNonNull(MonitoringRegistry.GLOBAL.getClient())
                    }
                    // This branch wraps the whole prefix map, with each primitive paired with its
                    // key id.
                    result = KeyedPrimitiveSet(PrefixMap(map))
                }
            }
            return result
        }
        Errors.generalSecurity("keyset must contain at least one ENABLED key")
        return null
    }

    /**
     * Adds a request header for `executeGet`; a second call with the same key replaces the earlier
     * value.
     */
    fun putParam(key: String?, value: String?) {
        (third as HashMap<Any?, Any?>).put(key, value)
    }

    /**
     * The loader takes the scheduler and config from construction, while the cache and network
     * client come from the dependency set.
     */
    fun buildStreamSource(): PipelineHandle {
        val dependencies = second as Dependencies
        val loader = SourceLoader(third as Scheduler, first as SourceConfig)
        val cache = dependencies.cache as CacheStore
        val client = dependencies.client as NetworkClient
        return PipelineHandle(Pipeline(loader, cache, client))
    }

    /**
     * Refreshes only holders already registered, in argument order, and stops at the first key
     * that has no entry. For keys a, b, c with b absent, only a is refreshed.
     */
    fun showGoals(vararg keys: String) {
        for (key in keys) {
            val pair = (second as LinkedHashMap<*, *>).get(key) as Pair<*, *>? ?: break
            updateHolder(pair.first as GoalChance, pair.second as GoalChanceHolder, true)
        }
    }

    /**
     * Turns the pending record into an immutable entry and appends it to the list. Clearing
     * `third` afterwards makes the next `currentEntryBuilder` call start with a fresh record;
     * without a pending record only the clearing happens.
     */
    fun commitEntry() {
        val record = third as MutableRecord?
        if (record != null) {
            (second as ArrayList<Any?>).add(
                RecordEntry(
                    record.title as String,
                    record.subtitle as String,
                    record.value as String,
                    record.description as String,
                    record.startStyle as Style,
                    record.endStyle as Style
                )
            )
        }
        third = null
    }

    /**
     * A chance animates only while it is unfinished and its event is tracked. The first
     * non-refresh call attaches one update listener to the holder, registers the pair and starts
     * the shared animator if it is idle. When the chance stops animating, the listener is removed
     * and the pair unregistered, and the animator ends once no holder remains. The return value
     * reports whether the chance animates.
     */
    fun updateHolder(chance: GoalChance, holder: GoalChanceHolder, refreshOnly: Boolean): Boolean {
        val active = second as LinkedHashMap<Any?, Any?>
        val animator = third as ValueAnimator
        val animate: Boolean
        if (chance.finished) {
            animate = false
        } else {
            animate = (first as EventTracker).isTracking(chance.eventId)
        }
        if (animate) {
            // The null-listener check keeps a holder from being attached twice, which would
            // otherwise double its updates per frame.
            if (!refreshOnly && holder.updateAnimationListener == null) {
                holder.updateAnimationListener = HolderAnimationListener(holder, 8)
                animator.addUpdateListener(holder.updateAnimationListener)
                active.put(chance.key, Pair(chance, holder))
                if (!animator.isStarted) {
                    animator.start()
                    return animate
                }
            }
        } else {
            animator.removeUpdateListener(holder.updateAnimationListener)
            holder.updateAnimationListener = null
            active.remove(chance.key)
            if (active.isEmpty()) {
                animator.end()
            }
        }
        return animate
    }

    /**
     * A dismiss is posted to the main thread only if the ad was shown, and a finish only if it was
     * also completed. The close notification is sent in every case, after the others.
     */
    override fun onAdClosed(ad: AdController) {
        val callbacks = second as AdCallbackSource?
        if (ad.shown.get()) {
            val listener = third as DismissListener?
            if (listener != null) {
                UiUtils.runOnMain(ListenerTask(listener, 1))
            }
            if (ad.completed.get()) {
                ((callbacks as ProcessCallbackSource).callback as AdProcessCallback).processFinished()
            }
        }
        ((callbacks as ProcessCallbackSource).callback as AdProcessCallback).processClosed()
    }

    /**
     * Builds a driver from the stored context, database name and options, using a fresh schema
     * callback for each call.
     */
    override fun create(): Driver {
        val callback = SchemaCallback(26)
        val name = second as String?
        val spec = DatabaseSpec(name, callback)
        val config = DatabaseConfig(spec, third as Options?)
        return AndroidDriver(first as Context?, config)
    }

    /**
     * Marks the instance released and resets it before offering it to the pool; the pool's answer
     * is returned as given.
     */
    override fun release(instance: Any?): Boolean {
        if (instance is Poolable) {
            instance.getStateVerifier().isReleased = true
        }
        (second as Resetter).reset(instance)
        return (third as ObjectPool).release(instance)
    }

    override fun cancel() {
        (third as Exchange).codec.cancel()
    }

    override fun onAdLoaded(ad: AdController) {
        ((second as ProcessCallbackSource).callback as AdProcessCallback).processLoadSuccess()
    }

    /**
     * Takes a pooled instance, or creates one through the factory when the pool gives none, and
     * marks it active so release tracking starts fresh.
     */
    override fun acquire(): Any? {
        var instance = (third as ObjectPool).acquire()
        if (instance == null) {
            instance = (first as Factory).create()
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + instance!!.javaClass.toString())
            }
        }
        if (instance is Poolable) {
            instance.getStateVerifier().isReleased = false
        }
        return instance
    }

    /**
     * The context comes from the ad view's host context, then from the view's own context, and
     * finally from the stored context when there is no view. It is then unwrapped before the URL
     * action is launched.
     */
    override fun onAdLinkRequested(ad: AdController, action: UrlAction) {
        val view = ad.adView
        val context: Context?
        if (view == null) {
            context = null
        } else {
            var hostContext: Context? = view.getHostContext()
            if (hostContext == null) {
                hostContext = view.getContext()
            }
            context = hostContext
        }
        val resolved: Context = UiUtils.unwrapContext(if (context == null) first as Context? else context, null)
        UrlLauncher.launch(resolved, action)
    }

    override fun onAdShown(ad: AdController) {
        ((second as FullscreenCallbackSource).callback as AdProcessCallback).processShown()
    }

    override fun getSource(): DataSource {
        return second as ExchangeSource
    }

    override fun getState(): DataFlow {
        return third as ReadonlyState
    }

    /**
     * The response info is converted into an ad error before the load failure is reported.
     */
    override fun onAdLoadFailed(ad: AdController, info: ResponseInfo?) {
        val callbacks = second as AdCallbackSource?
        val error = ErrorMapper.toAdError(info)
        ((callbacks as FullscreenCallbackSource).callback as AdProcessCallback).processLoadFail(error)
    }

    /**
     * The click is reported before the store is opened, so the notification does not wait for the
     * opener's result.
     */
    override fun onAdStoreClick(ad: AdController, url: String?, listener: ClickResultListener?) {
        ((second as FullscreenCallbackSource).callback as AdProcessCallback).processClicked(null, null)
        val context = first as Context
        val callback = StoreClickCallback(listener, 1)
        LinkRouter.storeOpener.open(context, UriParser.parse(url), callback)
    }

    /**
     * Three cases, checked in order: a rankings link on a league row opens rankings, and a
     * top-league link on a league row opens that league from the list model's origin. A top-league
     * row opens its tournament and then records the template id as an analytics property. Any
     * other item or action is ignored.
     */
    override fun onItemClick(action: Int, item: Any?) {
        val navigation = third as ServiceBundle?
        if (item is ListItem) {
            val payload = item.payload
            val isLeague = payload is LeagueRow
            if (isLeague && action == ItemAction.RANKINGS_LINK.ordinal) {
                val league = (payload as LeagueRow).league
                val args = RankingsArgs(
                    Objects.requireNonNull(league.rankingsId),
                    Objects.requireNonNull(league.rankingsTypeId),
                    league.sport.getId()
                )
                (navigation!!.third as RankingsNavigator).openRankings(args)
                return
            }
            if (isLeague && action == ItemAction.TOP_LEAGUE_LINK.ordinal) {
                val listModel = second as LeagueListModel
                val league = (payload as LeagueRow).league
                val sportId = league.sport.getId()
                val stageId = league.stageId
                listModel.navigator.openTopLeague(sportId, stageId, listModel.origin)
                return
            }
            if (payload is TopLeagueRow) {
                val row = payload.row
                val templateId = first as String?
                val league = row.league
                val args = TournamentArgs(row.league.sport.getId(), Objects.requireNonNull(league.tournamentId), league.stageId)
                (navigation!!.second as TournamentNavigator).openTournament(args)
                (navigation.first as AnalyticsTracker).setProperty(AnalyticsProperty.TOURNAMENT_TEMPLATE_ID, templateId)
            }
        }
    }

    override fun onAdBrowserClick(ad: AdController, url: String?, listener: ClickResultListener?) {
        ((second as FullscreenCallbackSource).callback as AdProcessCallback).processClicked(null, null)
        val context = first as Context
        val callback = BrowserClickCallback(listener, 1)
        LinkRouter.browserOpener.open(context, UriParser.parse(url), callback)
    }

    override fun onAdMessage(ad: AdController, message: String) {
        // Messages need no handling here.
    }

    override fun onAdExpired(ad: AdController, info: ResponseInfo?) {
        (second as FullscreenCallbackSource).notifyExpired()
    }

    override fun onAdShowFailed(ad: AdController, info: ResponseInfo?) {
        val callbacks = second as AdCallbackSource?
        val error = ErrorMapper.toAdError(info)
        ((callbacks as FullscreenCallbackSource).callback as AdProcessCallback).processShowFail(error)
    }

    override fun onAdDeepLinkClick(ad: AdController, url: String?, listener: ClickResultListener?) {
        LinkRouter.openDeepLink(first as Context?, url, DeepLinkCallback(second as AdCallbackSource?, listener))
    }

    /**
     * Drops the pending future and queued tasks for this controller, so a failed connection leaves
     * no entries behind.
     */
    override fun onFailure(t: Throwable) {
        val service = third as SessionStub
        val pending = service.pendingFutures
        val controller = first as ControllerKey?
        val future = pending.remove(controller) as Future<*>?
        service.pendingTasks.remove(controller)
    }

    /**
     * Pending entries are removed first, so they are cleared whatever the outcome. Only an
     * accepted connection on a session that is not released registers the controller, re-arms its
     * timeout and runs its queued tasks.
     */
    override fun onSuccess(result: Any?) {
        val connection = result as ConnectionResult?
        val future = (third as SessionStub).pendingFutures.remove(first as ControllerKey?) as Future<*>?
        val tasks = (third as SessionStub).pendingTasks.remove(first as ControllerKey?) as List<*>?
        if (!(third as SessionStub).impl.isReleased() && connection != null && connection.accepted) {
            val controllers = (third as SessionStub).controllers
            val info = second as ControllerInfo
            controllers.addController(info.remoteInfo, info, connection.sessionCommands, connection.playerCommands)
            val impl = (third as SessionStub).impl
            val currentInfo = second as ControllerInfo
            if (!impl.trackNotificationController || !SessionImpl.isNotificationController(currentInfo)) {
                Objects.requireNonNull(impl.callback)
            }
            val service = third as SessionStub
            val handler = service.handler
            val timeoutInfo = second as ControllerInfo
            val timeout = service.timeoutMs
            // Any queued message with code 1001 for this controller is removed before a new one is
            // posted, so each controller has at most one delayed message.
            handler.removeMessages(1001, timeoutInfo)
            handler.sendMessageDelayed(handler.obtainMessage(1001, timeoutInfo), timeout)
            if (tasks != null) {
                // Tasks run in queue order; a RemoteException in one task is logged and the rest
                // still run.
                for (task in tasks as List<ControllerTask>) {
                    try {
                        task.run(second as ControllerInfo)
                    } catch (e: RemoteException) {
                        Logs.warn("MediaSessionLegacyStub", "Exception in " + (second as ControllerInfo), e)
                    }
                }
            }
        }
    }

    override fun getSink(): DataSink {
        return first as ExchangeSink
    }

    override fun onEvent(event: Any?) {
        onFormEvent(event as FormEvent)
    }

    /**
     * Only a full refresh is supported; any other request throws.
     */
    suspend fun refresh(request: RefreshRequest) {
        if (request != RefreshRequest.FULL) {
            throw NoWhenBranchMatchedException()
        }
        val store = second as Store
        val query = first as Query
        fetchFresh(store, StoreKey(query.id))
    }

    /**
     * Stores a left-aligned button tinted with the current theme's accent under key 5; a later
     * call replaces it.
     */
    fun setNavigationAction(action: Function0<*>) {
        val items = second as LinkedHashMap<Any?, Any?>
        val key: Int = 5
        val alignment = Alignment.LEFT
        val accent = (ThemeProvider.current() as AppTheme).palette.getAccent().argb
        val spec = ButtonSpec(alignment, true, false, accent, 5, null, false, 224)
        val click = ActionWrapper(16, action)
        items.put(key, ToolbarItem(spec, click, 4))
    }

    /**
     * Streams the store entry for the query's id and maps each value through this bundle acting as
     * the mapper.
     */
    override fun stream(): DataFlow {
        val store = second as Store
        val id = (first as Query).id
        val key = StoreKey(id)
        val request = StoreRequest(key, false)
        val flow = store.source.stream(request)
        return MappedFlow(flow, this, 0)
    }

    /**
     * The title item lives under key 10, so setting a new title replaces the old one.
     */
    fun setTitle(title: String) {
        val items = second as LinkedHashMap<Any?, Any?>
        val key: Int = 10
        val spec = TitleSpec(title)
        items.put(key, ToolbarItem(spec, null, 6))
    }

    /**
     * Role 12 prints keyset info: the primary id and each key's type URL, status, prefix type and
     * id. Key material is left out, so the text can be shown without revealing it. Every other
     * role uses the default text.
     */
    override fun toString(): String {
        when (kind) {
            12 -> {
                val keyset = toProtoKeyset()!!
                val info = KeysetInfoProto.newBuilder()
                val primaryId = keyset.getPrimaryKeyId()
                info.copyOnWrite()
                (info.instance as KeysetInfoProto).setPrimaryKeyId(primaryId)
                for (key in keyset.getKeyList() as Iterable<KeyProto>) {
                    val keyInfo = KeyInfoProto.newBuilder()
                    val typeUrl = key.getKeyData().getTypeUrl()
                    keyInfo.copyOnWrite()
                    (keyInfo.instance as KeyInfoProto).setTypeUrl(typeUrl)
                    val status = key.getStatus()
                    keyInfo.copyOnWrite()
                    (keyInfo.instance as KeyInfoProto).setStatus(status)
                    val prefixType = key.getOutputPrefixType()
                    keyInfo.copyOnWrite()
                    (keyInfo.instance as KeyInfoProto).setOutputPrefixType(prefixType)
                    val keyId = key.getKeyId()
                    keyInfo.copyOnWrite()
                    (keyInfo.instance as KeyInfoProto).setKeyId(keyId)
                    val built = keyInfo.build() as KeyInfoProto
                    info.copyOnWrite()
                    (info.instance as KeysetInfoProto).addKeyInfo(built)
                }
                return (info.build() as KeysetInfoProto).toString()
            }
            else -> return super.toString()
        }
    }

    fun build(): ScreenModel {
        val reducer = first as Function2<Any?, Any?, Any?>
        val items = second as LinkedHashMap<*, *>
        // The map is copied before it is cleared, so the built model keeps its items; `toList`
        // copies the extras for the same reason.
        val snapshot = MapUtils.copyOf(items)
        val extras = third as ArrayList<*>
        val model = reducer.invoke(snapshot, extras.toList()) as ScreenModel
        items.clear()
        extras.clear()
        return model
    }

    /**
     * Builds an HMAC key from the params, the secret and an optional id requirement. The secret
     * length must equal the key size. The presence of an id must match what the params require.
     * The variant picks the prefix: none for NO_PREFIX, legacy for LEGACY and CRUNCHY, the other
     * scheme for TINK. For example, a key size of 32 with 16 secret bytes gives "Key size
     * mismatch".
     */
    fun buildHmacKey(): HmacKeyValue? {
        val params = first as HmacParams?
        if (params != null) {
            val secret = second as SecretBytes?
            if (secret != null) {
                if (params.keySize == (secret.bytes as PrefixBytes).bytes.size) {
                    if (params.hasIdRequirement() && third as Int? == null) {
                        Errors.generalSecurity("Cannot create key without ID requirement with parameters with ID requirement")
                        return null
                    }
                    if (!(first as HmacParams).hasIdRequirement() && third as Int? != null) {
                        Errors.generalSecurity("Cannot create key with ID requirement with parameters without ID requirement")
                        return null
                    }
                    val variant = (first as HmacParams).variant
                    val prefix: PrefixBytes
                    if (variant == HmacVariant.NO_PREFIX) {
                        prefix = OutputPrefixes.EMPTY
                    } else if (variant != HmacVariant.LEGACY && variant != HmacVariant.CRUNCHY) {
                        if (variant != HmacVariant.TINK) {
                            VariantErrors.unknownVariant((first as HmacParams).variant, "Unknown HmacParameters.Variant: ")
                            return null
                        }
                        prefix = OutputPrefixes.tinkPrefix(third as Int?)
                    } else {
                        prefix = OutputPrefixes.legacyPrefix(third as Int?)
                    }
                    return HmacKeyValue(first as HmacParams, second as SecretBytes, prefix, third as Int?)
                }
                Errors.generalSecurity("Key size mismatch")
                return null
            }
        }
        Errors.generalSecurity("Cannot build without parameters and/or key material")
        return null
    }

    /**
     * Undoes every field `fill` writes, so the next `fill` does not inherit a stale label, format
     * or position.
     */
    override fun reset() {
        val header = first as HeaderModel
        header.title = null
        header.details = null
        header.sourceId = 0
        header.subtitle = null
        val details = third as DetailsModel
        details.formattedLabel = null
        details.cache = null
        details.format = null
        details.positionMs = 0
        details.durationMs = 0
        (second as ItemCache).snapshot = null
    }

    /**
     * The email is flagged invalid only when it is non-empty and fails the pattern. A password
     * mismatch is flagged only when both fields are non-empty and differ. For example, a new
     * password "abc" with an empty confirmation is not a mismatch yet. Any other event type
     * throws.
     */
    fun onFormEvent(event: FormEvent) {
        val readonly = third as ReadonlyState
        val validator = first as FormValidator
        val state = second as MutableState
        if (event is EmailChanged) {
            val email = event.value
            val value = state.getValue() as FormState
            state.updateState(
                null,
                FormState.copyWith(value, email, null, null, email.length != 0 && !(validator.emailPattern as Regex).matches(email), false, false, 54)
            )
            return
        }
        if (event is PasswordEntered) {
            val password = event.value
            val value = state.getValue() as FormState
            state.updateState(null, FormState.copyWith(value, null, password, null, false, FormValidator.isPasswordInvalid(password), false, 45))
            return
        }
        if (event is NewPasswordChanged) {
            val password = event.value
            val confirmation = (readonly.state.getValue() as FormState).passwordConfirmation
            val value = state.getValue() as FormState
            val invalid = FormValidator.isPasswordInvalid(password)
            state.updateState(
                null,
                FormState.copyWith(
                    value, null, password, confirmation, false, invalid,
                    password.length != 0 && confirmation.length != 0 && password != confirmation, 9
                )
            )
            return
        }
        if (event is PasswordConfirmationChanged) {
            val confirmation = event.value
            val password = (readonly.state.getValue() as FormState).password
            val value = state.getValue() as FormState
            state.updateState(
                null,
                FormState.copyWith(
                    value, null, password, confirmation, false, FormValidator.isPasswordInvalid(password),
                    password.length != 0 && confirmation.length != 0 && password != confirmation, 9
                )
            )
            return
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Restores local playback with the player's legacy stream type and clears the remote provider,
     * so the next `updateRoute` creates a new one.
     */
    fun useLocalPlayback() {
        val session = first as MediaSessionWrapper?
        if (session != null) {
            val streamType = (third as PlayerInfo).audioAttributes.legacyStreamType
            val impl = session.impl
            val builder = AudioAttributes.Builder()
            builder.setLegacyStreamType(streamType)
            impl.session.setPlaybackToLocal(builder.build())
            second = null
        }
    }

    companion object {
        @JvmField
        var shared: ServiceBundle? = null

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun toKeyProto(key: KeyObject, status: KeyStatusProto, id: Int): KeyProto? {
            val registry = SerializationRegistryHolder.GLOBAL.current.get() as SerializationRegistry
            val index = SerializerIndex(key.javaClass, SerializedKey::class.java)
            val serializers = registry.serializers
            val serialization: SerializedKey?
            if (serializers.containsKey(index)) {
                serialization = (serializers.get(index) as SerializerEntry).serializer.serialize(key)
            } else {
                RegistryErrors.missingSerializer("No Key serializer for ", index, " available")
                serialization = null
            }
            val requirement = key.getIdRequirement()
            if (requirement != null && requirement.toInt() != id) {
                Errors.generalSecurity("Wrong ID set for key with ID requirement")
                return null
            }
            val builder = KeyProto.newBuilder()
            val dataBuilder = KeyDataProto.newBuilder()
            val typeUrl = serialization!!.typeUrl
            dataBuilder.copyOnWrite()
            (dataBuilder.instance as KeyDataProto).setTypeUrl(typeUrl)
            val value = serialization.value
            dataBuilder.copyOnWrite()
            (dataBuilder.instance as KeyDataProto).setValue(value)
            val materialType = serialization.keyMaterialType
            dataBuilder.copyOnWrite()
            (dataBuilder.instance as KeyDataProto).setKeyMaterialType(materialType)
            builder.copyOnWrite()
            (builder.instance as KeyProto).setKeyData(dataBuilder.build() as KeyDataProto)
            builder.copyOnWrite()
            (builder.instance as KeyProto).setStatus(status)
            builder.copyOnWrite()
            (builder.instance as KeyProto).setKeyId(id)
            val prefixType = serialization.outputPrefixType
            builder.copyOnWrite()
            (builder.instance as KeyProto).setOutputPrefixType(prefixType)
            return builder.build() as KeyProto
        }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun appendQueryParams(url: String, params: HashMap<*, *>): String {
            val builder = StringBuilder()
            val iterator = params.entries.iterator()
            val entry = iterator.next()
            builder.append(entry.key as String)
            builder.append("=")
            builder.append(if (entry.value != null) URLEncoder.encode(entry.value as String, "UTF-8") else "")
            while (iterator.hasNext()) {
                val next = iterator.next()
                builder.append("&")
                builder.append(next.key as String)
                builder.append("=")
                builder.append(if (next.value != null) URLEncoder.encode(next.value as String, "UTF-8") else "")
            }
            val query = builder.toString()
            if (query.isEmpty()) {
                return url
            }
            if (url.contains("?")) {
                return url + (if (!url.endsWith("&")) "&" + query else query)
            }
            return url + "?" + query
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun fromKeyset(keyset: KeysetProto): ServiceBundle? {
            if (keyset.getKeyCount() > 0) {
                val entries = ArrayList<KeysetEntry>(keyset.getKeyCount())
                for (key in keyset.getKeyList() as Iterable<KeyProto>) {
                    val id = key.getKeyId()
                    var failed = false
                    val parsed: KeyObject = try {
                        toKey(key)
                    } catch (e: GeneralSecurityException) {
                        if ((TinkFlags.VALIDATE_ON_PARSING.value as AtomicBoolean).get()) {
                            throw e
                        }
                        failed = true
                        LegacyKey(toSerialization(key))
                    }
                    if ((TinkFlags.VALIDATE_ON_PARSING.value as AtomicBoolean).get() && !isUsableStatus(key.getStatus())) {
                        Errors.generalSecurity("Parsing of a single key failed (wrong status) and Tink is configured via validateKeysetsOnParsing to reject such keysets.")
                        return null
                    }
                    entries.add(KeysetEntry(parsed, key.getStatus(), id, id == keyset.getPrimaryKeyId(), failed, KeysetEntry.DEFAULT_TAG))
                }
                val unmodifiable = Collections.unmodifiableList(entries)
                return ServiceBundle(unmodifiable, Annotations.EMPTY)
            }
            Errors.generalSecurity("empty keyset")
            return null
        }

        @JvmStatic
        fun isUsableStatus(status: KeyStatusProto): Boolean {
            val ordinal = status.ordinal
            return ordinal == 1 || ordinal == 2 || ordinal == 3
        }

        @JvmStatic
        @Throws(IOException::class, GeneralSecurityException::class)
        fun readWithoutSecret(source: JsonKeysetSource): ServiceBundle? {
            val bytes: ByteArray = try {
                val input = source.input
                val parsed = try {
                    JsonKeysetSource.parseKeyset(
                        JsonReader.parse(String(Streams.readAll(input), JsonKeysetSource.CHARSET)).asObject()
                    )
                } catch (e: JsonSyntaxError) {
                    throw IOException(e)
                } catch (e: IllegalStateException) {
                    throw IOException(e)
                } finally {
                    input.close()
                }
                parsed.toByteArray()
            } catch (e: InvalidProtoException) {
                Errors.generalSecurity("invalid keyset")
                return null
            }
            try {
                val keyset = KeysetProto.parseFrom(bytes, ExtensionRegistries.empty())
                assertNoSecretKeyMaterial(keyset)
                return fromKeyset(keyset)
            } catch (e: InvalidProtoException) {
                Errors.generalSecurity("invalid keyset")
                return null
            }
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun toKey(key: KeyProto): KeyObject {
            val serialization = toSerialization(key)
            val holder = SerializationRegistryHolder.GLOBAL
            val registry = holder.current.get() as SerializationRegistry
            val index = ParserIndex(SerializedKey::class.java, serialization.objectIdentifier)
            if (!registry.parsers.containsKey(index)) {
                return LegacyKey(serialization)
            }
            return holder.parseKey(serialization)
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun toSerialization(key: KeyProto): SerializedKey {
            val id = key.getKeyId()
            val idRequirement: Int? = if (key.getOutputPrefixType() == OutputPrefixType.RAW) null else Integer.valueOf(id)
            return SerializedKey.create(
                key.getKeyData().getTypeUrl(),
                key.getKeyData().getValue(),
                key.getKeyData().getKeyMaterialType(),
                key.getOutputPrefixType(),
                idRequirement
            )
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun assertNoSecretKeyMaterial(keyset: KeysetProto) {
            for (key in keyset.getKeyList() as Iterable<KeyProto>) {
                if (key.getKeyData().getKeyMaterialType() == KeyMaterialType.UNKNOWN_KEYMATERIAL ||
                    key.getKeyData().getKeyMaterialType() == KeyMaterialType.SYMMETRIC ||
                    key.getKeyData().getKeyMaterialType() == KeyMaterialType.ASYMMETRIC_PRIVATE
                ) {
                    throw GeneralSecurityException(
                        "keyset contains key material of type " + key.getKeyData().getKeyMaterialType().name +
                            " for type url " + key.getKeyData().getTypeUrl()
                    )
                }
            }
        }
    }
}
