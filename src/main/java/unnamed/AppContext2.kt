/*
 * Adapts one object to many unrelated roles: every constructor stores a different object in target
 * and picks a kind code, and every method casts target to the one type it needs. An instance
 * therefore works only for the methods that match what it was built with. The main roles are:
 * building a Cast MediaQueueItem, filling a media-metadata Bundle, rewinding a marked input
 * stream, peeking ID3 tags, turning Matroska/WebM element events into parser state on an
 * MkvReader, forwarding MRAID ad-view callbacks to an ad controller, publishing ad media events,
 * holding a ListView, splitting long log output, and making HTTP fetches. Wrong-role calls end in
 * ClassCastException from the casts.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.support.v4.media.MediaMetadataCompat
import android.view.View
import android.widget.ListAdapter
import android.widget.ListView
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaQueueItem
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateHolder
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import io.bidmachine.AdProcessCallback
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.InvalidObjectException
import org.json.JSONException
import org.json.JSONObject

/**
 * target is a var because setListView replaces it and several secondary constructors assign it
 * after delegating to this primary one with null. Of the shown methods, only toString reads kind;
 * every other method relies on the runtime type of target.
 */
@Suppress("UNCHECKED_CAST")
class AppContext2(
    @JvmField var target: Any?,
    @JvmField val kind: Int
) : StreamRewinder,
    ListHandle,
    ModelMapper,
    ViewFiller,
    LogPrinter,
    PairTransformer,
    KeySource,
    AdViewListener {

    /**
     * Kind 22. The item is created with autoplay on, a NaN start time, a positive-infinity value,
     * a 0.0 value and no track ids or custom data, and build later checks the item's fields for
     * NaN and negative values.
     */
    constructor(
        info: MediaInfo?
    ) : this(null, 22) {
        val mediaQueueItem = MediaQueueItem(info, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0, null, null)

        if (info == null) {
            Failures.illegalArgument("media cannot be null.")
        }
        target = mediaQueueItem
    }

    /**
     * Kind 22. All field values come from the JSON through the MediaQueueItem constructor, which
     * can throw JSONException; build still runs its own checks afterwards.
     */
    @Throws(JSONException::class)
    constructor(
        jsonObject: JSONObject
    ) : this(null, 22) {
        target = MediaQueueItem(jsonObject)
    }

    /**
     * Kind 13; the source is stored as given, with no copy and no validation.
     */
    constructor(
        source: ListSource
    ) : this(null, 13) {
        target = source
    }

    /**
     * Kind 2; the resolver is stored as target unchanged.
     */
    constructor(
        resolver: PlaceholderResolver
    ) : this(null, 2) {
        target = resolver
    }

    constructor(
        variant: Int
    ) : this(null, 27) {
        target = DateFormatting(17)
    }

    constructor(
        model: EventHeaderModel
    ) : this(null, 24) {
        target = model
    }

    /**
     * Kind 10. Only the provider becomes target; settings is not stored anywhere on this instance.
     */
    constructor(provider: FeedProvider, settings: FeedSettings) : this(null, 10) {
        target = provider
    }

    /**
     * Kind 3, the StreamRewinder role. The raw stream is wrapped in a MarkableBufferedStream that
     * draws buffers from pool, and cleanup later hands the wrapper back through release.
     */
    constructor(
        inputStream: InputStream,
        pool: BytePool
    ) : this(null, 3) {
        val bufferedStream = MarkableBufferedStream(inputStream, pool)
        target = bufferedStream
        // The mark is placed before anything is read, so rewindAndGet's reset returns to the very
        // start of the stream. The mark is set with a 5242880-byte read limit, as InputStream mark
        // semantics require a limit for how far reading may go and still allow reset.
        bufferedStream.mark(5242880)
    }

    constructor(images: IncidentImages) : this(null, 11) {
        target = images
    }

    /**
     * The Char only selects this overload. target stays null, so in the ListHandle role listView,
     * scheduleSelection and setAdapter throw UninitializedPropertyAccessException until
     * setListView has run.
     */
    constructor(kind: Int, marker: Char) : this(null, kind)

    /**
     * Kind 21. Bundle(Bundle) copies the metadata's mappings, so putString and putDuration write
     * into the copy and not into the metadata's own bundle; the class loader is set on the copy
     * before any use.
     */
    constructor(
        metadata: MediaMetadataCompat
    ) : this(null, 21) {
        val bundle = Bundle(metadata.a)
        target = bundle
        BundleLoader.ensureClassLoader(bundle)
    }

    /**
     * Kind 21 gets an empty Bundle for putString and putDuration; any other kind gets a 10-byte
     * ParsableBytes, which is the window peekTag reads ID3 headers into.
     */
    constructor(kind: Int, marker: Byte) : this(null, kind) {
        target = when (kind) {
            21 -> Bundle()
            else -> ParsableBytes(10)
        }
    }

    /**
     * The click is reported to the controller's process callback before the URL is handed to the
     * video handler, so it is counted even if opening fails later.
     */
    override fun onPlayVideo(
        view: MraidView,
        url: String,
        callback: CalendarEventInfo
    ) {
        ((target as BaseAdViewController).processCallback as AdProcessCallback).processClicked(null, null)
        val context = view.context
        val openCallback = VideoOpenCallback(callback, 0)
        val handler = UrlOpener.videoHandler
        handler.handle(context, UrlParser.parse(url), openCallback)
    }

    /**
     * Needs an instance whose target is an HttpClient. The origin is built only from scheme and
     * host joined by "://", so the port, path and query of the URL are not part of it.
     */
    suspend fun openStream(url: String): Any {
        val builder = RequestBuilder()
        builder.url(url)
        val request = HttpRequest(builder)
        val requestUrl = request.url
        val origin = requestUrl.scheme + "://" + requestUrl.host
        val client = target as HttpClient
        val call = HttpCall(client, request, false)
        val response = call.await() as HttpResponse
        // On a non-success status the response is closed before throwing, so the caller receives
        // only the HttpStatusException carrying the code and message, and no open body.
        if (!response.isSuccessful) {
            val error = HttpStatusException(response.code, response.message)
            response.close()
            throw error
        }
        // The response is not closed on success, so the returned byte stream stays readable and
        // the caller owns closing it.
        return StreamResult(response.body.byteStream(), origin)
    }

    /**
     * Same request path as openStream, but the whole body is read into one String, so the result
     * is kept entirely in memory.
     */
    suspend fun fetchString(url: String): Any {
        val builder = RequestBuilder()
        builder.url(url)
        val request = HttpRequest(builder)
        val client = target as HttpClient
        val call = HttpCall(client, request, false)
        val response = call.await() as HttpResponse
        if (!response.isSuccessful) {
            val error = HttpStatusException(response.code, response.message)
            response.close()
            throw error
        }
        return response.body.string()
    }

    override fun onClosed(view: MraidView) {}

    /**
     * Exactly one of the two views is made visible: a DateValue shows the date and hides the icon,
     * an IconValue shows the icon and hides the date. Either view may be null in the holder, and
     * each null view is just skipped.
     */
    fun bind(model: IconOrDate, holder: MgIconOrDateHolder) {
        when (model) {
            is DateValue -> {
                val myGamesIconLegacy = holder.myGamesIconLegacy
                myGamesIconLegacy?.visibility = View.GONE
                val dateView = holder.dateView
                if (dateView != null) {
                    dateView.visibility = View.VISIBLE
                    // timestamp is treated as epoch seconds: it is narrowed to Int, then
                    // multiplied by 1000L in Long arithmetic, so the millisecond value cannot
                    // overflow Int.
                    val seconds = model.timestamp.toInt()
                    val now = SystemClockSource.currentTimeMillis()
                    val year = DateTimes.toLocalDateTime(Instants.fromEpochMillis(now), AppTimeZone.zone).value.year
                    // The year check compares the current time and the timestamp in AppTimeZone.
                    // When both fall in the same calendar year the short format is used; otherwise
                    // the format that includes the year is used.
                    val sameYear = year == DateTimes.toLocalDateTime(
                        Instants.fromEpochMillis(seconds * 1000L),
                        AppTimeZone.zone
                    ).value.year
                    // Both formatters receive the seconds value and not the milliseconds value
                    // used for the year check.
                    dateView.text = (if (sameYear) ShortDateFormat.formatter else DateWithYearFormat.formatter)
                        .format(seconds, AppTimeZone)
                    return
                }
            }
            is IconValue -> {
                val myGamesIconLegacy = holder.myGamesIconLegacy
                if (myGamesIconLegacy != null) {
                    myGamesIconLegacy.bind(model.eventId, model.sportId, model.state)
                    myGamesIconLegacy.visibility = View.VISIBLE
                }
                val dateView = holder.dateView
                dateView?.visibility = View.GONE
            }
        }
    }

    /**
     * Untyped ViewFiller entry point; any model other than IconOrDate, or any holder other than
     * MgIconOrDateHolder, fails at the cast.
     */
    override fun fill(model: Any?, holder: Any?) {
        bind(model as IconOrDate, holder as MgIconOrDateHolder)
    }

    /**
     * Mutates the EventHeaderModel held in target and returns that same instance, so every mapped
     * detail overwrites the previous one. reset clears the same three fields.
     */
    override fun map(source: Any?): Any? {
        val detail = source as EventDetail
        val model = target as EventHeaderModel
        val info = detail.info
        model.name = info.name
        val startFormatter = ShortDateFormat.formatter
        val start = info.startTime
        val startText = startFormatter.format(start, AppTimeZone)
        val endFormatter = LongDateFormat.formatter
        val info1 = detail.info
        val endText = endFormatter.format(info1.endTime, AppTimeZone)
        // Both ends go through the short formatter only to compare them. If they differ the text
        // is "start - end", with the end in the long format; if they match, only the long-format
        // end is shown. For example, a start and end with equal short text give just the end text.
        model.dateText = if (startText != startFormatter.format(info1.endTime, AppTimeZone)) {
            startText + " - " + endText
        } else {
            endText
        }
        // id is taken from the second read of detail.info, and name from the first read, so both
        // come from the same detail.
        model.id = info1.id
        return model
    }

    /**
     * Receives integer elements by EBML id and writes them into the MkvReader in target. Track
     * fields require an open track entry (assertInTrackEntry), cue fields are ignored once the
     * seek map has been sent, and chapter fields go to chapterFor(id). Ids whose values are only
     * checked throw ContainerFormatException for any value the code does not accept.
     */
    @Throws(ContainerFormatException::class)
    fun onIntegerElement(id: Int, value: Long) {
        val reader = target as MkvReader
        when (id) {
            136 -> {
                // The check runs before currentTrack is touched, so an element outside a track
                // entry fails here and not with a null or stale track.
                reader.assertInTrackEntry(id)
                reader.currentTrack.flagDefault = value == 1L
            }
            137 -> reader.chapterFor(id).trackNumber = value
            145 -> reader.chapterFor(id).startTime = value
            146 -> reader.chapterFor(id).endTime = value
            240 -> if (!reader.sentSeekMap) {
                reader.assertInCues(id)
                // Only the first value after a cue point start is kept, because
                // onMasterElementStart resets this field to -1 for id 183; later duplicates inside
                // the same cue point are ignored.
                if (reader.cueRelativePosition == -1L) {
                    reader.cueRelativePosition = value
                }
            }
            241 -> if (!reader.sentSeekMap) {
                reader.assertInCues(id)
                if (reader.cueClusterPosition == -1L) {
                    reader.cueClusterPosition = value
                }
            }
            // Only value 0 is accepted; any other order aborts parsing.
            20529 -> if (value != 0L) {
                throw ContainerFormatException.malformed("ContentEncodingOrder " + value + " not supported", null)
            }
            20530 -> if (value != 1L) {
                throw ContainerFormatException.malformed("ContentEncodingScope " + value + " not supported", null)
            }
            29636 -> reader.chapterFor(id).uid = value
            29637 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.uid = value
            }
            131 -> {
                reader.assertInTrackEntry(id)
                // The raw value is remapped, not stored, and any value not listed becomes -1.
                // onBinaryElement marks every block of a track whose mapped type is 1 as a key
                // frame; per this table, that is a raw value of 2.
                reader.currentTrack.type = when (value.toInt()) {
                    1 -> 2
                    2 -> 1
                    17 -> 3
                    33 -> 5
                    else -> -1
                }
            }
            152 -> reader.chapterFor(id).hidden = value == 1L
            // Durations and cluster timecodes are stored already scaled to microseconds through
            // scaleTimecodeToUs, not as raw timecode units.
            155 -> reader.blockDurationUs = reader.scaleTimecodeToUs(value)
            159 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.channelCount = value.toInt()
            }
            176 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.width = value.toInt()
            }
            179 -> if (!reader.sentSeekMap) {
                reader.assertInCues(id)
                reader.cueTimeUs = reader.scaleTimecodeToUs(value)
            }
            186 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.height = value.toInt()
            }
            215 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.number = value.toInt()
            }
            231 -> reader.clusterTimecodeUs = reader.scaleTimecodeToUs(value)
            238 -> reader.blockAdditionalId = value.toInt()
            247 -> if (!reader.sentSeekMap) {
                reader.assertInCues(id)
                reader.cueTrackNumber = value.toInt()
            }
            251 -> reader.blockHasReferenceBlock = true
            16871 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.blockAddIdType = value.toInt()
            }
            16980 -> if (value != 3L) {
                throw ContainerFormatException.malformed("ContentCompAlgo " + value + " not supported", null)
            }
            // Accepts only 1 and 2; for example, 3 throws ContainerFormatException.
            17029 -> if (value < 1L || value > 2L) {
                throw ContainerFormatException.malformed("DocTypeReadVersion " + value + " not supported", null)
            }
            17143 -> if (value != 1L) {
                throw ContainerFormatException.malformed("EBMLReadVersion " + value + " not supported", null)
            }
            18401 -> if (value != 5L) {
                throw ContainerFormatException.malformed("ContentEncAlgo " + value + " not supported", null)
            }
            18408 -> if (value != 1L) {
                throw ContainerFormatException.malformed("AESSettingsCipherMode " + value + " not supported", null)
            }
            // The stored value is segment-relative, so it is made absolute by adding the segment
            // content position that onMasterElementStart records for id 408125543.
            21420 -> reader.seekEntryPosition = value + reader.segmentContentPosition
            21432 -> {
                val mode = value.toInt()
                reader.assertInTrackEntry(id)
                // Only the four listed raw values change stereoMode; any other value leaves the -1
                // set when the track entry was created.
                when (mode) {
                    0 -> reader.currentTrack.stereoMode = 0
                    1 -> reader.currentTrack.stereoMode = 2
                    3 -> reader.currentTrack.stereoMode = 1
                    15 -> reader.currentTrack.stereoMode = 3
                }
            }
            21680 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.displayWidth = value.toInt()
            }
            21682 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.displayUnit = value.toInt()
            }
            21690 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.displayHeight = value.toInt()
            }
            21930 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.flagForced = value == 1L
            }
            21938 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.bitsPerChannel = value.toInt()
            }
            21998 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.maxBlockAdditionId = value.toInt()
            }
            22186 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.codecDelayNs = value
            }
            22203 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.seekPreRollNs = value
            }
            25188 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.audioBitDepth = value.toInt()
            }
            30114 -> reader.discardPadding = value
            // Values 0 to 3 are copied through; anything else leaves the -1 default from track
            // creation.
            30321 -> {
                reader.assertInTrackEntry(id)
                when (value.toInt()) {
                    0 -> reader.currentTrack.projectionType = 0
                    1 -> reader.currentTrack.projectionType = 1
                    2 -> reader.currentTrack.projectionType = 2
                    3 -> reader.currentTrack.projectionType = 3
                }
            }
            2352003 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.defaultSampleDurationNs = value.toInt()
            }
            2807729 -> reader.timecodeScale = value
            // Only raw values 1 and 2 are mapped, and they are swapped; other values leave
            // colorRange at its -1 default.
            21945 -> {
                reader.assertInTrackEntry(id)
                when (value.toInt()) {
                    1 -> reader.currentTrack.colorRange = 2
                    2 -> reader.currentTrack.colorRange = 1
                }
            }
            21946 -> {
                reader.assertInTrackEntry(id)
                // The mapping helpers return -1 for values they do not know, and in that case the
                // track keeps its existing value instead of being overwritten.
                val transfer = ColorInfoMapping.transferFromIso(value.toInt())
                if (transfer != -1) {
                    reader.currentTrack.colorTransfer = transfer
                }
            }
            21947 -> {
                reader.assertInTrackEntry(id)
                val space = ColorInfoMapping.spaceFromIsoPrimaries(value.toInt())
                if (space != -1) {
                    reader.currentTrack.colorSpace = space
                }
            }
            21948 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.maxContentLuminance = value.toInt()
            }
            21949 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.maxFrameAverageLuminance = value.toInt()
            }
        }
    }

    /**
     * Counts incidents per type, sorts the types with IncidentComparator, and emits one icon model
     * per type that has an image. The text is the count only when it is above 1. For example,
     * three goals and one yellow card give a goal icon with "3" and a card icon with null text.
     */
    fun incidentIcons(incidents: List<*>): ArrayList<IncidentIconModel> {
        // The keys of the count map are the grouped types, and the loop below casts them to
        // IncidentType.
        val counts = Groupings.eachCount(ListGrouping(incidents, 0))
        val types = counts.keys.sortedWith(IncidentComparator(this, 4))
        val result = ArrayList<IncidentIconModel>()
        for (type in types as Iterable<IncidentType>) {
            val images = target as IncidentImages
            var text: String? = null
            var item: IncidentIconModel? = null
            val imageType = when (type) {
                IncidentType.GOAL -> IncidentImageType.GOAL
                IncidentType.OWN_GOAL -> IncidentImageType.OWN_GOAL
                IncidentType.YELLOW_CARD -> IncidentImageType.YELLOW_CARD
                IncidentType.RED_CARD -> IncidentImageType.RED_CARD
                IncidentType.BOTH_YELLOW_RED_CARD -> IncidentImageType.VIRTUAL_YELLOW_RED_CARD
                IncidentType.ASSISTANCE -> IncidentImageType.ASSISTANCE
                IncidentType.SUBSTITUTION -> IncidentImageType.SUBSTITUTION_IN
                IncidentType.BEHIND -> IncidentImageType.BEHIND
            }
            // A type with no image in IncidentImages gets no entry at all, so the result can be
            // shorter than the number of types.
            val image = images.imageFor(imageType)
            if (image != null) {
                val count = (counts.getValue(type) as Number).toInt()
                val icon = image.icon
                val tint = image.tint
                var badge: Int? = count
                // A single incident shows a bare icon, so a count of 1 (or less) drops the number.
                if (count <= 1) {
                    badge = null
                }
                if (badge != null) {
                    text = badge.toString()
                }
                item = IncidentIconModel(tint, icon, text)
            }
            if (item != null) {
                result.add(item)
            }
        }
        return result
    }

    /**
     * The error is always logged first. The event is delivered only if the dispatcher has a
     * Handler, and then it runs later on that handler's thread, not inside this call.
     */
    fun onAudioSinkError(error: Exception) {
        Logs.error("MediaCodecAudioRenderer", "Audio sink error", error)
        val dispatcher = (target as AudioRenderer).eventDispatcher
        // A null handler means nothing is posted, and the log line is the only trace of the error.
        val handler = dispatcher.handler as Handler?
        if (handler != null) {
            handler.post(AudioEventRunnable(dispatcher, error, 1))
        }
    }

    /**
     * Scans the peekable input for consecutive ID3 tags, using the ParsableBytes in target as a
     * sliding window. The first tag is decoded and later ones are skipped. It stops at EOF, at the
     * first valid frame header, or after maxSearchBytes one-byte shifts, and then leaves the peek
     * position just past the tags it consumed.
     */
    fun peekTag(input: MediaInput, predicate: FramePredicate?, maxSearchBytes: Int): TagMetadata? {
        val buffer = target as ParsableBytes
        var peekedBytes = 0
        var metadata: TagMetadata? = null
        while (true) {
            var searched = 0
            while (true) {
                // The window is always 10 bytes, data[start, end). For example, searched 13 gives
                // start 3 and end 13, and only the newest byte, at index 12, is peeked.
                val start = searched % 10
                val end = start + 10
                // Whenever start wraps back to 0, bytes 10 to 18 are moved down to 0 to 8, so the
                // new byte at index 9 completes the same sliding window. This is why the buffer
                // needs 20 bytes of capacity.
                if (start == 0 && searched != 0) {
                    val data = buffer.data
                    System.arraycopy(data, 10, data, 0, 9)
                }
                // The first pass fills the whole 10-byte window; every later pass adds one byte at
                // the window's end.
                val length = if (searched == 0) 10 else 1
                try {
                    input.peek(end - length, length, buffer.data)
                } catch (e: EOFException) {
                    // On EOF the peek position is rewound to just after the tags consumed so far,
                    // and any metadata already decoded is returned instead of failing.
                    input.resetPeekPosition()
                    input.advancePeekPosition(peekedBytes)
                    return metadata
                }
                buffer.setPosition(start)
                buffer.setLimit(end)
                if (buffer.bytesLeft() < 3) {
                    Bounds.checkRange(buffer.position, buffer.limit)
                    return null
                }
                // The 3 bytes are read only to compare the marker; the position is moved back so
                // tagStart points at the tag's first byte.
                val marker = buffer.readUnsignedInt24()
                buffer.position -= 3
                val tagStart = buffer.position
                // 4801587 is the "ID3" tag marker
                if (marker == 4801587) {
                    // Skips the 3-byte marker plus 3 more header bytes, landing on the 4-byte size
                    // field.
                    buffer.skipBytes(6)
                    // The decoded size excludes the 10-byte header, so totalLength adds it back.
                    // For example, a size of 1000 gives 1010 bytes, and the next search starts
                    // that far on.
                    val tagLength = buffer.readSynchSafeInt()
                    val totalLength = tagLength + 10
                    // Only the first tag found is decoded: its 10 header bytes come from the
                    // window, and the rest of the tag is peeked straight into the new array at
                    // offset 10.
                    if (metadata == null) {
                        val tag = ByteArray(totalLength)
                        System.arraycopy(buffer.data, tagStart, tag, 0, 10)
                        input.peek(10, tagLength, tag)
                        metadata = TagDecoder(predicate).decode(totalLength, tag)
                    } else {
                        // Later tags are skipped without decoding, but they still count toward
                        // peekedBytes.
                        input.advancePeekPosition(tagLength)
                    }
                    // The break leaves only the inner loop, so the outer loop starts a fresh
                    // search with searched at 0, directly after this tag.
                    peekedBytes += totalLength
                    break
                }
                // The 4 bytes at the window start are tested as a frame header; -1 means they are
                // not one, so the window shifts by one byte.
                if (MediaUtils.frameSizeOf(buffer.readInt()) == -1) {
                    if (searched == 0) {
                        // Capacity is raised once, on the first miss, before the sliding window
                        // starts using indices 10 to 19.
                        buffer.ensureCapacity(20)
                    }
                    if (++searched <= maxSearchBytes) {
                        continue
                    }
                }
                // Reached on a valid frame header or when the search limit is exceeded; either way
                // the peek position is set to just after all consumed tags.
                input.resetPeekPosition()
                input.advancePeekPosition(peekedBytes)
                return metadata
            }
        }
    }

    override fun onExpanded(view: MraidView) {}

    /**
     * Bundle role: the key must not be registered in MediaMetadataCompat with a type other than
     * the one this long setter accepts. Keys missing from the type map are allowed.
     */
    fun putDuration(duration: Long) {
        val keyTypes = MediaMetadataCompat.c
        if (keyTypes.containsKey("android.media.metadata.DURATION") &&
            (keyTypes.get("android.media.metadata.DURATION") as Int) != 0
        ) {
            Failures.illegalArgument("The android.media.metadata.DURATION key cannot be used to put a long")
        }
        (target as Bundle).putLong("android.media.metadata.DURATION", duration)
    }

    override fun onOpenPrivacySheet(
        view: MraidView,
        privacySheetParams: PrivacySheetParams
    ) {
        val hostContext = view.hostContext()
        val context = ContextResolver.resolve(hostContext ?: view.context, view)
        PrivacySheets.show(context, privacySheetParams)
    }

    /**
     * Same rule as putDuration, but for strings. The value is stored with putCharSequence, so a
     * null value is stored as a null entry and not skipped.
     */
    fun putString(key: String, value: String?) {
        val keyTypes = MediaMetadataCompat.c
        if (keyTypes.containsKey(key) && (keyTypes.get(key) as Int) != 1) {
            Failures.illegalArgument("The " + key + " key cannot be used to put a String")
        }
        (target as Bundle).putCharSequence(key, value)
    }

    /**
     * Duration must be above 0 and volume within 0 to 1. Duration is checked first, so duration 0
     * reports "Invalid Media duration" even if the volume is bad too, while duration 5 with volume
     * 1.5 reports the volume error. The session must pass requireActive before the event is built.
     */
    fun start(duration: Float, mediaPlayerVolume: Float) {
        val session = target as OmAdSession
        // A valid call returns right after publishing, so the failure calls below are reached only
        // on bad input.
        if (!(duration <= 0.0f)) {
            if (!(mediaPlayerVolume < 0.0f) && !(mediaPlayerVolume > 1.0f)) {
                Checks.requireActive(session)
                val jsonObject = JSONObject()
                JsonUtils.put(jsonObject, "duration", duration)
                JsonUtils.put(jsonObject, "mediaPlayerVolume", mediaPlayerVolume)
                JsonUtils.put(jsonObject, "deviceVolume", VolumeMonitor.getInstance().currentVolume)
                session.bridge.publishMediaEvent("start", jsonObject)
                return
            }
            Failures.illegalArgument("Invalid Media volume")
        }
        Failures.illegalArgument("Invalid Media duration")
    }

    /**
     * Starts a master element: resets or creates the reader state that the integer, string and
     * binary element handlers then fill in.
     */
    @Throws(ContainerFormatException::class)
    fun onMasterElementStart(id: Int, contentPosition: Long, contentSize: Long) {
        val reader = target as MkvReader
        when (id) {
            128 -> {
                reader.chapterFor(id).title = null
                reader.chapterFor(id).language = null
            }
            160 -> {
                reader.blockHasReferenceBlock = false
                reader.discardPadding = 0L
            }
            // Each track entry starts from fresh defaults, where many fields use -1. Later child
            // elements overwrite only the fields they carry, so anything absent keeps the value
            // set here.
            174 -> {
                val track = TrackEntry()
                track.width = -1
                track.height = -1
                track.bitsPerChannel = -1
                track.displayWidth = -1
                track.displayHeight = -1
                track.displayUnit = 0
                track.projectionType = -1
                track.projectionPoseYaw = 0.0f
                track.projectionPosePitch = 0.0f
                track.projectionPoseRoll = 0.0f
                track.projectionData = null
                track.stereoMode = -1
                track.colorSpace = -1
                track.colorTransfer = -1
                track.colorRange = -1
                // Luminance, channel count, sample rate and language get concrete defaults instead
                // of -1, so a track lacking these elements still has usable values.
                track.maxContentLuminance = 1000
                track.maxFrameAverageLuminance = 200
                track.primaryRChromaticityX = -1.0f
                track.primaryRChromaticityY = -1.0f
                track.primaryGChromaticityX = -1.0f
                track.primaryGChromaticityY = -1.0f
                track.primaryBChromaticityX = -1.0f
                track.primaryBChromaticityY = -1.0f
                track.whitePointChromaticityX = -1.0f
                track.whitePointChromaticityY = -1.0f
                track.maxMasteringLuminance = -1.0f
                track.minMasteringLuminance = -1.0f
                track.channelCount = 1
                track.audioBitDepth = -1
                track.pcmFormat = -1
                track.sampleRate = 8000
                track.codecDelayNs = 0L
                track.seekPreRollNs = 0L
                track.hasColorInfo = false
                track.flagDefault = true
                track.language = "eng"
                reader.currentTrack = track
                // isWebm is copied from the reader when the track is created, so the DocType
                // string element has to be read before the track entries to affect them.
                track.isWebm = reader.isWebm
            }
            187 -> if (!reader.sentSeekMap) {
                reader.assertInCues(id)
                reader.cueTimeUs = -9223372036854775807L
            }
            // Clears the seek entry id and position so a seek entry with a missing child does not
            // reuse values from the previous entry.
            19899 -> {
                reader.seekEntryId = -1
                reader.seekEntryPosition = -1L
            }
            20533 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.hasContentEncryption = true
            }
            408125543 -> {
                val segmentPosition = reader.segmentContentPosition
                // A second Segment is accepted only at the same content position; any other
                // position throws.
                if (segmentPosition != -1L && segmentPosition != contentPosition) {
                    throw ContainerFormatException.malformed("Multiple Segment elements not supported", null)
                }
                reader.segmentContentPosition = contentPosition
                reader.segmentContentSize = contentSize
            }
            475249515 -> if (!reader.sentSeekMap) {
                reader.seekForCues = true
            }
            // Decides when the seek map is sent. If a cue position is known and seeking for cues
            // is enabled, it only sets pendingSeekToCues and returns, which defers the map;
            // otherwise it sends a map that cannot seek, with the known duration.
            524531317 -> {
                // The chapter flag is set before the seek-map decision, so a chapter seek can be
                // pending even when the method returns early for cues.
                if (reader.chaptersContentPosition != -1L && !reader.chaptersParsed) {
                    reader.pendingSeekToChapters = true
                }
                if (!reader.sentSeekMap) {
                    if (reader.seekForCuesEnabled && reader.cuesContentPosition != -1L) {
                        reader.pendingSeekToCues = true
                        return
                    }
                    reader.output.seekMap(UnseekableMap(reader.durationUs))
                    reader.sentSeekMap = true
                }
            }
            182 -> {
                val chapter = Chapter()
                chapter.startTime = -9223372036854775807L
                chapter.endTime = -9223372036854775807L
                reader.currentChapter = chapter
            }
            // Resets the three cue fields at each cue point start, which is what lets
            // onIntegerElement keep the first cluster and relative position inside that cue point.
            183 -> if (!reader.sentSeekMap) {
                reader.assertInCues(id)
                reader.cueTrackNumber = -1
                reader.cueClusterPosition = -1L
                reader.cueRelativePosition = -1L
            }
        }
    }

    /**
     * Handles string elements. Only the DocType string is validated; the other ids just store the
     * value on the current chapter or track.
     */
    @Throws(ContainerFormatException::class)
    fun onStringElement(id: Int, value: String) {
        val reader = target as MkvReader
        when (id) {
            133 -> reader.chapterFor(id).title = value
            134 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.codecId = value
            }
            17026 -> {
                // Anything other than exactly "webm" or "matroska" aborts parsing, and the check
                // is case sensitive.
                if ("webm" != value && "matroska" != value) {
                    throw ContainerFormatException.malformed("DocType " + value + " not supported", null)
                }
                reader.isWebm = value == "webm"
            }
            17276 -> reader.chapterFor(id).language = value
            21358 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.name = value
            }
            2274716 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.language = value
            }
        }
    }

    /**
     * The volume must be within 0 to 1, and the session must pass requireActive before a
     * "volumeChange" event is published with both the player and the device volume.
     */
    fun volumeChange(volume: Float) {
        if (!(volume < 0.0f) && !(volume > 1.0f)) {
            val session = target as OmAdSession
            Checks.requireActive(session)
            val jsonObject = JSONObject()
            JsonUtils.put(jsonObject, "mediaPlayerVolume", volume)
            JsonUtils.put(jsonObject, "deviceVolume", VolumeMonitor.getInstance().currentVolume)
            session.bridge.publishMediaEvent("volumeChange", jsonObject)
            return
        }
        Failures.illegalArgument("Invalid Media volume")
    }

    /**
     * Ends the StreamRewinder role; the wrapper built in the stream constructor is released.
     */
    override fun cleanup() {
        (target as MarkableBufferedStream).release()
    }

    override fun onLoadFailed(
        view: MraidView,
        error: AdViewError
    ) {
        val controller = target as AdViewController
        val loadError = MediaUtils.toAdError(error)
        ((controller as BaseAdViewController).processCallback as AdProcessCallback).processLoadFail(loadError)
    }

    /**
     * Splits text into pieces of at most 4000 characters. If a newline falls at index 3000 or
     * later in a piece, the cut is made there and that newline is dropped. For example, 9000
     * characters with no newlines print as 4000, 4000 and 1000; a newline at 3500 prints 3500
     * characters and resumes at 3501.
     */
    override fun print(
        message: String
    ) {
        var remaining = message
        val printer = target as LogPrinter
        while (true) {
            val length = remaining.length
            var next = 4000
            // A remaining part of exactly 4000 characters or fewer is printed whole by the final
            // call after the loop.
            if (length <= 4000) {
                break
            }
            var chunk = remaining.substring(0, 4000)
            val newline = chunk.lastIndexOf('\n')
            if (newline >= 3000) {
                chunk = chunk.substring(0, newline)
                next = newline + 1
            }
            printer.print(chunk)
            remaining = remaining.substring(next)
        }
        printer.print(remaining)
    }

    /**
     * Fails at the cast for any element that is not a KeyedItem.
     */
    override fun keyOf(element: Any?): Any? {
        return (element as KeyedItem).key
    }

    /**
     * Rewinds to the mark set in the stream constructor and returns that same wrapper, so every
     * call hands out the one shared stream and not a copy.
     */
    @Throws(IOException::class)
    override fun rewindAndGet(): Any? {
        val stream = target as MarkableBufferedStream
        stream.reset()
        return stream
    }

    /**
     * Throws until setListView has stored a ListView; the same guard appears in scheduleSelection
     * and setAdapter.
     */
    override fun listView(): ListView {
        return target as ListView?
            ?: throw UninitializedPropertyAccessException("lateinit property listView has not been initialized")
    }

    override fun setListView(listView: ListView) {
        target = listView
    }

    /**
     * A fixed layout resource id, the same for every instance.
     */
    override fun layoutId(): Int {
        return 2131559287
    }

    /**
     * The selection is not applied right away: it is posted to the list view's message queue and
     * runs later on that view's thread.
     */
    override fun scheduleSelection(selection: Selection2) {
        val listViewSelection = target as ListView?
            ?: throw UninitializedPropertyAccessException("lateinit property listView has not been initialized")
        listViewSelection.post(
            DispatchRunnable3(
                9,
                listViewSelection,
                selection
            )
        )
    }

    /**
     * The type check runs before the list-view guard, so a wrong adapter fails with
     * InvalidObjectException even when no list view is set yet.
     */
    override fun setAdapter(adapter: ItemAdapter) {
        if (adapter !is ListAdapter) {
            throw InvalidObjectException("ListAdapter expected! Got " + adapter.javaClass.toString() + " instead.")
        }
        val listView = target as ListView?
            ?: throw UninitializedPropertyAccessException("lateinit property listView has not been initialized")
        listView.adapter = adapter
    }

    /**
     * Only second is passed to the function in target; first is not used.
     */
    override fun transform(
        first: Any?,
        second: Any?
    ): Any? {
        return (target as ValueFunction).apply(second)
    }

    override fun onMessage(
        view: MraidView,
        message: String
    ) {
    }

    override fun onError(
        view: MraidView,
        error: AdViewError
    ) {
        (target as BaseAdViewController).handleError()
    }

    override fun onShowFailed(
        view: MraidView,
        error: AdViewError
    ) {
        val controller = target as AdViewController
        val showError = MediaUtils.toAdError(error)
        ((controller as BaseAdViewController).processCallback as AdProcessCallback).processShowFail(showError)
    }

    /**
     * Each call creates a new iterator over the Iterable in target.
     */
    override fun sourceIterator(): Iterator<*> {
        return (target as Iterable<*>).iterator()
    }

    /**
     * If the predicate in target returns false, source is returned unchanged. Otherwise the
     * fallback is wrapped so its own errors are ignored, and source errors are caught by
     * FallbackOnError, which receives that guarded fallback and onError.
     */
    fun withFallback(
        source: SafeDataFlow,
        fallback: DataFlow,
        onError: Function1<*, *>
    ): DataFlow {
        if (!(target as Function0<Boolean>).invoke()) {
            return source
        }
        val safeFallback = FlowOperators.catching(FlowSupport.toFlow(fallback), IgnoreErrors(3, null, 0))
        return FlowOperators.catching(FlowSupport.toFlow(source), FallbackOnError(safeFallback, this, onError, null))
    }

    /**
     * Same order as onPlayVideo: the click is reported first, then the URL is opened through the
     * browser handler.
     */
    override fun onOpenBrowser(
        view: MraidView,
        url: String,
        callback: CalendarEventInfo
    ) {
        ((target as BaseAdViewController).processCallback as AdProcessCallback).processClicked(null, null)
        val context = view.context
        val openCallback = BrowserOpenCallback(callback, 0)
        val handler = UrlOpener.browserHandler
        handler.handle(context, UrlParser.parse(url), openCallback)
    }

    override fun onShown(
        view: MraidView
    ) {
        ((target as BaseAdViewController).processCallback as AdProcessCallback).processShown()
    }

    /**
     * Handles binary elements. Ids 161 and 163 carry sample data and run through a block state
     * machine on the reader: 0 reads the track number, 1 reads the header and lacing, 2 writes the
     * samples. Other ids store or skip per-track or seek data, and any unknown id throws.
     */
    @Throws(ContainerFormatException::class)
    fun onBinaryElement(id: Int, contentSize: Int, input: MediaInput) {
        val reader = target as MkvReader
        val varintReader = reader.varintReader
        val tracks = reader.tracks
        val seekEntryIdBytes = reader.seekEntryIdBytes
        val scratch = reader.scratch
        // The state lives on the reader, so the track number and header are read only when their
        // state is current, and the later stages use what was saved earlier.
        if (id == 161 || id == 163) {
            // The track number is a varint of at most 8 bytes; its byte length is kept because
            // every size computed below subtracts it from contentSize.
            if (reader.blockState == 0) {
                reader.blockTrackNumber = varintReader.readUnsignedVarint(input, false, true, 8).toInt()
                reader.blockTrackNumberLength = varintReader.lastLength
                reader.blockDurationUs = -9223372036854775807L
                reader.blockState = 1
                scratch.reset(0)
            }
            // A block for a track number with no entry is skipped whole, and the state returns to
            // 0 for the next block.
            val track = tracks.get(reader.blockTrackNumber) as TrackEntry?
            if (track == null) {
                input.skipFully(contentSize - reader.blockTrackNumberLength)
                reader.blockState = 0
                return
            }
            // The 3 header bytes are a 2-byte relative timecode and a flags byte, whose bits 1 and
            // 2 give the lacing mode.
            if (reader.blockState == 1) {
                reader.readScratch(input, 3)
                val lacing = (scratch.data[2].toInt() and 6) shr 1
                // Without lacing the block is one sample, and its size is the content minus the
                // track-number bytes and the 3 header bytes.
                if (lacing == 0) {
                    reader.blockSampleCount = 1
                    var sizes = reader.blockSampleSizes
                    if (sizes == null) {
                        sizes = IntArray(1)
                    } else if (sizes.size < 1) {
                        // The sizes array is reused across blocks and grows to at least double its
                        // size, or to the required count when that is larger.
                        sizes = IntArray(Math.max(sizes.size * 2, 1))
                    }
                    reader.blockSampleSizes = sizes
                    sizes[0] = contentSize - reader.blockTrackNumberLength - 3
                } else {
                    reader.readScratch(input, 4)
                    // The fourth byte stores the sample count minus one, so a byte of 0 means one
                    // sample and 255 means 256 samples.
                    val sampleCount = (scratch.data[3].toInt() and 0xff) + 1
                    reader.blockSampleCount = sampleCount
                    var sizes = reader.blockSampleSizes
                    if (sizes == null) {
                        sizes = IntArray(sampleCount)
                    } else if (sizes.size < sampleCount) {
                        sizes = IntArray(Math.max(sizes.size * 2, sampleCount))
                    }
                    reader.blockSampleSizes = sizes
                    // Lacing 2 gives fixed sizes, 1 gives Xiph sizes, 3 gives EBML sizes, and any
                    // other value throws.
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing
                            var index = 0
                            var totalSize = 0
                            var offset = 4
                            var last: Int
                            var laceSizes: IntArray
                            while (true) {
                                last = reader.blockSampleCount - 1
                                laceSizes = reader.blockSampleSizes
                                if (index >= last) {
                                    break
                                }
                                laceSizes[index] = 0
                                // A Xiph size is the sum of bytes up to and including the first
                                // byte below 255. For example, 255, 255, 10 gives 520.
                                while (true) {
                                    val next = offset + 1
                                    reader.readScratch(input, next)
                                    val byteValue = scratch.data[offset].toInt() and 0xff
                                    reader.blockSampleSizes[index] += byteValue
                                    val size = reader.blockSampleSizes[index]
                                    if (byteValue != 255) {
                                        totalSize += size
                                        index++
                                        offset = next
                                        break
                                    }
                                    offset = next
                                }
                            }
                            // The last sample's size is never stored; it is whatever is left after
                            // the track number, the header and lace bytes (offset) and all the
                            // earlier sizes.
                            laceSizes[last] = contentSize - reader.blockTrackNumberLength - offset - totalSize
                        } else {
                            if (lacing != 3) {
                                throw ContainerFormatException.malformed("Unexpected lacing value: " + lacing, null)
                            }
                            // EBML lacing
                            var index = 0
                            var totalSize = 0
                            var offset = 4
                            var last: Int
                            var laceSizes: IntArray
                            while (true) {
                                last = reader.blockSampleCount - 1
                                laceSizes = reader.blockSampleSizes
                                if (index >= last) {
                                    break
                                }
                                // The first EBML size is a plain varint. Every later one is a
                                // signed difference from the previous size, with its length taken
                                // from the position of the first set bit.
                                laceSizes[index] = 0
                                var next = offset + 1
                                reader.readScratch(input, next)
                                // A zero first byte has no length marker bit, so the size cannot
                                // be decoded.
                                if (scratch.data[offset].toInt() == 0) {
                                    throw ContainerFormatException.malformed("No valid varint length mask found", null)
                                }
                                var bit = 0
                                var end: Int
                                var readValue: Long
                                while (true) {
                                    // This branch cannot be taken after the zero check above, but
                                    // it keeps readValue and end always assigned.
                                    if (bit >= 8) {
                                        readValue = 0L
                                        end = next
                                        break
                                    }
                                    val mask = 1 shl (7 - bit)
                                    if ((scratch.data[offset].toInt() and mask) == 0) {
                                        bit++
                                        continue
                                    }
                                    // bit counts the leading zero bits, so the varint spans bit +
                                    // 1 bytes; the extra bytes are read into the scratch buffer
                                    // before decoding.
                                    end = next + bit
                                    reader.readScratch(input, end)
                                    // The length marker bit is cleared, and the following bytes
                                    // are then appended big-endian.
                                    readValue = (mask.inv() and (scratch.data[offset].toInt() and 0xff)).toLong()
                                    while (next < end) {
                                        readValue = (readValue shl 8) or (scratch.data[next].toInt() and 0xff).toLong()
                                        next++
                                    }
                                    // Differences are centred by subtracting 2^(7*length - 1) - 1.
                                    // For a one-byte value that is 63, so byte 0xC0 (value 64)
                                    // means +1 and byte 0x81 (value 1) means -62 relative to the
                                    // previous size.
                                    if (index > 0) {
                                        readValue -= (1L shl (bit * 7 + 6)) - 1L
                                    }
                                    break
                                }
                                // The decoded value must fit in an Int before it is narrowed.
                                if (readValue < -2147483648L || readValue > 2147483647L) {
                                    throw ContainerFormatException.malformed("EBML lacing sample size out of range.", null)
                                }
                                var size = readValue.toInt()
                                val sampleSizes = reader.blockSampleSizes
                                // Turns the difference into an absolute size by adding the
                                // previous sample's size.
                                if (index != 0) {
                                    size += sampleSizes[index - 1]
                                }
                                sampleSizes[index] = size
                                totalSize += size
                                index++
                                offset = end
                            }
                            laceSizes[last] = contentSize - reader.blockTrackNumberLength - offset - totalSize
                        }
                    } else {
                        // Fixed-size lacing
                        val total = contentSize - reader.blockTrackNumberLength - 4
                        val count = reader.blockSampleCount
                        // Fixed lacing splits the payload evenly using integer division. For
                        // example, 100 bytes in 3 samples gives 33 each.
                        sizes.fill(total / count, 0, count)
                    }
                }
                val data = scratch.data
                // data[0] keeps its sign when widened, so the relative timecode is signed 16-bit.
                // For example, bytes 0xFF 0xFE give -2.
                val high = data[0].toInt() shl 8
                val relativeTimecode = (data[1].toInt() and 0xff) or high
                val clusterTimecodeUs = reader.clusterTimecodeUs
                reader.blockTimeUs = reader.scaleTimecodeToUs(relativeTimecode.toLong()) + clusterTimecodeUs
                // Flag 1 is set for every block of a track whose mapped type is 1, or for an
                // id-163 block whose header flags byte has bit 0x80 set; every other block gets 0.
                reader.blockFlags =
                    if (track.type != 1 && (id != 163 || (scratch.data[2].toInt() and 0x80) != 128)) 0 else 1
                reader.blockState = 2
                reader.blockSampleIndex = 0
            }
            // For id 163 each sample is written and committed at once, with its time advanced by
            // index times the default sample duration, converted from ns to µs. For example, index
            // 2 with 20,000,000 ns gives block time plus 40,000 µs.
            if (id == 163) {
                while (true) {
                    val index = reader.blockSampleIndex
                    if (index >= reader.blockSampleCount) {
                        break
                    }
                    // The returned byte count, not the laced size, is what gets committed for the
                    // sample.
                    val written = reader.writeSampleData(input, track, reader.blockSampleSizes[index], false)
                    val blockTimeUs = reader.blockTimeUs
                    reader.commitSampleToOutput(
                        track,
                        reader.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs,
                        reader.blockFlags,
                        written,
                        0
                    )
                    reader.blockSampleIndex++
                }
                reader.blockState = 0
                return
            }
            // For id 161 samples are only written, not committed here, and each size slot is
            // overwritten with the number of bytes actually written. blockState stays 2, which the
            // id-165 branch requires.
            while (true) {
                val index = reader.blockSampleIndex
                if (index >= reader.blockSampleCount) {
                    return
                }
                val sizes = reader.blockSampleSizes
                sizes[index] = reader.writeSampleData(input, track, sizes[index], true)
                reader.blockSampleIndex++
            }
        }
        when (id) {
            // Additional block data is read only while a block is in state 2, and it is kept only
            // for additional id 4 on a "V_VP9" track; otherwise it is skipped.
            165 -> if (reader.blockState == 2) {
                val track = tracks.get(reader.blockTrackNumber) as TrackEntry?
                val additionalId = reader.blockAdditionalId
                val additionalData = reader.blockAdditionalData
                if (additionalId == 4 && "V_VP9" == track!!.codecId) {
                    additionalData.reset(contentSize)
                    input.readFully(additionalData.data, 0, contentSize)
                    return
                }
                input.skipFully(contentSize)
            }
            16877 -> {
                reader.assertInTrackEntry(id)
                val track = reader.currentTrack
                val addIdType = track.blockAddIdType
                // The config bytes are kept only when blockAddIdType, set by integer element
                // 16871, equals one of these two values; otherwise the content is skipped.
                if (addIdType != 1685485123 && addIdType != 1685480259) {
                    input.skipFully(contentSize)
                    return
                }
                val configBytes = ByteArray(contentSize)
                track.dolbyVisionConfigBytes = configBytes
                input.readFully(configBytes, 0, contentSize)
            }
            16981 -> {
                reader.assertInTrackEntry(id)
                val strippedBytes = ByteArray(contentSize)
                reader.currentTrack.sampleStrippedBytes = strippedBytes
                input.readFully(strippedBytes, 0, contentSize)
            }
            // The key id bytes are read before the track-entry check, so the input has already
            // advanced when that check fails.
            18402 -> {
                val keyId = ByteArray(contentSize)
                input.readFully(keyId, 0, contentSize)
                reader.assertInTrackEntry(id)
                reader.currentTrack.cryptoData = EncryptionData(1, 0, 0, keyId)
            }
            // The id is right-aligned in a zeroed 4-byte buffer and read big-endian. For example,
            // two bytes 0x12 0x34 become 0x00001234, which is 4660.
            21419 -> {
                seekEntryIdBytes.data.fill(0.toByte())
                input.readFully(seekEntryIdBytes.data, 4 - contentSize, contentSize)
                seekEntryIdBytes.setPosition(0)
                reader.seekEntryId = seekEntryIdBytes.readUnsignedInt().toInt()
            }
            25506 -> {
                reader.assertInTrackEntry(id)
                val codecPrivate = ByteArray(contentSize)
                reader.currentTrack.codecPrivate = codecPrivate
                input.readFully(codecPrivate, 0, contentSize)
            }
            30322 -> {
                reader.assertInTrackEntry(id)
                val projectionData = ByteArray(contentSize)
                reader.currentTrack.projectionData = projectionData
                input.readFully(projectionData, 0, contentSize)
            }
            else -> throw ContainerFormatException.malformed("Unexpected id: " + id, null)
        }
    }

    /**
     * Validates the item built in target and returns that same instance, not a copy. Media is
     * required, start time may be NaN but not negative, playback duration must not be NaN, and
     * preload time must be neither NaN nor negative.
     */
    fun build(): MediaQueueItem {
        val mediaQueueItem = target as MediaQueueItem
        // Checks are nested, so each failure reports only the first rule broken, in the order
        // media, start time, playback duration, preload time.
        if (mediaQueueItem.f != null) {
            if (!mediaQueueItem.i.isNaN() && mediaQueueItem.i < 0.0) {
                Failures.illegalArgument("startTime cannot be negative or NaN.")
            }
            if (!mediaQueueItem.j.isNaN()) {
                if (!mediaQueueItem.k.isNaN() && !(mediaQueueItem.k < 0.0)) {
                    return mediaQueueItem
                }
                Failures.illegalArgument("preloadTime cannot be negative or Nan.")
            }
            Failures.illegalArgument("playbackDuration cannot be NaN.")
        }
        Failures.illegalArgument("media cannot be null.")
    }

    /**
     * kind 0 prints the JSONObject in target; kind 5 prints "execution(" plus the join point's
     * description and ")", since substring(7) drops the "method-" prefix. Every other kind uses
     * the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            0 -> (target as JSONObject).toString()
            5 -> StringBuffer("method-execution".substring(7)).append("(").append((target as ExecutionJoinPoint).describe())
                .append(")").toString()
            else -> super.toString()
        }
    }

    /**
     * Unlike onPlayVideo and onOpenBrowser, no click is reported here; the controller and the
     * caller's callback are wrapped together in OpenUrlCallback.
     */
    override fun onOpen(
        view: MraidView,
        url: String,
        callback: CalendarEventInfo
    ) {
        val context = view.context
        UrlOpener.open(context, url, OpenUrlCallback(target as AdViewController, callback))
    }

    override fun onLoaded(
        view: MraidView
    ) {
        (target as MraidAdViewController).handleLoaded(view)
    }

    /**
     * Clears exactly the three fields that map writes, leaving the model object itself in target.
     */
    override fun reset() {
        val model = target as EventHeaderModel
        model.name = null
        model.dateText = null
        model.id = 0
    }

    companion object {

        /**
         * Reads the items data while read observation is suspended for the current snapshot, and
         * the finally block restores the previous state even if getValue throws. It then builds
         * the item from the index, the data's keys, the scope and an ItemContent.
         */
        @JvmStatic
        fun itemAt(context: AppContext2, index: Int): LazyItem {
            val state = context.target as LazyItemsState
            val snapshot = Snapshots.current()
            val observer = snapshot?.readObserver()
            val previous = Snapshots.makeCurrentNonObservable(snapshot)
            val data = try {
                (state.itemsState as ObservableState).getValue() as LazyItemsData
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, observer)
            }
            return state.itemFactory.create(index, data.keys, state.scope, ItemContent(index, data))
        }

        /**
         * Maps an image model to a request. Network images use their largest size variant, local
         * images go straight to a local request, and empty images and unmatched cases give null.
         */
        @JvmStatic
        fun toImageRequest(context: AppContext2, source: ImageModel): ImageRequest? {
            when (source) {
                is ImageSource.Network -> {
                    // maxByOrNull picks the variant with the largest size key; an empty map gives
                    // null and no URL.
                    val entry = source.variants.bySize.entries.maxByOrNull { it.key }
                    val image = entry?.value
                    var url = image?.url
                    // A blank URL is treated the same as a missing one.
                    if (url == null || url.isBlank()) {
                        url = null
                    }
                    val placeholder = image?.placeholder
                    val resource: ImageResource?
                    if (placeholder != null) {
                        resource = when (placeholder) {
                            ImagePlaceholder.LOGO -> {
                                val icon = (AppResources.drawables() as DrawableSet).placeholderIcon
                                val tint = (AppResources.colors() as ColorSet).placeholderTint
                                ImageResource(icon, tint, null)
                            }
                            else -> null
                        }
                    } else {
                        resource = null
                    }
                    // A remote request is made if there is a URL or a placeholder resource. With
                    // only a placeholder the URL is the empty string; with neither the method
                    // falls through to null.
                    if (url != null || resource != null) {
                        val requestUrl = url ?: ""
                        return RemoteImageRequest(requestUrl, resource, null)
                    }
                }
                is LocalImageModel -> {
                    val resource = source.resource
                    val icon = resource.icon
                    val tint = resource.tint
                    return LocalImageRequest(icon, tint)
                }
                is EmptyImageModel -> {}
            }
            return null
        }

        /**
         * Creates the single media-events object for a session and registers it on the session's
         * bridge. The checks run in order: native owner, not started, not finished, no existing
         * media events; the first one that fails decides the error.
         */
        @JvmStatic
        fun createMediaEvents(session: OmAdSession): AppContext2 {
            Checks.notNull(session, "AdSession is null")
            val owner = session.configuration.owner as MediaOwner
            if (MediaOwner.NATIVE == owner) {
                if (!session.isStarted) {
                    Checks.requireNotFinished(session)
                    val bridge = session.bridge
                    if (bridge.mediaEvents == null) {
                        // The new instance uses kind 20 and holds the session as target, which
                        // start and volumeChange later cast to OmAdSession.
                        val mediaEvents = AppContext2(session, 20)
                        bridge.mediaEvents = mediaEvents
                        return mediaEvents
                    }
                    Failures.illegalState("MediaEvents already exists for AdSession")
                }
                Failures.illegalState("AdSession is started")
            }
            Failures.illegalState("Cannot create MediaEvents for JavaScript AdSession")
        }

        /**
         * Differs from the image mapping in incidentIcons for two types: both-cards maps to
         * YELLOW_RED_CARD instead of a virtual variant, and substitution maps to SUBSTITUTION
         * instead of SUBSTITUTION_IN.
         */
        @JvmStatic
        fun toIncidentIcon(
            type: IncidentType
        ): IncidentIconType {
            return when (type) {
                IncidentType.GOAL -> IncidentIconType.GOAL
                IncidentType.OWN_GOAL -> IncidentIconType.OWN_GOAL
                IncidentType.YELLOW_CARD -> IncidentIconType.YELLOW_CARD
                IncidentType.RED_CARD -> IncidentIconType.RED_CARD
                IncidentType.BOTH_YELLOW_RED_CARD -> IncidentIconType.YELLOW_RED_CARD
                IncidentType.ASSISTANCE -> IncidentIconType.ASSISTANCE
                IncidentType.SUBSTITUTION -> IncidentIconType.SUBSTITUTION
                IncidentType.BEHIND -> IncidentIconType.BEHIND
            }
        }
    }
}
