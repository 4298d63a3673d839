/*
 * Packs many unrelated roles into one class: the kind chosen by the constructor decides what the
 * untyped slots target, state and listener hold, and each method casts those slots to the types
 * its role expects. The roles include a MediaCodec adapter, a recorder and replayer of tree-edit
 * opcodes, list-layout index math, view fillers for odds, participant and racing rows, timestamped
 * section readers for three media stacks, RSA public-key builders, connectivity monitoring and
 * flow-backed selection state. A method called on an instance built for another kind fails at its
 * cast, so callers must keep to the methods of the kind they built. Several roles need a call
 * order: initialize before consume, record before applyChanges, construct before shutdown or
 * release.
 */
package unnamed

import android.content.Context
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.Response.OTResponse
import com.evnorix.ottplayer.OttPlayerFragment

import eu.ralravik.RalraVik_cz.view.participant.ParticipantPageInfoViewHolder
import eu.ralravik.RalraVik_cz.view.participantPage.ParticipantPageRacingHolder

import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.Locale

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Shared implementation whose behaviour depends on [kind]; the three slots hold
 * different objects for each kind.
 */
class MultiRoleHolder : CodecAdapter, OperationRecorder, ViewFiller, OTCallback, SelectionModel,
    AdSectionReader, MediaSectionReader, ExoSectionReader, ValueEmitter, PairEmitter, ReusableMapper,
    PlaybackListener, NetworkMonitor {

    /**
     * Fixed at construction. It decides which of the role methods are meaningful and what the
     * three slots below contain, for example 28 for the codec adapter, 19 for the opcode recorder
     * and 18 for the connectivity monitor.
     */
    @JvmField
    val kind: Int

    /**
     * Primary slot. Depending on kind it holds the codec, connectivity manager, opcode list,
     * handler, format or repository. The consume methods replace it with an updated format when
     * the offset changes.
     */
    @JvmField
    var target: Any? = null

    /**
     * Secondary slot. Depending on kind it holds the recorded arguments, layout info, a timestamp
     * adjuster, a modulus, a state flow or the output-track array. release and the initialize
     * methods overwrite it.
     */
    @JvmField
    var state: Any? = null

    /**
     * Third slot. It holds callbacks, track outputs, codec buffer arrays, a cached delegate, an
     * observer or an optional ID requirement as Int. getRacingDelegate and
     * registerSettingsObserver fill it lazily.
     */
    @JvmField
    var listener: Any? = null

    /**
     * Stores all three slots exactly as given, with no checks. The caller must pass objects that
     * match what the chosen kind's methods cast them to.
     */
    constructor(kind: Int, target: Any?, state: Any?, listener: Any?) {
        this.kind = kind
        this.target = target
        this.state = state
        this.listener = listener
    }

    /**
     * Sets only kind and leaves all three slots null. The flag does not reach any slot, so the
     * public fields must be assigned before any role method runs.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Sets kind and target; state and listener stay null.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 17 keeps the source in target and starts state as a new empty list.
     */
    constructor(source: ListSource) {
        kind = 17
        state = ArrayList<Any?>()
        target = source
    }

    /**
     * Kind 6 participant-info filler. The header filler, text filler and image helper go into
     * target, state and listener, which is the order fill reads them in. The binder is not stored,
     * because fill calls ParticipantInfoBinder statically.
     */
    constructor(headerFiller: ParticipantHeaderFiller, textFiller: TextFiller, imageLoader: ViewHolderHelper, binder: ParticipantInfoBinder) {
        kind = 6
        target = headerFiller
        state = textFiller
        listener = imageLoader
    }

    /**
     * Kind 26 starts with two fresh empty lists in target and state and keeps the receiver in
     * listener.
     */
    constructor(receiver: ChangeReceiver) {
        kind = 26
        target = ArrayList<Any?>()
        state = ArrayList<Any?>()
        listener = receiver
    }

    /**
     * Kind 1 odds filler. state holds the outcome whose price fill looks up, listener holds the
     * number formatter, and target holds the helper that binds the formatted text.
     */
    constructor(outcome: OutcomeType) {
        kind = 1
        target = ViewBinderHelper(0)
        listener = MatchDetailsMapper(6)
        state = outcome
    }

    /**
     * Kind 15 racing-row filler, built by getRacingDelegate. The stage filler writes non-scheduled
     * status text, the date filler binds the date, and the click handler builds the row listener.
     * helper is not stored.
     */
    constructor(stageFiller: StageTextFiller, dateFiller: DateFiller, helper: MultiPurposeHandler, clickHandler: RacingClickHandler) {
        kind = 15
        target = stageFiller
        state = dateFiller
        listener = clickHandler
    }

    /**
     * Kind 2 betting-selection model. It seeds a mutable state flow from the two values saved
     * under the store keys, so a recreated screen starts with the last saved selection. A null
     * stored value stays a null type.
     */
    constructor(store: SavedStateStore) {
        kind = 2
        target = store
        val selections = StateFlowFactory.create(
            BettingSelection(
                store.get("SELECTED_BETTING_TYPE") as BettingType?,
                store.get("SELECTED_ODDS_TYPE") as OddsType?
            )
        )
        // listener keeps the mutable flow that dispatch updates. state exposes a read-only view of
        // the same flow through getState.
        listener = selections
        state = StateFlowViews.readOnly(selections)
    }

    /**
     * Kind 24 stores the two sources and the mapper in slot order.
     */
    constructor(primary: PrimarySource, secondary: SecondarySource, mapper: SourceMapper) {
        kind = 24
        val defaults = SharedDefaults.INSTANCE
        target = primary
        state = secondary
        listener = mapper
    }

    /**
     * Kind 0 content screen. The repository feeds stream and refresh requests, and listener holds
     * the mutable screen state that handleEvent rewrites, seeded with the given title.
     */
    constructor(title: String?, repository: ContentRepository, config: ContentConfig) {
        kind = 0
        target = repository
        state = config
        listener = StateFlowFactory.create(ScreenState(title))
    }

    constructor(kind: Int, target: Any?, state: Any?) {
        this.kind = kind
        this.target = target
        this.state = state
    }

    /**
     * Kind 23 caption-track factory. state gets one empty output slot per format, and createTracks
     * fills the slots in index order.
     */
    constructor(formats: List<*>) {
        kind = 23
        target = formats
        state = arrayOfNulls<AdTrackOutput>(formats.size)
        listener = ReaderHolder(ProviderLambda(this, 7) as ReaderProvider)
    }

    /**
     * Kind 18 connectivity monitor. It registers the callback during construction, so monitoring
     * starts at once. It lasts until shutdown unregisters the same callback object kept in
     * listener.
     */
    constructor(connectivityManager: ConnectivityManager, status: ConnectivityStatus) {
        kind = 18
        target = connectivityManager
        state = status
        val callback = ConnectivityCallback(this, 0)
        listener = callback
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().addCapability(12).build(), callback)
    }

    /**
     * Kind 28 codec adapter. Below API level 21 MediaCodec hands out buffers only as arrays, so
     * both arrays are cached here and later indexed by getInputBuffer and getOutputBuffer. On
     * newer levels state and listener stay null.
     */
    constructor(codec: MediaCodec) {
        kind = 28
        target = codec
        if (DeviceInfo.sdkInt < 21) {
            state = codec.inputBuffers
            listener = codec.outputBuffers
        }
    }

    /**
     * Kind 16 builds the reusable row, model and extras that populate fills and reset clears. Any
     * other kind gets only a fresh LongCollection in target.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            16 -> {
                val configs = SportConfigs.INSTANCE
                target = EventRow()
                state = EventModel()
                listener = EventExtras()
            }
            else -> {
                val emptyValues = LongArrays.EMPTY
                target = LongCollection()
            }
        }
    }

    constructor(listener: Any?) {
        kind = 19
        target = OpcodeList()
        state = ConsentEventSink()
        this.listener = listener
    }

    constructor(fragment: OttPlayerFragment) {
        kind = 4
        listener = fragment
        target = Handler(Looper.getMainLooper())
    }

    /**
     * Builds a sample format for one of three media stacks, chosen by kind. Kinds 9 and 10 set an
     * MPEG-TS container type and pass both MIME types through that stack's normalize call. Any
     * other kind sets only the raw sample MIME type.
     */
    constructor(sampleMimeType: String?, kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                val builder = AdFormatBuilder()
                builder.containerMimeType = AdMimeTypes.normalize("video/mp2t")
                builder.sampleMimeType = AdMimeTypes.normalize(sampleMimeType)
                target = io.bidmachine.media3.common.b(builder)
            }
            10 -> {
                val builder = MediaFormatBuilder()
                builder.containerMimeType = MediaMimeTypes.normalize("video/mp2t")
                builder.sampleMimeType = MediaMimeTypes.normalize(sampleMimeType)
                target = androidx.media3.common.b(builder)
            }
            else -> {
                val builder = TrackFormatBuilder()
                builder.sampleMimeType = sampleMimeType
                target = TrackFormat(builder)
            }
        }
    }

    /**
     * Recording side of the opcode stream. It writes opcode 5 and then the position into target,
     * and the instance into state. applyChanges reads them back in exactly this order, so the two
     * lists must stay in step.
     */
    override fun insertTopDown(index: Int, instance: Any?) {
        val ops = target as OpcodeList
        ops.add(5)
        ops.add(index)
        (state as ConsentEventSink).add(instance)
    }

    /**
     * Opcode 1 has no integer operand; only the node goes into the argument list.
     */
    override fun down(node: Any?) {
        (target as OpcodeList).add(1)
        (state as ConsentEventSink).add(node)
    }

    /**
     * Opcode 8 has neither operand nor argument. On replay it may release the current node before
     * moving up.
     */
    override fun up() {
        (target as OpcodeList).add(8)
    }

    /**
     * Fills a row view. Kinds 1 and 6 have their own branches, and every other kind treats the
     * item as a racing holder. Each branch casts item and data to the types it needs, so the
     * caller must pass the matching pair.
     */
    override fun fill(context: Context, item: Any?, data: Any?) {
        when (kind) {
            1 -> {
                val view = item as TextView
                val odds = data as OddsState
                val outcome = state as OutcomeType
                val outcomes = odds.outcomeList
                // The value is found by the outcome's position in the outcome list, read at the
                // same index in values. It stays 0.0 if the list is null, the outcome is absent or
                // values is too short. Example: position 2 with values [1.5, 2.1, 3.4] gives 3.4.
                var value = 0.0
                if (outcomes != null) {
                    val index = outcomes.items.indexOf(outcome)
                    val values = odds.values
                    if (values != null && index != -1 && index < values.size) {
                        value = values[index]
                    }
                }
                // The text is formatted before the threshold check because the binder below
                // receives it in both cases.
                val text = (listener as MatchDetailsMapper).format(value)
                // Values of 1.0 or less, including the 0.0 fallback, show a fixed resource string
                // instead of the number.
                if (value <= 1.0) {
                    view.text = context.resources.getString(2132018914)
                } else {
                    view.text = text
                }
                (target as ViewBinderHelper).bindValue(view, text)
            }
            6 -> {
                val holder = item as ParticipantPageInfoViewHolder
                val participant = data as ParticipantInfo
                holder.countryName.text = participant.countryName
                (listener as ViewHolderHelper).loadFlag(holder.countryFlag, participant.countryId)
                (target as ParticipantHeaderFiller).fill(context, holder, participant)
                // A null subtitle becomes an empty string before it is upper-cased with the
                // default locale.
                val subtitle = participant.subtitle ?: ""
                (state as TextFiller).fill(context, holder.subtitle1, subtitle.uppercase(Locale.getDefault()))
                ParticipantInfoBinder.bind(holder.info1, holder.imageTeam, holder.playerPart, participant.details)
            }
            else -> {
                val holder = item as ParticipantPageRacingHolder
                val race = data as RacingRow
                val binding = holder.binding
                (state as DateFiller).bind(race.date, holder.dateHolder)
                val icon = SportIcons.INSTANCE.iconFor(race.sportId)
                val iconView: ImageView = binding.sportIcon
                val statusView: TextView = binding.status
                iconView.setImageResource(icon)
                val event = race.event
                // Scheduled events show their start time with one style. Live events with a zero
                // live indicator get a second style, and every other status gets a third, with the
                // stage filler writing the status text.
                val status = EventStatus.fromId(event.event.statusId)
                val style: Int
                if (status == EventStatus.Scheduled) {
                    val startTime = race.startTime
                    statusView.text = DateFormats.timeFormat.format(startTime, TimeZoneHolder.DEFAULT)
                    style = 2132083437
                } else {
                    style = if (status == EventStatus.Live && race.event.event.liveIndicator == 0) 2132083436 else 2132083435
                    (target as StageTextFiller).fill(context, statusView, race.event)
                }
                statusView.setTextAppearance(style)
                binding.title.text = race.title
                val root: View = holder.root
                val clickHandler = listener as RacingClickHandler
                // The navigation arguments carry the event, sport, stage and participant ids.
                // Setting a new click listener replaces any earlier one on a reused root view.
                val args = NavigationArgs(0, false)
                args.eventId = race.eventId
                args.sportId = race.navigationSportId
                args.tournamentStageId = race.tournamentStageId
                args.participantId = race.participantId
                root.setOnClickListener(clickHandler.createClickListener(args))
            }
        }
    }

    /**
     * Forwards each value to the suspending function held in listener and suspends for as long as
     * that function does.
     */
    override suspend fun emit(value: Any?) {
        (listener as suspend (Any?) -> Unit).invoke(value)
    }

    /**
     * Opcode 0 has no operand and no argument.
     */
    override fun reuse() {
        (target as OpcodeList).add(0)
    }

    /**
     * Delegates to populate, so every call returns the same shared row object refilled with the
     * new update.
     */
    override fun map(input: Any?): Any? {
        return populate(input as EventUpdate)
    }

    /**
     * Debounces item changes from the player. Changes are ignored while the fragment or its inner
     * fragment has its f flag set. While a pending index is set, only that index gets through, and
     * it clears the pending value. Each accepted change cancels everything posted to the handler
     * and schedules a fresh update 200 ms later, so rapid changes 3, 4, 5 leave only the update
     * for 5.
     */
    override fun onItemChanged(source: PlaybackSource, index: Int) {
        val handler = target as Handler
        val fragment = listener as OttPlayerFragment
        if (!fragment.f) {
            val innerFragment = fragment.J().fragment
            if (innerFragment != null && !innerFragment.f) {
                val pending = fragment.e
                if (pending != null) {
                    if (index != pending) {
                        return
                    }
                    fragment.e = null
                }
                handler.removeCallbacksAndMessages(null)
                val update = PendingIndexUpdate(fragment, this, index)
                handler.postDelayed(TaskRunnable(update, 19), 200L)
                // Remembers the last index that was accepted.
                state = index
            }
        }
    }

    override fun releaseOutputBuffer(index: Int, render: Boolean) {
        (target as MediaCodec).releaseOutputBuffer(index, render)
    }

    override fun observe(key: Any): ValueStream {
        val block = ObserveBlock(this, key, null, 11)
        return BlockFlow(block)
    }

    /**
     * The offset and flags passed to the codec are 0; the crypto info comes from the holder.
     */
    override fun queueSecureInputBuffer(index: Int, crypto: CryptoInfoHolder, presentationTimeUs: Long) {
        (target as MediaCodec).queueSecureInputBuffer(index, 0, crypto.cryptoInfo, presentationTimeUs, 0)
    }

    /**
     * Wraps the callback so that the codec's frame-rendered events reach it on the given handler.
     */
    override fun setOnFrameRenderedListener(callback: FrameCallback, handler: Handler) {
        (target as MediaCodec).setOnFrameRenderedListener(FrameRenderedForwarder(this, callback, 1), handler)
    }

    /**
     * A selection change replaces the screen state through a compare-and-set loop that retries
     * until its swap succeeds. A refresh request refreshes the default content key. Any other
     * event type throws.
     */
    suspend fun handleEvent(event: ScreenEvent) {
        if (event is ScreenSelectionChanged) {
            val states = listener as MutableStateHolder
            do {
                val current = states.value
                current as ScreenState
                val selected = event.value
            } while (!states.compareAndSet(current, ScreenState(selected)))
        } else {
            if (event !is RefreshRequested) {
                throw NoWhenBranchMatchedException()
            }
            val repository = target as ContentRepository
            RepositoryActions.refresh(repository, ContentKey.DEFAULT)
        }
    }

    /**
     * Builds an RSA PKCS#1 public key from the parameters in target, the modulus in state and the
     * optional ID requirement in listener. It throws if the modulus bit length differs from the
     * parameters, for example 2047 bits against 2048. A missing parameter or modulus, an ID
     * presence that disagrees with hasIdRequirement, or an unknown variant is reported through
     * KeyErrors.fail and yields null. The prefix is empty for NO_PREFIX, the legacy form for
     * LEGACY and CRUNCHY, and the Tink form for TINK.
     */
    @Throws(GeneralSecurityException::class)
    fun buildPkcs1PublicKey(): Pkcs1PublicKey? {
        if (target as Pkcs1SignatureParameters? != null) {
            val modulus = state as BigInteger?
            if (modulus != null) {
                val bitLength = modulus.bitLength()
                val parameters = target as Pkcs1SignatureParameters
                val modulusSize = parameters.modulusSizeBits
                if (bitLength != modulusSize) {
                    throw GeneralSecurityException(
                        MessageJoiner.join(bitLength, modulusSize, "Got modulus size ",
                            ", but parameters requires modulus size ")
                    )
                }
                if (parameters.hasIdRequirement() && listener as Int? == null) {
                    KeyErrors.fail("Cannot create key without ID requirement with parameters with ID requirement")
                    return null
                }
                if (!(target as Pkcs1SignatureParameters).hasIdRequirement() && listener as Int? != null) {
                    KeyErrors.fail("Cannot create key with ID requirement with parameters without ID requirement")
                    return null
                }
                val variant = (target as Pkcs1SignatureParameters).variant
                val prefix: PrefixBytes
                if (variant == Pkcs1Variant.NO_PREFIX) {
                    prefix = OutputPrefixes.EMPTY
                } else if (variant != Pkcs1Variant.LEGACY && variant != Pkcs1Variant.CRUNCHY) {
                    if (variant != Pkcs1Variant.TINK) {
                        VariantErrors.unknown((target as Pkcs1SignatureParameters).variant, "Unknown RsaSsaPkcs1Parameters.Variant: ")
                        return null
                    }
                    prefix = OutputPrefixes.tinkPrefix(listener as Int?)
                } else {
                    prefix = OutputPrefixes.legacyPrefix(listener as Int?)
                }
                return Pkcs1PublicKey(target as Pkcs1SignatureParameters, state as BigInteger, prefix, listener as Int?)
            }
            KeyErrors.fail("Cannot build without modulus")
            return null
        }
        KeyErrors.fail("Cannot build without parameters")
        return null
    }

    /**
     * Uses the same checks, prefix choice and failure handling as buildPkcs1PublicKey, applied to
     * PSS parameters and producing a PSS public key.
     */
    @Throws(GeneralSecurityException::class)
    fun buildPssPublicKey(): PssPublicKey? {
        if (target as PssSignatureParameters? != null) {
            val modulus = state as BigInteger?
            if (modulus != null) {
                val bitLength = modulus.bitLength()
                val parameters = target as PssSignatureParameters
                val modulusSize = parameters.modulusSizeBits
                if (bitLength != modulusSize) {
                    throw GeneralSecurityException(
                        MessageJoiner.join(bitLength, modulusSize, "Got modulus size ",
                            ", but parameters requires modulus size ")
                    )
                }
                if (parameters.hasIdRequirement() && listener as Int? == null) {
                    KeyErrors.fail("Cannot create key without ID requirement with parameters with ID requirement")
                    return null
                }
                if (!(target as PssSignatureParameters).hasIdRequirement() && listener as Int? != null) {
                    KeyErrors.fail("Cannot create key with ID requirement with parameters without ID requirement")
                    return null
                }
                val variant = (target as PssSignatureParameters).variant
                val prefix: PrefixBytes
                if (variant == PssVariant.NO_PREFIX) {
                    prefix = OutputPrefixes.EMPTY
                } else if (variant != PssVariant.LEGACY && variant != PssVariant.CRUNCHY) {
                    if (variant != PssVariant.TINK) {
                        VariantErrors.unknown((target as PssSignatureParameters).variant, "Unknown RsaSsaPssParameters.Variant: ")
                        return null
                    }
                    prefix = OutputPrefixes.tinkPrefix(listener as Int?)
                } else {
                    prefix = OutputPrefixes.legacyPrefix(listener as Int?)
                }
                return PssPublicKey(target as PssSignatureParameters, state as BigInteger, prefix, listener as Int?)
            }
            KeyErrors.fail("Cannot build without modulus")
            return null
        }
        KeyErrors.fail("Cannot build without parameters")
        return null
    }

    /**
     * Creates one track per format in target, in index order, and stores each output in the state
     * array made by the constructor. checkArgument rejects any format whose MIME type is neither
     * CEA-608 nor CEA-708. A format without an id takes the generator's current format id. The
     * published format keeps the selection flags, language, accessibility channel and
     * initialization data under an MPEG-TS container.
     */
    fun createTracks(output: AdExtractorOutput, idGenerator: TrackIdGenerator) {
        val outputs = state as Array<AdTrackOutput?>
        for (i in outputs.indices) {
            idGenerator.advance()
            idGenerator.ensureStarted()
            val trackOutput = output.track(idGenerator.trackId, 3)
            val format = (target as List<*>)[i] as io.bidmachine.media3.common.b
            val mimeType = format.n
            val isCaption = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            AdAssertions.checkArgument("Invalid closed caption MIME type provided: " + mimeType, isCaption)
            var id = format.a
            if (id == null) {
                idGenerator.ensureStarted()
                id = idGenerator.formatId
            }
            val builder = AdFormatBuilder()
            builder.id = id
            builder.containerMimeType = AdMimeTypes.normalize("video/mp2t")
            builder.sampleMimeType = AdMimeTypes.normalize(mimeType)
            builder.selectionFlags = format.e
            builder.language = format.d
            builder.accessibilityChannel = format.I
            builder.initializationData = format.q
            TrackFormats.publish(builder, trackOutput)
            outputs[i] = trackOutput
        }
    }

    /**
     * Removes the observer added by registerSettingsObserver from the settings registry. Nothing
     * happens if no observer was registered.
     */
    fun unregisterSettingsObserver() {
        val observer = listener as SettingsObserver?
        if (observer != null) {
            val registry = AppGraph.instance().settingsRegistry
            val observers = registry.observers
            observers.items.remove(observer)
        }
    }

    /**
     * Returns the first visible index widened backward by the extra item count and clamped at 0,
     * or -1 when nothing is visible. The subtraction is done in Long. Example: first visible 3
     * with 5 extra gives -2, which is returned as 0.
     */
    fun firstExtendedIndex(): Int {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1
        }
        val index = (getLayoutInfo().visibleItems.first() as VisibleItem).index.toLong() - getLayoutInfo().extraItemCount
        return (if (index < 0L) 0L else index).toInt()
    }

    /**
     * Builds the racing row delegate on the first call and caches it in listener; later calls
     * return the cached instance.
     */
    fun getRacingDelegate(): RowDelegate {
        val delegate = listener as CachedRowDelegate?
        if (delegate == null) {
            val layout = LayoutSpec(2131559478, 0, 0)
            val filler = MultiRoleHolder(
                StageTextFiller(StageFormats.DEFAULT, true, 9),
                DateFiller(0),
                MultiPurposeHandler(17),
                DefaultRacingClickHandler(0)
            )
            val holderHelper = ViewHolderHelper(ParticipantPageRacingHolder::class.java, 14)
            val adapter = HolderAdapter(filler, holderHelper, layout)
            val comparator = RowComparator(8)
            val created = CachedRowDelegate(comparator, adapter)
            listener = created
            return created
        }
        return delegate
    }

    fun hasVisibleItems(): Boolean {
        return !getLayoutInfo().visibleItems.isEmpty()
    }

    /**
     * Returns the last visible index widened forward by the extra count and clamped to itemCount
     * minus 1, or -1 when nothing is visible. Example: last visible 18, 5 extra and 20 items give
     * 23, clamped to 19.
     */
    fun lastExtendedIndex(): Int {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1
        }
        val index = (getLayoutInfo().visibleItems.last() as VisibleItem).index.toLong() + getLayoutInfo().extraItemCount
        val lastIndex = itemCount() - 1L
        return (if (index > lastIndex) lastIndex else index).toInt()
    }

    /**
     * Layout info lives in state. A null state raises the same exception an uninitialized lateinit
     * property would.
     */
    fun getLayoutInfo(): ListLayoutInfo {
        return state as ListLayoutInfo?
            ?: throw UninitializedPropertyAccessException("lateinit property layoutInfo has not been initialized")
    }

    /**
     * Returns the absolute gap between the far edge of the last visible item, spacing included,
     * and the viewport end. Example: offset 900, size 100, spacing 8 and end 1000 give 8.
     */
    fun trailingDistance(): Int {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0
        }
        return Math.abs(
            (getLayoutInfo().visibleItems.last() as VisibleItem).offset + getLayoutInfo().itemSize +
                getLayoutInfo().itemSpacing - getLayoutInfo().viewportEndOffset
        )
    }

    /**
     * Returns how far the first visible item sits before the viewport start; an item at or after
     * the start gives 0. Example: offset -30 with start 0 gives 30, while offset 20 gives 0.
     */
    fun leadingDistance(): Int {
        val empty = getLayoutInfo().visibleItems.isEmpty()
        val zero = 0
        if (empty) {
            return 0
        }
        val offset = (getLayoutInfo().visibleItems.first() as VisibleItem).offset + -getLayoutInfo().viewportStartOffset
        return Math.abs(if (offset <= 0) offset else zero)
    }

    /**
     * Looks up the participant whose id is held in listener; a null id is passed on unchanged.
     */
    fun findParticipant(): ParticipantInfo? {
        return (state as ParticipantRepository).findParticipant(listener as String?)
    }

    /**
     * target is a function that returns a number, and its result is truncated to Int.
     */
    fun itemCount(): Int {
        return ((target as CountProvider).invoke() as Number).toInt()
    }

    override fun setParameters(bundle: Bundle) {
        (target as MediaCodec).setParameters(bundle)
    }

    fun getStateOwner(): StateOwner {
        return target as DefaultStateOwner
    }

    /**
     * The argument order differs from MediaCodec's: the codec takes the offset, fixed at 0 here,
     * then size, presentation time and flags last.
     */
    override fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (target as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * Creates an observer for the settings key and points its callback at this instance. It keeps
     * the observer in listener, so unregisterSettingsObserver can find it, and then starts it.
     */
    fun registerSettingsObserver() {
        val observer = SettingsObserver("lsSettingsMobile", HashMap<Any?, Any?>(), false)
        observer.callback = this
        listener = observer
        observer.start()
    }

    override fun getOutputFormat(): MediaFormat {
        return (target as MediaCodec).outputFormat
    }

    // Records opcode 9, which applyChanges skips.
    fun recordMarker() {
        (target as OpcodeList).add(9)
    }

    override fun setVideoScalingMode(mode: Int) {
        (target as MediaCodec).setVideoScalingMode(mode)
    }

    /**
     * Recomputes overall connectivity after a callback. The changed network uses the availability
     * passed in; every other network is queried for capability 12. The first match counts as
     * connected.
     */
    fun onNetworkChanged(network: Network?, available: Boolean) {
        val allNetworks = (target as ConnectivityManager).allNetworks
        var connected = false
        for (candidate in allNetworks) {
            val hasInternet: Boolean
            if (candidate == network) {
                hasInternet = available
            } else {
                val capabilities: NetworkCapabilities? = (target as ConnectivityManager).getNetworkCapabilities(candidate)
                hasInternet = capabilities != null && capabilities.hasCapability(12)
            }
            if (hasInternet) {
                connected = true
                break
            }
        }
        // If the status has lost its listener reference it detaches; otherwise its connected flag
        // is updated.
        val status = state as ConnectivityStatus
        (status.listenerRef.get() as ConnectivityListener?)?.let { status.connected = connected } ?: status.detach()
    }

    /**
     * From API level 21 the codec is asked directly; older levels index the array cached at
     * construction.
     */
    override fun getInputBuffer(index: Int): ByteBuffer? {
        if (DeviceInfo.sdkInt >= 21) {
            return (target as MediaCodec).getInputBuffer(index)
        }
        return (state as Array<ByteBuffer?>)[index]
    }

    /**
     * Runs the no-argument function held in target and discards its result.
     */
    fun invokeAction() {
        (target as () -> Any?).invoke()
    }

    override fun setOutputSurface(surface: Surface) {
        (target as MediaCodec).setOutputSurface(surface)
    }

    /**
     * Replays the recorded operations on [applier]. Opcodes: 0 reuse, 1 down, 2 remove,
     * 3 move, 4 clear, 5 insert top-down, 6 insert bottom-up, 7 apply, 8 up.
     */
    fun applyChanges(applier: TreeApplier, context: ApplyContext) {
        // Opcodes and their integer operands are read from one list, and object arguments from a
        // second list, each with its own cursor. Both cursors must advance exactly as the
        // recording methods wrote the values.
        val ops = target as OpcodeList
        val count = ops.size
        val args = state as ConsentEventSink
        // Collects every node passed by opcode 8 so that a failure report can list them.
        val released = ConsentEventSink()
        var index = 0
        try {
            var argIndex = 0
            while (index < count) {
                when (ops.get(index++)) {
                    0 -> applier.reuse()
                    1 -> applier.down(args.get(argIndex++))
                    2 -> {
                        val from = ops.get(index++)
                        applier.remove(from, ops.get(index++))
                    }
                    3 -> {
                        val from = ops.get(index++)
                        val to = ops.get(index++)
                        applier.move(from, to, ops.get(index++))
                    }
                    4 -> applier.clear()
                    5 -> {
                        val position = ops.get(index++)
                        applier.insertTopDown(position, args.get(argIndex++))
                    }
                    6 -> {
                        val position = ops.get(index++)
                        applier.insertBottomUp(position, args.get(argIndex++))
                    }
                    // The block was recorded before its value, so it is read first here.
                    7 -> {
                        val block = args.get(argIndex++) as (Any?, Any?) -> Any?
                        applier.apply(args.get(argIndex++), block)
                    }
                    // Releases the current node only when it is releasable and the tracker agrees,
                    // then records the node and moves up.
                    8 -> {
                        val current = applier.current
                        if (current is ReleasableNode) {
                            if ((context.tracker as ReleaseTracker).shouldRelease(current)) {
                                current.onRelease()
                            }
                        }
                        released.add(current)
                        applier.up()
                    }
                }
            }
            // Every recorded argument must have been consumed; leftover arguments mean the two
            // lists drifted apart.
            if (argIndex != args.size) {
                ComposeErrors.fail("Applier operation size mismatch")
            }
            // Both lists are emptied only after a complete replay, so after a failure they stay
            // intact for the exception.
            args.clear()
            ops.size = 0
        } catch (e: Exception) {
            // Wraps any failure with the arguments, the released nodes, the opcodes and index
            // minus 1, which is the position of the last value read.
            throw ApplyFailureException(args, released, ops, index - 1, e)
        } finally {
            // endChanges runs whether the replay succeeded or failed.
            applier.endChanges()
        }
    }

    override fun flush() {
        (target as MediaCodec).flush()
    }

    override fun releaseOutputBuffer(index: Int, renderTimestampNs: Long) {
        (target as MediaCodec).releaseOutputBuffer(index, renderTimestampNs)
    }

    /**
     * Reuses the same row, model and extras for every update. It loads the event into the model
     * and copies the two values and the kind into extras. A sport-specific label is looked up only
     * when the kind id resolves; a null kind leaves label untouched. lastUpdated is taken from the
     * event just stored.
     */
    fun populate(update: EventUpdate): EventRow {
        val row = target as EventRow
        val model = state as EventModel
        val extras = listener as EventExtras
        model.set(update.event)
        extras.model = model
        val event = update.event
        extras.primaryValue = event.primaryValue
        extras.secondaryValue = event.secondaryValue
        val eventKind = EventKind.fromId(event.kindId)
        extras.kind = eventKind
        if (eventKind != null) {
            val configs = SportConfigs.INSTANCE
            val sportId = update.event.sportId
            extras.label = configs.forSport(SportKey(sportId, false, true)).getSettings().labels.labelFor(eventKind)
        }
        row.extras = extras
        row.event = update.event
        row.lastUpdated = row.event.lastUpdated
        return row
    }

    /**
     * Returns the read-only view built in the kind 2 constructor.
     */
    override fun getState(): ValueStream {
        return state as ReadOnlyStateStream
    }

    /**
     * A timeout of 0 makes the call return at once, with a negative value when no input buffer is
     * free.
     */
    override fun dequeueInputBufferIndex(): Int {
        return (target as MediaCodec).dequeueInputBuffer(0L)
    }

    /**
     * Loops past buffer-change notices, so callers only ever see a buffer index or another status.
     * Below API level 21 the cached output array is refreshed first, so that getOutputBuffer
     * indexes the new buffers.
     */
    override fun dequeueOutputBufferIndex(info: MediaCodec.BufferInfo): Int {
        val codec = target as MediaCodec
        var index: Int
        do {
            index = codec.dequeueOutputBuffer(info, 0L)
            // -3: the codec's output buffers changed
            if (index == -3 && DeviceInfo.sdkInt < 21) {
                listener = codec.outputBuffers
            }
        } while (index == -3)
        return index
    }

    override fun getOutputBuffer(index: Int): ByteBuffer? {
        if (DeviceInfo.sdkInt >= 21) {
            return (target as MediaCodec).getOutputBuffer(index)
        }
        return (listener as Array<ByteBuffer?>)[index]
    }

    /**
     * Writes one section as a single sample. The timestamp is the adjuster's last timestamp plus
     * its offset, or its first timestamp when none has been seen yet; for example, last 1000 and
     * offset 500 give 1500. The section is dropped while either value equals the sentinel compared
     * below. initialize must have set state and listener first.
     */
    override fun consume(data: MediaSectionBuffer) {
        val adjuster = state as MediaTimestampAdjuster
        val deviceLabel = PlatformStrings.DEVICE
        val timestampUs = synchronized(adjuster) {
            val last = adjuster.lastTimestampUs
            if (last != -9223372036854775807L) last + adjuster.offsetUs else adjuster.firstTimestampUs()
        }
        val offsetAdjuster = state as MediaTimestampAdjuster
        val offsetUs = synchronized(offsetAdjuster) {
            offsetAdjuster.offsetUs
        }
        if (timestampUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = target as androidx.media3.common.b
            // A new format is published only when the subsample offset has changed. It is kept in
            // target so the next section compares against it.
            if (offsetUs != format.u) {
                val builder = format.a()
                builder.subsampleOffsetUs = offsetUs
                val updated = androidx.media3.common.b(builder)
                target = updated
                (listener as MediaTrackOutput).format(updated)
            }
            val size = data.bytesLeft()
            (listener as MediaTrackOutput).sampleData(size, data)
            (listener as MediaTrackOutput).sampleMetadata(timestampUs, 1, size, 0, null)
        }
    }

    /**
     * Same flow as the media-stack consume, for the legacy track format. checkStateNotNull fails
     * if initialize has not stored an adjuster.
     */
    override fun consume(data: ExoSectionBuffer) {
        LegacyAssertions.checkStateNotNull(state as LegacyTimestampAdjuster?)
        val sdkInt = DeviceInfo.sdkInt
        val adjuster = state as LegacyTimestampAdjuster
        val timestampUs = synchronized(adjuster) {
            val last = adjuster.lastTimestampUs
            if (last != -9223372036854775807L) last + adjuster.offsetUs else adjuster.firstTimestampUs()
        }
        val offsetAdjuster = state as LegacyTimestampAdjuster
        val offsetUs = synchronized(offsetAdjuster) {
            offsetAdjuster.offsetUs
        }
        if (timestampUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = target as TrackFormat
            if (offsetUs != format.subsampleOffsetUs) {
                val builder = format.buildUpon()
                builder.subsampleOffsetUs = offsetUs
                val updated = TrackFormat(builder)
                target = updated
                (listener as ExoTrackOutput).format(updated)
            }
            val size = data.bytesLeft()
            (listener as ExoTrackOutput).sampleData(size, data)
            (listener as ExoTrackOutput).sampleMetadata(timestampUs, 1, size, 0, null)
        }
    }

    /**
     * Stores the adjuster, creates this reader's track under a fresh id and publishes the
     * constructor's format on it. This must run before consume.
     */
    override fun initialize(adjuster: MediaTimestampAdjuster, output: MediaExtractorOutput, idGenerator: TrackIdGenerator) {
        state = adjuster
        idGenerator.advance()
        idGenerator.ensureStarted()
        val trackOutput = output.track(idGenerator.trackId, 5)
        listener = trackOutput
        trackOutput.format(target as androidx.media3.common.b)
    }

    /**
     * Same flow as the other consume methods, for the ad stack's format and track output;
     * checkStateNotNull guards against a missing initialize.
     */
    override fun consume(data: AdSectionBuffer) {
        AdAssertions.checkStateNotNull(state as AdTimestampAdjuster?)
        val sdkInt = AdDeviceInfo.sdkInt
        val adjuster = state as AdTimestampAdjuster
        val timestampUs = synchronized(adjuster) {
            val last = adjuster.lastTimestampUs
            if (last != -9223372036854775807L) last + adjuster.offsetUs else adjuster.firstTimestampUs()
        }
        val offsetAdjuster = state as AdTimestampAdjuster
        val offsetUs = synchronized(offsetAdjuster) {
            offsetAdjuster.offsetUs
        }
        if (timestampUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = target as io.bidmachine.media3.common.b
            if (offsetUs != format.s) {
                val builder = format.a()
                builder.subsampleOffsetUs = offsetUs
                val updated = io.bidmachine.media3.common.b(builder)
                target = updated
                (listener as AdTrackOutput).format(updated)
            }
            val size = data.bytesLeft()
            (listener as AdTrackOutput).sampleData(data, size, 0)
            (listener as AdTrackOutput).sampleMetadata(timestampUs, 1, size, 0, null)
        }
    }

    /**
     * Returns whatever listener currently holds.
     */
    override fun current(): Any? {
        return listener
    }

    /**
     * Failure responses go to the callback in listener.
     */
    override fun onFailure(response: OTResponse) {
        (listener as FailureCallback).invoke(response)
    }

    /**
     * The flag is marked done before the success callback runs, so the callback already sees it
     * set.
     */
    override fun onSuccess(response: OTResponse) {
        (target as CompletionFlag).done = true
        (state as SuccessCallback).invoke(response)
    }

    /**
     * Ad-stack counterpart of initialize: it stores the adjuster, creates the track and publishes
     * the format held in target.
     */
    override fun initialize(adjuster: AdTimestampAdjuster, output: AdExtractorOutput, idGenerator: TrackIdGenerator) {
        state = adjuster
        idGenerator.advance()
        idGenerator.ensureStarted()
        val trackOutput = output.track(idGenerator.trackId, 5)
        listener = trackOutput
        trackOutput.format(target as io.bidmachine.media3.common.b)
    }

    /**
     * Each selection event rebuilds the selection in a compare-and-set loop and keeps the other
     * half unchanged. The new value is saved to the store inside the loop, so every retry writes
     * it again. Betting types resolve by name through fromName, and odds types take the first name
     * match in allTypes or null. A close event changes nothing, and any other event throws.
     */
    override fun dispatch(event: Any?) {
        val selectionEvent = event as SelectionEvent
        val store = target as SavedStateStore
        val selections = listener as MutableStateHolder
        if (selectionEvent is BettingTypeSelected) {
            do {
                val current = selections.value
                val selection = current as BettingSelection
                val bettingType = BettingType.fromName(selectionEvent.name)
                val oddsType = selection.oddsType
                val updated = BettingSelection(bettingType, oddsType)
                store.set("SELECTED_BETTING_TYPE", bettingType)
            } while (!selections.compareAndSet(current, updated))
        } else {
            if (selectionEvent is OddsTypeSelected) {
                do {
                    val current = selections.value
                    val selection = current as BettingSelection
                    val name = selectionEvent.name
                    val oddsType = OddsType.allTypes.firstOrNull { it.name == name }
                    val bettingType = selection.bettingType
                    val updated = BettingSelection(bettingType, oddsType)
                    store.set("SELECTED_ODDS_TYPE", oddsType)
                } while (!selections.compareAndSet(current, updated))
                return
            }
            if (selectionEvent !is SelectionClosed) {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Returns true as soon as any network reports capability 12, and false when no network does or
     * none exist.
     */
    override fun isConnected(): Boolean {
        val connectivityManager = target as ConnectivityManager
        val allNetworks = connectivityManager.allNetworks
        for (network in allNetworks) {
            val capabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(network)
            if (capabilities != null && capabilities.hasCapability(12)) {
                return true
            }
        }
        return false
    }

    /**
     * Drops the cached buffer arrays and any other contents of state and listener, then releases
     * the codec.
     */
    override fun release() {
        state = null
        listener = null
        (target as MediaCodec).release()
    }

    /**
     * Legacy-stack counterpart of initialize, publishing the TrackFormat held in target.
     */
    override fun initialize(adjuster: LegacyTimestampAdjuster, output: ExoExtractorOutput, idGenerator: TrackIdGenerator) {
        state = adjuster
        idGenerator.advance()
        idGenerator.ensureStarted()
        val trackOutput = output.track(idGenerator.trackId, 5)
        listener = trackOutput
        trackOutput.format(target as TrackFormat)
    }

    /**
     * Unregisters the callback that the kind 18 constructor registered and kept in listener.
     */
    override fun shutdown() {
        (target as ConnectivityManager).unregisterNetworkCallback(listener as ConnectivityCallback)
    }

    /**
     * Observes the default content key and combines each emission with the mutable screen state
     * through the combine block, then wraps the combined flow.
     */
    override fun stream(): ValueStream {
        val repository = target as ContentRepository
        val request = ContentRequest(ContentKey.DEFAULT, false)
        val content = repository.source.observe(request)
        val states = listener as MutableStateHolder
        val transform = CombineBlock(this, null, 8)
        val combined = CombinedFlow(content, states, transform, 1)
        return WrappedFlow(combined, 2)
    }

    /**
     * Records opcode 3 with its three operands in the order the replay reads them: from, to,
     * count.
     */
    override fun move(from: Int, to: Int, count: Int) {
        val ops = target as OpcodeList
        ops.add(3)
        ops.add(from)
        ops.add(to)
        ops.add(count)
    }

    /**
     * Records opcode 2 with the index and count operands.
     */
    override fun remove(index: Int, count: Int) {
        val ops = target as OpcodeList
        ops.add(2)
        ops.add(index)
        ops.add(count)
    }

    /**
     * Records the block before the value, which is the order the replay reads them in.
     */
    override fun apply(value: Any?, block: (Any?, Any?) -> Any?) {
        (target as OpcodeList).add(7)
        val args = state as ConsentEventSink
        args.add(block)
        args.add(value)
    }

    /**
     * Same layout as insertTopDown, with opcode 6.
     */
    override fun insertBottomUp(index: Int, instance: Any?) {
        val ops = target as OpcodeList
        ops.add(6)
        ops.add(index)
        (state as ConsentEventSink).add(instance)
    }

    /**
     * Returns the shared row, model and extras to empty values so that populate can fill the same
     * objects again.
     */
    override fun reset() {
        (state as EventModel).event = null
        val extras = listener as EventExtras
        extras.label = null
        extras.model = null
        extras.kind = null
        extras.primaryValue = 0
        extras.secondaryValue = 0
        val row = target as EventRow
        row.event = null
        row.selected = false
        row.position = 0
        row.payload = null
        row.extras = null
        row.delegate.reset()
        row.lastUpdated = 0L
    }

    /**
     * Returns the suspension marker unchanged so the caller suspends; otherwise it reports Unit
     * instead of the block's result.
     */
    override fun emitPair(first: Any?, second: Any?, frame: ContinuationFrame): Any? {
        val result = (state as PairBlock).invoke(first, second, frame)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }
}
