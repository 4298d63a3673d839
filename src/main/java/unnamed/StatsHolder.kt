/*
 * Gathers many unrelated roles into one class: an untyped payload and an integer kind decide which
 * role an instance plays. Constructors fix the kind and seed the payload. Every interface method
 * then casts the payload to the type its role needs. Calling a method whose expected payload type
 * doesn't match what the instance holds throws ClassCastException. bind is the only method that
 * branches on kind itself. The remaining methods rely on the caller having picked the matching
 * instance.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.ListView
import java.io.IOException
import java.io.InputStream
import java.io.InvalidClassException
import java.io.InvalidObjectException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import java.util.Collections
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.NoSuchPaddingException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListIndicatorsHolder
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

@Suppress("UNCHECKED_CAST")
class StatsHolder(
    var payload: Any?,
    val kind: Int,
) : ValueTransformer,
    ChannelProvider,
    ResolverSource,
    CipherProvider,
    StreamReader,
    ListViewHolder,
    ItemMatcher,
    ParticipantInfo,
    PostExecutor,
    CompletionCallback,
    ResponseReader,
    ViewFiller,
    DecayAnimator,
    ResettableHolder {
    /**
     * Seeds a default payload per kind; for example, kind 24 gets AtomicBoolean(false) and kind 7
     * gets the empty list that parseCaptions starts from. Any kind not listed gets a bare Any(),
     * which no typed method can cast.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            7 -> {
                payload = ImmutableItemList.EMPTY
            }

            8 -> {
                payload =
                    DataHolder3(
                        TypeAdapterDispatcher(24),
                        26,
                    )
            }

            15 -> payload = ProtoFieldTypes(21)
            4 -> payload = TaggedHolder8(26, 0.toByte())
            22 -> payload = ScaleConfig(false, 5, 1.0f, 1)
            23 -> payload = FieldTags(29)
            24 -> payload = AtomicBoolean(false)
            29 -> payload = BinaryReader(10)
            else -> payload = Any()
        }
    }

    /**
     * The flag is not used; the payload stays null, so the list methods report an uninitialized
     * list view until setListView is called.
     */
    constructor(kind: Int, flag: Boolean) : this(null, kind)

    constructor(activity: DuelStateContract) : this(activity, 18)
    /**
     * The Handler is bound to the given looper, so runnables passed to post2 run on that looper's
     * thread.
     */
    constructor(looper: Looper) : this(Handler(looper.also { it.thread }), 25)
    constructor(statsRepository: StatsRepository) : this(statsRepository, 17)

    /**
     * Only the listener is kept, as the payload of kind 19; source and access are discarded.
     */
    constructor(
        source: EventSource?,
        access: DataAccess?,
        listener: StateListener?,
    ) : this(listener, 19)

    /**
     * Stores the holder's data source so accept can compare other holders against it by identity.
     */
    constructor(
        holder: LoaderContextHolder,
    ) : this(payload = holder.dataSource, kind = 11)

    fun defaultValue(): Int = 1

    /**
     * Reacts only to type 62 for a known event. The participant id must match the event's home or
     * away id; any other id is ignored. When it matches, the event's listener is notified with the
     * matching current-score type.
     */
    fun onValueChanged(type: Int, participantId: String?, oldValue: String?, newValue: String?) {
        val holder = payload as EventHolder
        val event = holder.event as EventModel?
        if (event != null && type == 62 && participantId != null) {
            val scoreType: ScoreType? =
                if (participantId == event.homeId) {
                    ScoreType.HOME_CURRENT_SCORE
                } else if (participantId == (holder.event as EventModel).awayId) {
                    ScoreType.AWAY_CURRENT_SCORE
                } else {
                    null
                }
            if (scoreType != null) {
                val listener = (holder.event as EventModel).listener
                // Counts as a change when a value appears (null to "2"), when it differs ("1" to
                // "2") or when it is cleared ("1" to null); null to null and "1" to "1" do not
                // notify.
                if (oldValue == null && newValue != null || oldValue != null && oldValue != newValue) {
                    listener.notifyChanged(scoreType, null)
                }
            }
        }
    }

    fun onAttach(dispatcher: EventDispatcher) {
    }

    fun matches(value: String): Boolean = false

    /**
     * List
     */
    override fun setAdapter(adapter: ItemCollection) {
        // Rejects non-expandable adapters before looking at the list view, so a wrong adapter
        // fails with InvalidObjectException even when no view is set.
        if (adapter !is BaseExpandableListAdapter) {
            throw InvalidObjectException("BaseExpandableListAdapter expected! Got ${adapter.javaClass} instead.")
        }
        // A null payload raises UninitializedPropertyAccessException, matching the message an
        // unset lateinit property would give.
        val listView = payload as ExpandableListView?
            ?: throw UninitializedPropertyAccessException("lateinit property expandableListView has not been initialized")
        listView.setAdapter(adapter as ExpandableListAdapter)
    }

    override fun getListView(): ListView =
        payload as ExpandableListView?
            ?: throw UninitializedPropertyAccessException("lateinit property expandableListView has not been initialized")

    /**
     * Replaces whatever payload the instance held, so after this call the instance serves only the
     * list-view methods.
     */
    override fun setListView(listView: ListView) {
        if (listView !is ExpandableListView) {
            throw InvalidClassException("ExpandableListView expected!${listView.javaClass} instead.")
        }
        payload = listView
    }

    /**
     * Source and sink are the same DataHolder3 object, as seeded for kind 8.
     */
    override fun getSource(): ItemResolver = payload as DataHolder3
    override fun getSink(): ItemResolver = payload as DataHolder3
    override fun getId(): String = (payload as ParticipantModel).id
    override fun getIndex(): Int = (payload as ParticipantModel).index
    override fun getName(): String = (payload as ParticipantModel).name
    override fun getLayoutRes(): Int = R.layout.detail_commentary_expandable_list
    override fun getImage(): MultiResolutionImage = (payload as ParticipantModel).imageSet.image

    fun onDetach(dispatcher: EventDispatcher) {
    }

    override fun post2(runnable: Runnable) {
        (payload as Handler).post(runnable)
    }

    /**
     * The child is selected first and its group is then expanded; both positions come from the
     * same selection.
     */
    override fun selectAndExpand(selection: Selection2) {
        (
            payload as ExpandableListView?
                ?: throw UninitializedPropertyAccessException("lateinit property expandableListView has not been initialized")
        ).let {
            it.setSelectedChild(selection.groupPosition(), selection.childPosition(), true)
            it.expandGroup(selection.groupPosition())
        }
    }

    /**
     * Both f and f1 are forced non-null, so a null for either throws NullPointerException before
     * any animation starts. f1 goes into the spec built with 28 and 0.0f; the payload supplies the
     * DecayAnimation.
     */
    override suspend fun animate(
        dragScope: DragScope,
        f: Float?,
        f1: Float?,
        function: Function1<ArrayUtils, Unit>,
    ): AnimationResult {
        return SharedUiUtilsKt.animateDecayOffset(
            dragScope,
            f!!.toFloat(),
            ArrayUtils2.spec(
                28,
                0.0f,
                f1!!.toFloat(),
            ),
            payload as DecayAnimation,
            function,
        ) as AnimationResult
    }

    /**
     * Mutates and returns the single ServicePair held in the payload, so every earlier result is
     * overwritten by the next call; reset clears it.
     */
    override fun transform(missedEvent: Any): ServicePair {
        val entity = missedEvent as EventEntity
        val pair = payload as ServicePair
        val model = entity.model
        pair.primary = model
        pair.secondary = DateModel(model.startTime)
        return pair
    }

    /**
     * Identity comparison: only a holder whose data source is the very same mapper instance
     * matches.
     */
    override fun accept(missedEvent: Any): Boolean {
        return (missedEvent as LoaderContextHolder).dataSource === payload as FeedItemMapper
    }

    override fun read(resList: RawResponse): Any {
        // An empty body is parsed as "{}" instead, so the parser always receives a JSON object;
        // the payload supplies the target class.
        val s = if (resList.body.isEmpty()) "{}" else resList.body.toString(charset = Charsets.UTF_8)
        return JsonParser.parse(s, payload as Class<*>)
    }

    /**
     * The callback runs only while the shared flag is still false, so no result is delivered after
     * cancel has set it.
     */
    override fun complete(success: Boolean) {
        val bundle = payload as ServiceBundle
        if (!(bundle.first as AtomicBoolean).get()) {
            (bundle.third as Function1<Boolean, Any?>).invoke(success)
        }
    }

    override fun cancel() {
        val bundle = payload as ServiceBundle
        // compareAndSet lets only the first cancel resume the continuation; later calls do
        // nothing.
        if ((bundle.first as AtomicBoolean).compareAndSet(false, true)) {
            val cont = bundle.second as CancellableContinuation<Unit>
            cont.resume(value = Unit)
        }
    }

    override fun reset() {
        (payload as ServicePair).let {
            it.primary = null
            it.secondary = null
        }
    }

    /**
     * Stream Reader
     */
    @Throws(IOException::class)
    override fun readUnsignedByte(): Int = (payload as InputStream).read()

    /**
     * Big-endian: the first byte becomes the high byte, so bytes 0x12 then 0x34 yield 0x1234.
     */
    @Throws(IOException::class)
    override fun readUnsignedShort(): Int {
        val stream = payload as InputStream
        val high = stream.read() shl 8 and 0xff00
        return stream.read() and 0xff or high
    }

    @Throws(IOException::class)
    override fun skip(skipCount: Long): Long {
        val stream = payload as InputStream
        // A negative count skips nothing and returns 0.
        if (skipCount < 0) return 0
        var remaining = skipCount
        while (remaining > 0) {
            var skipped = stream.skip(remaining)
            // When InputStream.skip makes no progress, one byte is read instead. A read of -1 ends
            // the loop, so a 10-byte skip over 4 remaining bytes returns 4.
            if (skipped <= 0) {
                // Fall back to reading a single byte; stop at end of stream
                if (stream.read() == -1) break
                skipped = 1
            }
            remaining -= skipped
        }
        // Returns the number of bytes actually skipped, which is less than requested only at end
        // of stream.
        return skipCount - remaining
    }

    /**
     * Indicators
     */
    fun fillIndicators(
        model: EventListIndicatorsModel,
        holder: EventListIndicatorsHolder,
    ) {
        (payload as TypedHolder3).bindIndicators(
            holder.root.context,
            holder.indicationsHolder,
            model.indicators,
        )

        // Red-card views are optional in the holder and are bound only where present.
        holder.redCardsHome?.let {
            ListDialogHelper.bindRedCards(model.redCardsHome, it)
        }
        holder.redCardsAway?.let {
            ListDialogHelper.bindRedCards(model.redCardsAway, it)
        }
    }

    /**
     * Maps a stream type code to a reader, and unknown codes return null. Codes 134 and 257 yield
     * section readers tagged with a MIME type; all others yield PES readers. The language for the
     * audio readers comes from descriptor.first.
     */
    fun createPayloadReader(streamType: Int, descriptor: TypedHolder): ServiceCallback? {
        val language = descriptor.first as String?
        return when (streamType) {
            // Caption formats parsed from the descriptor bytes feed the user-data and SEI readers
            // for codes 2, 128, 16, 27 and 36.
            2, 128 -> PesReader(EventEntityMapper(UserDataReader(parseCaptions(descriptor))))
            3, 4 -> PesReader(MpegAudioReader(language))
            15 -> PesReader(AdtsReader(false, language))
            16 -> PesReader(H263Reader(UserDataReader(parseCaptions(descriptor))))
            17 -> PesReader(LatmReader(language))
            21 -> PesReader(MetadataReader(3))
            27 -> PesReader(H264Reader(SeiReader(parseCaptions(descriptor)), false, false))
            36 -> PesReader(H265Reader(SeiReader(parseCaptions(descriptor))))
            89 -> PesReader(MetadataReader(0, descriptor.second as List<Any?>?))
            129 -> PesReader(SyncAudioReader(language, 0))
            134 -> SectionReader(MimeSectionReader("application/x-scte35", 8))
            135 -> PesReader(SyncAudioReader(language, 0))
            138 -> PesReader(DtsReader(language))
            172 -> PesReader(SyncAudioReader(language, 1))
            257 -> SectionReader(MimeSectionReader("application/vnd.dvb.ait", 8))
            else -> null
        }
    }

    /**
     * Walks tag-length entries in descriptor.third and returns the payload list unchanged unless a
     * tag-134 entry appears. Each tag-134 entry replaces the result with freshly parsed formats,
     * so the last such entry wins.
     */
    fun parseCaptions(descriptor: TypedHolder): List<Any?> {
        var formats: List<Any?> = payload as ImmutableItemList
        val reader = BinaryReader(descriptor.third as ByteArray?)
        while (reader.bytesLeft() > 0) {
            val tag = reader.readUnsignedByte()
            val length = reader.readUnsignedByte()
            val end = reader.position + length
            if (tag == 134) {
                val list = ArrayList<Any?>()
                formats = list
                // Only the low 5 bits hold the count, so one entry describes at most 31 formats.
                val count = reader.readUnsignedByte() and 0x1f
                for (index in 0 until count) {
                    val captionLanguage = reader.readString(3, AsciiCharsets.ascii)
                    val flags = reader.readUnsignedByte()
                    // With the high bit set, the format is cea-708 and the channel is the low 6
                    // bits, so 0x85 gives channel 5. Otherwise it is cea-608 on channel 1.
                    val isDigital = (flags and 0x80) != 0
                    val channel: Int
                    val mimeType: String
                    if (isDigital) {
                        channel = flags and 0x3f
                        mimeType = "application/cea-708"
                    } else {
                        mimeType = "application/cea-608"
                        channel = 1
                    }
                    val flagByte = reader.readUnsignedByte().toByte()
                    reader.skipBytes(1)
                    // Only digital formats carry initialization data: a single byte, 1 when bit
                    // 0x40 of the flag byte is set, else 0.
                    val init: List<Any?>? =
                        if (isDigital) {
                            Collections.singletonList(
                                if ((flagByte.toInt() and 0x40) != 0) byteArrayOf(1.toByte()) else byteArrayOf(0.toByte()),
                            )
                        } else {
                            null
                        }
                    val builder = FormatBuilder()
                    builder.sampleMimeType = mimeType
                    builder.language = captionLanguage
                    builder.accessibilityChannel = channel
                    builder.initializationData = init
                    list.add(MediaFormat2(builder))
                }
            }
            // Moves to the declared end, so unknown tags are skipped whole and a short tag-134
            // body doesn't misalign the next tag.
            reader.setPosition(end)
        }
        return formats
    }

    fun getPlayerInfo(): PlayerInfo? = null

    fun getMediaSource(): MediaSourceHolder = payload as MediaSourceHolder

    fun getUuid(): UUID = DrmConstants.schemeUuid

    companion object {
        @JvmStatic
        fun createDrmSession(helpers: UiHelpers3): com.google.android.exoplayer2.drm.a {
            ServiceHolder2(26)
            HashMap<Any?, Any?>()
            throw NullPointerException()
        }
    }

    /**
     * Kind 16 binds indicators and kind 15 delegates to the ProtoFieldTypes payload. Every other
     * kind treats the payload as a fallback filler.
     */
    override fun bind(o: Any?, o2: Any?) {
        when (kind) {
            16 -> {
                fillIndicators(o as EventListIndicatorsModel, o2 as EventListIndicatorsHolder)
            }

            15 -> {
                val model = o as DuelEventModel
                val holder = o2 as DuelEventScoreHolder
                (payload as ProtoFieldTypes).bind(model.scoreModel, holder)
            }

            else -> {
                val model = o as DuelEventModel
                val holder = o2 as DuelEventScoreHolder
                val homeScore = model.homeScore
                val awayScore = model.awayScore

                // Only when both scores are null or empty is the fallback filler used. Otherwise
                // each non-null score, even an empty one, is written and the visibility holder is
                // shown.
                if (homeScore.isNullOrEmpty() && awayScore.isNullOrEmpty()) {
                    (payload as ViewFiller).bind(model, holder)
                } else {
                    homeScore?.let { score ->
                        holder.homeScoreHolder?.let { (it as ScoreTextHolderImpl).textView.setText(score) }
                    }
                    awayScore?.let { score ->
                        holder.awayScoreHolder?.let { (it as ScoreTextHolderImpl).textView.setText(score) }
                    }
                    holder.visibilityHolder?.let { (it as VisibilityHolderImpl).applyVisibility(Visibility3.VISIBLE) }
                }
            }
        }
    }

    /**
     * Tries the named providers in order, skipping any not installed, and returns the first cipher
     * created. If none is installed or every attempt fails, it calls the factory with a null
     * provider, and that call's exception propagates.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getCipher(cypherName: String): Any {
        val cypherFactory: CipherFactory2 = payload as CipherFactory2
        var exception: Exception? = null
        val providers: MutableList<Provider> = ArrayList<Provider>()
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
        for (i in 0..1) {
            val name = providerNames.get(i)
            val provider = Security.getProvider(name)
            if (provider != null) {
                providers.add(provider)
            }
        }
        for (provider2 in providers) {
            try {
                return cypherFactory.create(
                    cypherName,
                    provider2,
                )
            } catch (e: Exception) {
                if (exception == null) {
                    exception = e
                }
            }
        }
        return cypherFactory.create(cypherName, null)
    }

    /**
     * Wraps the TaggedHolder8 payload, as seeded for kind 4.
     */
    override fun getChannel(): ChannelSource = TaggedChannelSource(payload as TaggedHolder8)
}
