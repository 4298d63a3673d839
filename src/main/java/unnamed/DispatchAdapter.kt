/*
 * A single class whose integer kind selects the role each shared instance plays. Those roles are
 * JSON adapters for participant states, participant results and participant sides, a Data Matrix
 * barcode writer and its base 256 encoding step, media metadata decoder selection, file-stream
 * opening, and a set of no-op or constant-returning callbacks. Only fromJson, toJson and toString
 * read kind; every other method behaves the same whatever kind is. The barcode path runs
 * encode(contents, ...): it drives a table of encoding steps over one EncoderState, then pads,
 * adds Reed-Solomon error codewords, places modules and scales the result into a BitMatrix. The
 * companion holds one shared instance per kind plus static helpers for the executor provider
 * check, load-error retry and fallback decisions, and type-narrowing casts.
 */
package unnamed

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.EnumMap
import java.util.HashMap

/**
 * Implements all these interfaces on one object, so a caller gets a behaviour by the interface it
 * holds it through and, for JSON and toString, by kind. Kind 4 reads and writes participant states
 * and kind 5 participant results. Any other kind falls through to the participant side branch, and
 * kind 9 also changes toString. The barcode writer builds a fresh DispatchAdapter(18) to serve as
 * its base 256 step.
 */
class DispatchAdapter(@JvmField val kind: Int) : SampleStream, JsonAdapter, FileOpener, SpecCallback, Lifecycle, EncodingStep, ComposableRenderer, SuccessContinuation<Any?, Boolean>, BodyConverter, StringListener, MapFactory, ValueMapper, BarcodeWriter {

    /**
     * Returns the shared LazyInstance, creating it at most once under this object's lock, and only
     * while the global flag read by get() is true; otherwise it returns null. Every access to
     * LazyInstance.instance is skipped once CrashShield lists the LazyInstance class as crashing.
     * Any throwable from reading or writing it goes to CrashShield.handleThrowable instead of
     * propagating.
     */
    fun getLazyInstance(): LazyInstance? {
        val contains = CrashShield.crashingObjects.contains(LazyInstance::class.java)
        var created: LazyInstance? = null
        val existing: LazyInstance?
        if (!contains) {
            existing = try {
                LazyInstance.instance
            } catch (e: Throwable) {
                CrashShield.handleThrowable(LazyInstance::class.java, e)
                null
            }
        } else {
            existing = null
        }
        // Only the miss path takes the lock, so an existing instance is returned without
        // synchronizing.
        if (existing == null) {
            synchronized(this) {
                // While the flag is false nothing is created, and control falls out of the lock to
                // return null.
                if (com.facebook.v.q.get()) {
                    if (!CrashShield.crashingObjects.contains(LazyInstance::class.java)) {
                        // Re-reads under the lock so two threads that both missed the first read
                        // do not each create an instance.
                        try {
                            created = LazyInstance.instance
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(LazyInstance::class.java, e)
                        }
                    }
                    if (created == null) {
                        // The new instance is still returned when CrashShield blocks or fails the
                        // store, but then it is not kept for the next call.
                        created = LazyInstance(0)
                        if (!CrashShield.crashingObjects.contains(LazyInstance::class.java)) {
                            try {
                                LazyInstance.instance = created
                            } catch (e: Throwable) {
                                CrashShield.handleThrowable(LazyInstance::class.java, e)
                            }
                        }
                    }
                    return created
                }
            }
            // Reached only when the flag was false inside the lock.
            return null
        }
        return existing
    }

    /**
     * Maps level 7 to 6 and every other level, negatives included, to 3; for example toPriority(7)
     * is 6 and toPriority(5) is 3.
     */
    fun toPriority(level: Int): Int {
        return if (level == 7) 6 else 3
    }

    /**
     * Asks ModelPredictor for one prediction on text with a zeroed feature row and returns true
     * unless the first result is exactly "none". Returns false when CrashShield already lists this
     * object or when the crash-list check itself throws. A null result array or a null first
     * element becomes an empty string and so yields true. If predict throws and the handler
     * returns, prediction stays null, which also compares unequal to "none" and yields true.
     */
    fun hasPrediction(text: String): Boolean {
        val crashingObjects = CrashShield.crashingObjects
        if (crashingObjects.contains(this)) {
            return false
        }
        val contains: Boolean
        try {
            contains = crashingObjects.contains(this)
        } catch (e: Throwable) {
            CrashShield.handleThrowable(this, e)
            return false
        }
        var prediction: String? = null
        if (!contains) {
            try {
                // One row of 30 features; the loop leaves every entry 0.0f.
                val features = FloatArray(30)
                for (index in 0 until 30) {
                    features[index] = 0.0f
                }
                // Batch size 1 matches the single feature row and the single text, so only
                // results[0] is read.
                val results = ModelPredictor.predict(1, arrayOf(features), arrayOf(text))
                if (results != null) {
                    prediction = results[0] ?: ""
                } else {
                    prediction = ""
                }
            } catch (e: Throwable) {
                // If reporting the failure throws as well, the nested throwable is reported and
                // the method returns false.
                try {
                    CrashShield.handleThrowable(this, e)
                } catch (nested: Throwable) {
                    CrashShield.handleThrowable(this, nested)
                    return false
                }
            }
        }
        try {
            return "none" != prediction
        } catch (e: Throwable) {
            CrashShield.handleThrowable(this, e)
            return false
        }
    }

    /**
     * True for the ID3, EMSG, SCTE-35 and ICY metadata MIME types and for an empty MIME type. A
     * null sampleMimeType is unequal to all five strings and yields false.
     */
    fun supportsFormat(format: MediaFormat2): Boolean {
        val mimeType = format.sampleMimeType
        return "application/id3" == mimeType || "application/x-emsg" == mimeType || "application/x-scte35" == mimeType || "application/x-icy" == mimeType || "" == mimeType
    }

    override fun start() {}

    /**
     * Matches open, which returns a FileInputStream, and close, which casts its argument back to
     * InputStream.
     */
    override fun getDataClass(): Class<*> {
        return InputStream::class.java
    }

    override fun stop() {}

    /**
     * Reads the whole response body as a string and parses it with Boolean.valueOf. "true" in any
     * letter case gives true, and every other text, an empty body included, gives false. A value
     * that is not a ResponseBody3 throws ClassCastException.
     */
    override fun convert(value: Any?): Any {
        return java.lang.Boolean.valueOf((value as ResponseBody3).string())
    }

    /**
     * Returns 0 whatever the four arguments are.
     */
    override fun computeOffset(first: Int, second: Int, third: Int, fourth: Int): Int {
        return 0
    }

    override fun onClosed(spec: DataSpec, closing: Boolean) {}

    /**
     * Closes the stream that open returned; data must be an InputStream or the cast throws.
     */
    @Throws(IOException::class)
    override fun close(data: Any?) {
        (data as InputStream).close()
    }

    /**
     * Returns 0 for any position and skips nothing.
     */
    override fun skipData(positionUs: Long): Int {
        return 0
    }

    override fun maybeThrowError() {}

    /**
     * Combines the entity's details.baseValue and details.extraValue with + and returns the
     * result.
     */
    override fun apply(value: Any?): Any {
        val entity = value as EventEntity
        return entity.details.baseValue + entity.details.extraValue
    }

    /**
     * Reports ready unconditionally; readData returns at once without reading anything.
     */
    override fun isReady(): Boolean {
        return true
    }

    /**
     * Decodes one value whose shape depends on kind. Kinds 4 and 5 first read the typename through
     * TypenameReader, then loop on selectName against the chosen subtype's RESPONSE_NAMES, storing
     * each recognised field. When selectName returns an index the branches do not handle, the
     * collected fields build the subtype. Any other kind reads a bare string and maps it to
     * ParticipantSide.
     */
    override fun fromJson(reader: JsonStreamReader, context: JsonContext): Any {
        when (kind) {
            4 -> {
                // This typename picks the subtype branch; a later index 0 field only overwrites
                // the stored name and does not change the branch already chosen.
                var typename = TypenameReader.readTypename(reader, context, reader)
                when (typename) {
                    "EventParticipantStateBasic" -> {
                        var result: String? = null
                        while (true) {
                            // Index 0 updates the typename and index 1 the nullable result. Any
                            // other index builds StateBasic, with result still null if it never
                            // appeared.
                            when (reader.selectName(StateBasicAdapter.RESPONSE_NAMES)) {
                                0 -> typename = Adapters.STRING.fromJson(reader, context) as String
                                1 -> result = Adapters.NULLABLE_STRING.fromJson(reader, context) as String?
                                else -> return StateBasic(typename, result)
                            }
                        }
                    }
                    "EventParticipantStateServe" -> {
                        var result: String? = null
                        var stageResults: ArrayList<Any?>? = null
                        var currentGameResult: String? = null
                        while (true) {
                            when (reader.selectName(StateServeAdapter.RESPONSE_NAMES)) {
                                0 -> typename = Adapters.STRING.fromJson(reader, context) as String
                                1 -> result = Adapters.NULLABLE_STRING.fromJson(reader, context) as String?
                                2 -> {
                                    // The stage results arrive as an array of objects. beginObject
                                    // and endObject here frame each element, so the adapter reads
                                    // only that element's fields, and items gets one parsed value
                                    // per element.
                                    val stageResultAdapter = StateStageResultAdapter.INSTANCE
                                    val items = JsonLists.beginList(reader)
                                    while (reader.hasNext()) {
                                        reader.beginObject()
                                        val item = stageResultAdapter.fromJson(reader, context)
                                        reader.endObject()
                                        items.add(item)
                                    }
                                    reader.endArray()
                                    stageResults = items
                                }
                                3 -> currentGameResult = Adapters.NULLABLE_STRING.fromJson(reader, context) as String?
                                else -> {
                                    // stageResults is the only required field of this subtype. If
                                    // the object ended without it, missingField is reported and a
                                    // NullPointerException is thrown before any StateServe is
                                    // built.
                                    if (stageResults == null) {
                                        MissingFields.missingField(reader, "stageResults")
                                        throw NullPointerException()
                                    }
                                    return StateServe(typename, result, currentGameResult, stageResults)
                                }
                            }
                        }
                    }
                    "EventParticipantStateBasicWithIncidents" -> {
                        var result: String? = null
                        var penalties: StatePenalties? = null
                        var incidents: ArrayList<*>? = null
                        var removedIncidents: ArrayList<*>? = null
                        while (true) {
                            when (reader.selectName(StateBasicWithIncidentsAdapter.RESPONSE_NAMES)) {
                                0 -> typename = Adapters.STRING.fromJson(reader, context) as String
                                1 -> result = Adapters.NULLABLE_STRING.fromJson(reader, context) as String?
                                2 -> {
                                    // A JSON null token is consumed with skipValue and stored as
                                    // null; otherwise the wrapped adapter reads the object.
                                    val penaltiesAdapter = StatePenaltiesAdapter.INSTANCE
                                    val objectAdapter = ObjectAdapter(penaltiesAdapter, 0)
                                    val value: Any?
                                    if (reader.peek() == JsonTokenType.NULL) {
                                        reader.skipValue()
                                        value = null
                                    } else {
                                        value = objectAdapter.fromJson(reader, context)
                                    }
                                    penalties = value as StatePenalties?
                                }
                                3 -> {
                                    // The list and its elements are read through a ListAdapter
                                    // over an ObjectAdapter. A null token gives a null list rather
                                    // than an empty one.
                                    val incidentAdapter = IncidentAdapter.stateIncidents
                                    val objectAdapter = ObjectAdapter(incidentAdapter, 0)
                                    val listAdapter = ListAdapter(objectAdapter)
                                    if (reader.peek() == JsonTokenType.NULL) {
                                        reader.skipValue()
                                        incidents = null
                                    } else {
                                        incidents = listAdapter.fromJson(reader, context)
                                    }
                                }
                                4 -> {
                                    // Uses the same null handling as incidents, with the
                                    // removed-incident adapter.
                                    val removedAdapter = MultiAdapter.stateRemovedIncidents
                                    val objectAdapter = ObjectAdapter(removedAdapter, 0)
                                    val listAdapter = ListAdapter(objectAdapter)
                                    if (reader.peek() == JsonTokenType.NULL) {
                                        reader.skipValue()
                                        removedIncidents = null
                                    } else {
                                        removedIncidents = listAdapter.fromJson(reader, context)
                                    }
                                }
                                else -> return StateBasicWithIncidents(typename, result, penalties, incidents, removedIncidents)
                            }
                        }
                    }
                    "EventParticipantStateFinalResult" -> {
                        // Both fields are nullable ints, and a field that never appears stays
                        // null.
                        var subtypeId: Int? = null
                        var roundNumber: Int? = null
                        while (true) {
                            when (reader.selectName(StateFinalResultAdapter.RESPONSE_NAMES)) {
                                0 -> typename = Adapters.STRING.fromJson(reader, context) as String
                                1 -> subtypeId = Adapters.NULLABLE_INT.fromJson(reader, context) as Int?
                                2 -> roundNumber = Adapters.NULLABLE_INT.fromJson(reader, context) as Int?
                                else -> return StateFinalResult(typename, subtypeId, roundNumber)
                            }
                        }
                    }
                }
                // Any other typename only carries the typename itself.
                while (reader.selectName(StateOtherAdapter.RESPONSE_NAMES) == 0) {
                    // Keeps reading while selectName returns 0, so only typename fields are
                    // consumed and the last one wins.
                    typename = Adapters.STRING.fromJson(reader, context) as String
                }
                return StateOther(typename)
            }
            5 -> {
                // Mirrors kind 4, matching the same typename strings but building the Result types
                // with the Result adapters.
                var typename = TypenameReader.readTypename(reader, context, reader)
                when (typename) {
                    "EventParticipantStateBasic" -> {
                        var result: String? = null
                        while (true) {
                            when (reader.selectName(ResultBasicAdapter.RESPONSE_NAMES)) {
                                0 -> typename = Adapters.STRING.fromJson(reader, context) as String
                                1 -> result = Adapters.NULLABLE_STRING.fromJson(reader, context) as String?
                                else -> return ResultBasic(typename, result)
                            }
                        }
                    }
                    "EventParticipantStateServe" -> {
                        // The same shape as the state Serve branch: two optional strings and a
                        // list read element by element.
                        var result: String? = null
                        var stageResults: ArrayList<Any?>? = null
                        var currentGameResult: String? = null
                        while (true) {
                            when (reader.selectName(ResultServeAdapter.RESPONSE_NAMES)) {
                                0 -> typename = Adapters.STRING.fromJson(reader, context) as String
                                1 -> result = Adapters.NULLABLE_STRING.fromJson(reader, context) as String?
                                2 -> {
                                    val stageResultAdapter = ResultStageResultAdapter.INSTANCE
                                    val items = JsonLists.beginList(reader)
                                    while (reader.hasNext()) {
                                        reader.beginObject()
                                        val item = stageResultAdapter.fromJson(reader, context)
                                        reader.endObject()
                                        items.add(item)
                                    }
                                    reader.endArray()
                                    stageResults = items
                                }
                                3 -> currentGameResult = Adapters.NULLABLE_STRING.fromJson(reader, context) as String?
                                else -> {
                                    // The same required-field rule as the state branch: a missing
                                    // stageResults is reported and then throws.
                                    if (stageResults == null) {
                                        MissingFields.missingField(reader, "stageResults")
                                        throw NullPointerException()
                                    }
                                    return ResultServe(typename, result, currentGameResult, stageResults)
                                }
                            }
                        }
                    }
                    "EventParticipantStateBasicWithIncidents" -> {
                        // Penalties and both incident lists are optional here too, and an explicit
                        // JSON null keeps each one null.
                        var result: String? = null
                        var penalties: ResultPenalties? = null
                        var incidents: ArrayList<*>? = null
                        var removedIncidents: ArrayList<*>? = null
                        while (true) {
                            when (reader.selectName(ResultBasicWithIncidentsAdapter.RESPONSE_NAMES)) {
                                0 -> typename = Adapters.STRING.fromJson(reader, context) as String
                                1 -> result = Adapters.NULLABLE_STRING.fromJson(reader, context) as String?
                                2 -> {
                                    // A null token is skipped and stored as null, exactly as in
                                    // the kind 4 branch.
                                    val penaltiesAdapter = ResultPenaltiesAdapter.INSTANCE
                                    val objectAdapter = ObjectAdapter(penaltiesAdapter, 0)
                                    val value: Any?
                                    if (reader.peek() == JsonTokenType.NULL) {
                                        reader.skipValue()
                                        value = null
                                    } else {
                                        value = objectAdapter.fromJson(reader, context)
                                    }
                                    penalties = value as ResultPenalties?
                                }
                                3 -> {
                                    val incidentAdapter = IncidentAdapter.resultIncidents
                                    val objectAdapter = ObjectAdapter(incidentAdapter, 0)
                                    val listAdapter = ListAdapter(objectAdapter)
                                    if (reader.peek() == JsonTokenType.NULL) {
                                        reader.skipValue()
                                        incidents = null
                                    } else {
                                        incidents = listAdapter.fromJson(reader, context)
                                    }
                                }
                                4 -> {
                                    val removedAdapter = MultiAdapter.resultRemovedIncidents
                                    val objectAdapter = ObjectAdapter(removedAdapter, 0)
                                    val listAdapter = ListAdapter(objectAdapter)
                                    if (reader.peek() == JsonTokenType.NULL) {
                                        reader.skipValue()
                                        removedIncidents = null
                                    } else {
                                        removedIncidents = listAdapter.fromJson(reader, context)
                                    }
                                }
                                else -> return ResultBasicWithIncidents(typename, result, penalties, incidents, removedIncidents)
                            }
                        }
                    }
                    "EventParticipantStateFinalResult" -> {
                        // Both fields are nullable ints that stay null when absent.
                        var subtypeId: Int? = null
                        var roundNumber: Int? = null
                        while (true) {
                            when (reader.selectName(ResultFinalResultAdapter.RESPONSE_NAMES)) {
                                0 -> typename = Adapters.STRING.fromJson(reader, context) as String
                                1 -> subtypeId = Adapters.NULLABLE_INT.fromJson(reader, context) as Int?
                                2 -> roundNumber = Adapters.NULLABLE_INT.fromJson(reader, context) as Int?
                                else -> return ResultFinalResult(typename, subtypeId, roundNumber)
                            }
                        }
                    }
                }
                // Any other typename only carries the typename itself.
                while (reader.selectName(ResultOtherAdapter.RESPONSE_NAMES) == 0) {
                    typename = Adapters.STRING.fromJson(reader, context) as String
                }
                return ResultOther(typename)
            }
            else -> {
                // Kinds other than 4 and 5 read a plain string. "HOME" and "AWAY" map to their
                // constants, matched case-sensitively, and any other text maps to UNKNOWN__.
                val side = reader.nextString()
                return if (side == "HOME") ParticipantSide.HOME else if (side == "AWAY") ParticipantSide.AWAY else ParticipantSide.UNKNOWN__
            }
        }
    }

    /**
     * Wraps content in a restart group with a fixed key. Bit 32 is set when this object changed
     * since the last composition and bit 16 otherwise, and the result is ORed with the caller's
     * changed bits. shouldExecute gets the low bit and whether (dirty and 0x13) differs from 18.
     * With changed 0 and this unchanged, dirty is 16, 16 and 0x13 is 16, and content runs. With
     * changed 2, dirty is 18 and the second argument is false, which lets the group skip.
     */
    override fun render(content: ComposableContent, composer: GroupComposer, changed: Int) {
        composer.startRestartGroup(-2101003086)
        val dirty = (if (composer.changed(this)) 32 else 16) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            content.invoke(composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Stores a restarter that can re-run this group later with the same this, content and
            // changed.
            scope.updateBlock = ComposableRestarter(this, content, changed, 0)
        }
    }

    override fun accept(value: String?) {}

    /**
     * Returns a new, empty HashMap on every call, so no two callers share a map.
     */
    override fun createMap(): HashMap<Any, Any> {
        return HashMap()
    }

    /**
     * Encodes contents as a Data Matrix symbol scaled into width by height. Checks run in this
     * order: non-empty contents, format 6, non-negative dimensions, and neither a MIN_SIZE nor a
     * MAX_SIZE hint. Each failure calls its error helper and returns null if that helper returns.
     * The DATA_MATRIX_SHAPE hint fixes the symbol shape and defaults to FORCE_NONE.
     */
    override fun encode(
        contents: String,
        format: Int,
        width: Int,
        height: Int,
        hints: EnumMap<EncodeHintType, Any?>
    ): BitMatrix? {
        if (!contents.isEmpty()) {
            if (format == 6) {
                if (width >= 0 && height >= 0) {
                    val shape = hints[EncodeHintType.DATA_MATRIX_SHAPE] as ImageForceMode?
                        ?: ImageForceMode.FORCE_NONE
                    if (hints[EncodeHintType.MIN_SIZE] == null) {
                        if (hints[EncodeHintType.MAX_SIZE] == null) {
                            // Encoding modes are indices into this table. Indices 0 to 4 are the
                            // listed steps and 5 is the base 256 step in encode(state) below. A
                            // step hands off by setting state.newEncoding to the index of the next
                            // mode.
                            val encoders = arrayOf<EncodingStep>(
                                MultiAdapter(16),
                                C40EncodingStep(19),
                                TextEncodingStep(0),
                                TextEncodingStep(1),
                                EdifactEncodingStep(25),
                                DispatchAdapter(18)
                            )
                            val state = EncoderState(contents)
                            // codewordBuffer is the builder the steps append to through
                            // writeCodeword, so its length grows while the loop runs.
                            val codewordBuffer = state.codewords as StringBuilder
                            state.symbolShape = shape
                            if (contents.startsWith("") && contents.endsWith("")) {
                                state.writeCodeword('\u00ec')
                                state.skipAtEnd = 2
                                state.position += 7
                            } else if (contents.startsWith("") && contents.endsWith("")) {
                                state.writeCodeword('\u00ed')
                                state.skipAtEnd = 2
                                state.position += 7
                            }
                            // Encoding starts in mode 0, and the current step runs repeatedly
                            // until every character is consumed. newEncoding is reset to -1 after
                            // each switch so one request is not applied twice.
                            var encodingMode = 0
                            while (state.hasMoreCharacters()) {
                                encoders[encodingMode].encode(state)
                                val newMode = state.newEncoding
                                if (newMode >= 0) {
                                    state.newEncoding = -1
                                    encodingMode = newMode
                                }
                            }
                            // length is captured before the symbol is chosen. updateSymbolInfo
                            // then picks a symbol big enough for the codewords written so far.
                            val length = codewordBuffer.length
                            state.updateSymbolInfo(codewordBuffer.length)
                            val capacity = (state.symbolInfo as SymbolSpec).dataCapacity
                            // When room is left and the last mode is not 0, 4 or 5, writes the
                            // Data Matrix unlatch codeword 254 before padding starts.
                            if (length < capacity && encodingMode != 0 && encodingMode != 5 && encodingMode != 4) {
                                state.writeCodeword('\u00fe')
                            }
                            // The first pad codeword is 129 and is written without randomizing.
                            if (codewordBuffer.length < capacity) {
                                codewordBuffer.append('\u0081')
                            }
                            // Fills the remaining capacity with pseudo-random padding codewords.
                            while (codewordBuffer.length < capacity) {
                                // Each later pad depends on its 1-based position p: r is p*149 mod
                                // 253, and the pad is r+130, or r-124 when r+130 exceeds 254. For
                                // a buffer of length 3, p is 4, 596 mod 253 is 90 and the pad is
                                // 220. For length 4, p is 5, 745 mod 253 is 239, 369 exceeds 254,
                                // and the pad is 115.
                                val pseudoRandom = (codewordBuffer.length + 1) * 149 % 253
                                var padding = pseudoRandom + 130
                                if (padding > 254) {
                                    padding = pseudoRandom - 124
                                }
                                codewordBuffer.append(padding.toChar())
                            }
                            val codewords = codewordBuffer.toString()
                            // Looks the symbol up again for the final length. Error correction and
                            // placement run only when the codewords exactly fill its data
                            // capacity; otherwise the mismatch error is raised.
                            val symbolInfo = SymbolSpec.lookup(codewords.length, shape)
                            val matrixHeight = symbolInfo.matrixHeight
                            val matrixWidth = symbolInfo.matrixWidth
                            val dataCapacity = symbolInfo.dataCapacity
                            val errorCodewords = symbolInfo.errorCodewords
                            if (codewords.length == dataCapacity) {
                                // Sized for the data plus error codewords. The interleaved path
                                // relies on capacity() still being this size after only the data
                                // has been appended.
                                val withErrorCorrection = StringBuilder(dataCapacity + errorCodewords)
                                withErrorCorrection.append(codewords)
                                val blockCount = symbolInfo.interleavedBlockCount()
                                // With a single block, all error codewords follow the data
                                // directly.
                                if (blockCount == 1) {
                                    withErrorCorrection.append(ReedSolomon.computeErrorCodewords(errorCodewords, codewords))
                                } else {
                                    // Extends the builder to its full length so error codewords
                                    // can be written by index with setCharAt.
                                    withErrorCorrection.setLength(withErrorCorrection.capacity())
                                    val dataSizes = IntArray(blockCount)
                                    val errorSizes = IntArray(blockCount)
                                    val startPositions = IntArray(blockCount)
                                    for (block in 0 until blockCount) {
                                        // dataLengthForBlock takes 1-based block numbers, so the
                                        // 0-based loop index is shifted by one.
                                        dataSizes[block] = symbolInfo.dataLengthForBlock(block + 1)
                                        errorSizes[block] = symbolInfo.blockErrorCodewords
                                        startPositions[block] = 0
                                        if (block > 0) {
                                            startPositions[block] = startPositions[block - 1] + dataSizes[block]
                                        }
                                    }
                                    // Block b takes every blockCount-th data codeword starting at
                                    // index b, and its error codewords go to the same stride after
                                    // the data. With 2 blocks and dataCapacity 6, block 0 reads
                                    // indices 0, 2, 4 and block 1 reads 1, 3, 5. The k-th error
                                    // codeword of block 1 lands at 6 + 1 + 2k.
                                    for (block in 0 until blockCount) {
                                        val blockData = StringBuilder(dataSizes[block])
                                        for (index in block until dataCapacity step blockCount) {
                                            blockData.append(codewords[index])
                                        }
                                        val blockString = blockData.toString()
                                        val blockErrors = ReedSolomon.computeErrorCodewords(errorSizes[block], blockString)
                                        var errorIndex = 0
                                        for (index in block until errorSizes[block] * blockCount step blockCount) {
                                            withErrorCorrection.setCharAt(dataCapacity + index, blockErrors[errorIndex])
                                            errorIndex++
                                        }
                                    }
                                }
                                val placementCodewords = withErrorCorrection.toString()
                                // numCols and numRows cover the data regions only, without
                                // alignment patterns. The placer's bits array uses numCols as its
                                // row stride, and a negative byte marks a module that is still
                                // unset.
                                var numCols = symbolInfo.horizontalRegions() * matrixWidth
                                var numRows = symbolInfo.verticalRegions() * matrixHeight
                                val placement = DataMatrixPlacer(placementCodewords, numCols, numRows)
                                val rowStride = placement.numCols
                                val bits = placement.bits as ByteArray
                                var pos = 0
                                var col = 0
                                // Placement starts at row 4, column 0, and pos counts codewords;
                                // each corner pattern spreads the eight bits of codeword pos over
                                // fixed modules.
                                var row = 4
                                var rowBeforeLast: Int
                                do {
                                    // Corner cases of the module placement.
                                    if (row == numRows && col == 0) {
                                        val lastRow = numRows - 1
                                        placement.placeModule(lastRow, 0, pos, 1)
                                        placement.placeModule(lastRow, 1, pos, 2)
                                        placement.placeModule(lastRow, 2, pos, 3)
                                        placement.placeModule(0, numCols - 2, pos, 4)
                                        val lastCol = numCols - 1
                                        placement.placeModule(0, lastCol, pos, 5)
                                        placement.placeModule(1, lastCol, pos, 6)
                                        placement.placeModule(2, lastCol, pos, 7)
                                        placement.placeModule(3, lastCol, pos, 8)
                                        pos++
                                    }
                                    rowBeforeLast = numRows - 2
                                    // This corner pattern applies only when the column count is
                                    // not a multiple of 4.
                                    if (row == rowBeforeLast && col == 0 && numCols % 4 != 0) {
                                        placement.placeModule(numRows - 3, 0, pos, 1)
                                        placement.placeModule(rowBeforeLast, 0, pos, 2)
                                        placement.placeModule(numRows - 1, 0, pos, 3)
                                        placement.placeModule(0, numCols - 4, pos, 4)
                                        placement.placeModule(0, numCols - 3, pos, 5)
                                        placement.placeModule(0, numCols - 2, pos, 6)
                                        val lastCol = numCols - 1
                                        placement.placeModule(0, lastCol, pos, 7)
                                        placement.placeModule(1, lastCol, pos, 8)
                                        pos++
                                    }
                                    // This corner pattern applies only when the column count
                                    // leaves 4 after division by 8.
                                    if (row == rowBeforeLast && col == 0 && numCols % 8 == 4) {
                                        placement.placeModule(numRows - 3, 0, pos, 1)
                                        placement.placeModule(rowBeforeLast, 0, pos, 2)
                                        placement.placeModule(numRows - 1, 0, pos, 3)
                                        placement.placeModule(0, numCols - 2, pos, 4)
                                        val lastCol = numCols - 1
                                        placement.placeModule(0, lastCol, pos, 5)
                                        placement.placeModule(1, lastCol, pos, 6)
                                        placement.placeModule(2, lastCol, pos, 7)
                                        placement.placeModule(3, lastCol, pos, 8)
                                        pos++
                                    }
                                    // This corner pattern applies only when the column count is a
                                    // multiple of 8, once the sweep is four rows past the bottom
                                    // at column 2.
                                    if (row == numRows + 4 && col == 2 && numCols % 8 == 0) {
                                        val lastRow = numRows - 1
                                        placement.placeModule(lastRow, 0, pos, 1)
                                        val lastCol = numCols - 1
                                        placement.placeModule(lastRow, lastCol, pos, 2)
                                        val thirdLastCol = numCols - 3
                                        placement.placeModule(0, thirdLastCol, pos, 3)
                                        val secondLastCol = numCols - 2
                                        placement.placeModule(0, secondLastCol, pos, 4)
                                        placement.placeModule(0, lastCol, pos, 5)
                                        placement.placeModule(1, thirdLastCol, pos, 6)
                                        placement.placeModule(1, secondLastCol, pos, 7)
                                        placement.placeModule(1, lastCol, pos, 8)
                                        pos++
                                    }
                                    // Sweeps upward and to the right.
                                    while (true) {
                                        // Places a codeword only where the position is inside the
                                        // grid and the module is unset. Positions outside the grid
                                        // are passed over but still advance the diagonal.
                                        if (row < numRows && col >= 0 && bits[row * rowStride + col] < 0) {
                                            placement.placeUtah(row, col, pos)
                                            pos++
                                        }
                                        val nextRow = row - 2
                                        val nextCol = col + 2
                                        if (nextRow < 0 || nextCol >= numCols) {
                                            break
                                        }
                                        row = nextRow
                                        col = nextCol
                                    }
                                    // Equivalent to taking the rejected diagonal step and then
                                    // moving one row down and three columns right, which starts
                                    // the downward diagonal.
                                    row--
                                    col += 5
                                    // Sweeps downward and to the left.
                                    while (true) {
                                        if (row >= 0 && col < numCols && bits[row * rowStride + col] < 0) {
                                            placement.placeUtah(row, col, pos)
                                            pos++
                                        }
                                        val nextRow = row + 2
                                        val nextCol = col - 2
                                        if (nextRow >= numRows || nextCol < 0) {
                                            break
                                        }
                                        row = nextRow
                                        col = nextCol
                                    }
                                    // Likewise, this is the rejected step plus three rows down and
                                    // one column right, which starts the next upward diagonal.
                                    row += 5
                                    col--
                                } while (row < numRows || col < numCols)
                                val lastCol = numCols - 1
                                // If the bottom-right module is still unset after placement, it
                                // and the module two columns left on the row above are set to 1.
                                // numRows and numCols change here only to index those two modules.
                                numRows--
                                if (bits[numRows * rowStride + lastCol] < 0) {
                                    bits[numRows * rowStride + lastCol] = 1
                                    numCols -= 2
                                    bits[rowBeforeLast * rowStride + numCols] = 1
                                }
                                // Recomputed from symbolInfo because numRows and numCols were just
                                // decremented.
                                val symbolDataWidth = symbolInfo.horizontalRegions() * matrixWidth
                                val symbolDataHeight = symbolInfo.verticalRegions() * matrixHeight
                                // Each region adds two columns and two rows for its alignment
                                // patterns, so one region of 10 by 10 data modules gives a 12 by
                                // 12 matrix.
                                val matrix = ByteMatrix(
                                    symbolInfo.horizontalRegions() * matrixWidth + (symbolInfo.horizontalRegions() shl 1),
                                    symbolInfo.verticalRegions() * matrixHeight + (symbolInfo.verticalRegions() shl 1)
                                )
                                // Adds the alignment patterns around each data region.
                                var matrixY = 0
                                for (y in 0 until symbolDataHeight) {
                                    // At the first data row of each region, a top border row is
                                    // written before the data row, with modules set only on even
                                    // x.
                                    val regionRow = y % matrixHeight
                                    if (regionRow == 0) {
                                        var matrixX = 0
                                        for (x in 0 until symbolInfo.horizontalRegions() * matrixWidth + (symbolInfo.horizontalRegions() shl 1)) {
                                            matrix.set(matrixX, matrixY, x % 2 == 0)
                                            matrixX++
                                        }
                                        matrixY++
                                    }
                                    var matrixX = 0
                                    for (x in 0 until symbolDataWidth) {
                                        val regionCol = x % matrixWidth
                                        // Each region's data columns are preceded by a solid left
                                        // column and followed by a right column set only on even
                                        // data rows. matrixX therefore advances two extra
                                        // positions per region.
                                        if (regionCol == 0) {
                                            matrix.set(matrixX, matrixY, true)
                                            matrixX++
                                        }
                                        // A placed module is dark only when its byte is exactly 1.
                                        matrix.set(matrixX, matrixY, bits[y * rowStride + x].toInt() == 1)
                                        val nextX = matrixX + 1
                                        if (regionCol == matrixWidth - 1) {
                                            matrix.set(nextX, matrixY, y % 2 == 0)
                                            matrixX += 2
                                        } else {
                                            matrixX = nextX
                                        }
                                    }
                                    val nextY = matrixY + 1
                                    // After the last data row of a region, a solid bottom border
                                    // row is written, so matrixY advances by two.
                                    if (regionRow == matrixHeight - 1) {
                                        var borderX = 0
                                        for (x in 0 until symbolInfo.horizontalRegions() * matrixWidth + (symbolInfo.horizontalRegions() shl 1)) {
                                            matrix.set(borderX, nextY, true)
                                            borderX++
                                        }
                                        matrixY += 2
                                    } else {
                                        matrixY = nextY
                                    }
                                }
                                // Scales the symbol into the requested output size.
                                val inputWidth = matrix.width
                                val inputHeight = matrix.height
                                // The output is at least the symbol size, and the symbol is scaled
                                // by the largest whole factor that fits both directions, then
                                // centred. A 12 by 12 symbol requested at 50 by 40 gets multiple
                                // min(4, 3) = 3, left padding (50-36)/2 = 7 and top padding
                                // (40-36)/2 = 2.
                                val outputWidth = Math.max(width, inputWidth)
                                val outputHeight = Math.max(height, inputHeight)
                                val multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight)
                                var leftPadding = (outputWidth - inputWidth * multiple) / 2
                                var topPadding = (outputHeight - inputHeight * multiple) / 2
                                val output: BitMatrix
                                // If either requested dimension is smaller than the symbol, the
                                // output takes the symbol's own size with no padding. multiple is
                                // then 1, because that dimension's ratio is exactly 1.
                                if (height >= inputHeight && width >= inputWidth) {
                                    output = BitMatrix(width, height)
                                } else {
                                    output = BitMatrix(inputWidth, inputHeight)
                                    leftPadding = 0
                                    topPadding = 0
                                }
                                val outputBits = output.bits
                                val bitCount = outputBits.size
                                // Clears every word of the output before any dark module is drawn.
                                for (index in 0 until bitCount) {
                                    outputBits[index] = 0
                                }
                                var inputY = 0
                                // topPadding doubles as the output y of the current input row and
                                // advances by multiple each row. Each dark input module fills a
                                // multiple by multiple square at outputX.
                                while (inputY < inputHeight) {
                                    var outputX = leftPadding
                                    var inputX = 0
                                    while (inputX < inputWidth) {
                                        if (matrix.get(inputX, inputY).toInt() == 1) {
                                            output.setRegion(outputX, topPadding, multiple, multiple)
                                        }
                                        inputX++
                                        outputX += multiple
                                    }
                                    inputY++
                                    topPadding += multiple
                                }
                                return output
                            }
                            Failures.illegalArgument("The number of codewords does not match the selected symbol")
                            return null
                        }
                        // Reached when a MAX_SIZE hint is given.
                        Errors.unsupported()
                        return null
                    }
                    // Reached when a MIN_SIZE hint is given.
                    Errors.unsupported()
                    return null
                }
                DimensionErrors.negativeDimensions(width, height, "Requested dimensions can't be negative: ")
                return null
            }
            Failures.illegalArgument("Can only encode DATA_MATRIX, but got " + BarcodeFormats.nameOf(format))
            return null
        }
        Failures.illegalArgument("Found empty contents")
        return null
    }

    /**
     * Reads nothing: for any holder or flags it sets result.flags to 4 and returns -4.
     */
    override fun readData(
        formatHolder: TypedHolder3,
        result: ReadResult,
        readFlags: Int
    ): Int {
        result.flags = 4
        return -4
    }

    override fun onEvent(entity: EventEntity, sink: SampleSink) {}

    /**
     * Opens the file as a new FileInputStream each call and throws FileNotFoundException when it
     * cannot be opened. The stream should later go to close.
     */
    @Throws(FileNotFoundException::class)
    override fun open(file: File): Any {
        return FileInputStream(file)
    }

    /**
     * Returns false for any spec.
     */
    override fun onOpened(spec: DataSpec): Boolean {
        return false
    }

    /**
     * Writes the fields of value in a fixed order that matches the matching branch of fromJson,
     * picking the branch by kind and then by the value's runtime subtype. No beginObject or
     * endObject is written around the fields, so the enclosing object must already be open. The
     * only exception is the stageResults array and its item objects.
     */
    override fun toJson(
        writer: JsonStreamWriter,
        context: JsonContext,
        value: Any?
    ) {
        // index is used only by the two Serve branches to walk stageResults, and one call runs at
        // most one of them.
        var index = 0
        when (kind) {
            4 -> {
                val state = value as ParticipantState
                if (state is StateBasic) {
                    writer.name("__typename")
                    Adapters.STRING.toJson(writer, context, state.typename)
                    writer.name("result")
                    Adapters.NULLABLE_STRING.toJson(writer, context, state.result)
                } else if (state is StateBasicWithIncidents) {
                    writer.name("__typename")
                    Adapters.STRING.toJson(writer, context, state.typename)
                    writer.name("result")
                    Adapters.NULLABLE_STRING.toJson(writer, context, state.result)
                    writer.name("resultWithPenalties")
                    // resultWithPenalties, incidents and removedIncidents are written as JSON null
                    // when absent rather than left out, which matches the null-token handling in
                    // fromJson.
                    val penaltiesAdapter = StatePenaltiesAdapter.INSTANCE
                    val penaltiesObjectAdapter = ObjectAdapter(penaltiesAdapter, 0)
                    val penalties = state.resultWithPenalties
                    if (penalties == null) {
                        writer.nullValue()
                    } else {
                        penaltiesObjectAdapter.toJson(writer, context, penalties)
                    }
                    writer.name("incidents")
                    val incidentAdapter = IncidentAdapter.stateIncidents
                    val incidentObjectAdapter = ObjectAdapter(incidentAdapter, 0)
                    val incidentListAdapter = ListAdapter(incidentObjectAdapter)
                    val incidents = state.incidents
                    if (incidents == null) {
                        writer.nullValue()
                    } else {
                        incidentListAdapter.writeList(writer, context, incidents)
                    }
                    writer.name("removedIncidents")
                    val removedAdapter = MultiAdapter.stateRemovedIncidents
                    val removedObjectAdapter = ObjectAdapter(removedAdapter, 0)
                    val removedListAdapter = ListAdapter(removedObjectAdapter)
                    val removedIncidents = state.removedIncidents
                    if (removedIncidents == null) {
                        writer.nullValue()
                    } else {
                        removedListAdapter.writeList(writer, context, removedIncidents)
                    }
                } else if (state is StateFinalResult) {
                    writer.name("__typename")
                    Adapters.STRING.toJson(writer, context, state.typename)
                    writer.name("finalEventIncidentSubtypeId")
                    // Both nullable ints go through the same adapter, and a null value writes JSON
                    // null.
                    val intAdapter = Adapters.NULLABLE_INT
                    intAdapter.toJson(writer, context, state.finalEventIncidentSubtypeId)
                    writer.name("finalRoundNumber")
                    intAdapter.toJson(writer, context, state.finalRoundNumber)
                } else if (state is StateServe) {
                    writer.name("__typename")
                    Adapters.STRING.toJson(writer, context, state.typename)
                    writer.name("result")
                    val stringAdapter = Adapters.NULLABLE_STRING
                    stringAdapter.toJson(writer, context, state.result)
                    writer.name("stageResults")
                    val stageResultAdapter = StateStageResultAdapter.INSTANCE
                    val stageResults = state.stageResults
                    // stageResults is non-null here. It is written as an array with each item
                    // wrapped in its own object, the framing fromJson reads back.
                    writer.beginArray()
                    val size = stageResults.size
                    while (index < size) {
                        val item = stageResults[index]
                        index++
                        writer.beginObject()
                        stageResultAdapter.toJson(writer, context, item)
                        writer.endObject()
                    }
                    writer.endArray()
                    writer.name("currentGameResult")
                    stringAdapter.toJson(writer, context, state.currentGameResult)
                } else if (state is StateOther) {
                    writer.name("__typename")
                    Adapters.STRING.toJson(writer, context, state.typename)
                } else {
                    // A ParticipantState subtype not listed above goes to noWhenBranchMatched.
                    Errors.noWhenBranchMatched()
                }
                return
            }
            5 -> {
                // Same field layout as kind 4, using the Result types and adapters.
                val state = value as ParticipantResult
                if (state is ResultBasic) {
                    writer.name("__typename")
                    Adapters.STRING.toJson(writer, context, state.typename)
                    writer.name("result")
                    Adapters.NULLABLE_STRING.toJson(writer, context, state.result)
                } else if (state is ResultBasicWithIncidents) {
                    writer.name("__typename")
                    Adapters.STRING.toJson(writer, context, state.typename)
                    writer.name("result")
                    Adapters.NULLABLE_STRING.toJson(writer, context, state.result)
                    writer.name("resultWithPenalties")
                    val penaltiesAdapter = ResultPenaltiesAdapter.INSTANCE
                    val penaltiesObjectAdapter = ObjectAdapter(penaltiesAdapter, 0)
                    val penalties = state.resultWithPenalties
                    if (penalties == null) {
                        writer.nullValue()
                    } else {
                        penaltiesObjectAdapter.toJson(writer, context, penalties)
                    }
                    writer.name("incidents")
                    val incidentAdapter = IncidentAdapter.resultIncidents
                    val incidentObjectAdapter = ObjectAdapter(incidentAdapter, 0)
                    val incidentListAdapter = ListAdapter(incidentObjectAdapter)
                    val incidents = state.incidents
                    if (incidents == null) {
                        writer.nullValue()
                    } else {
                        incidentListAdapter.writeList(writer, context, incidents)
                    }
                    writer.name("removedIncidents")
                    val removedAdapter = MultiAdapter.resultRemovedIncidents
                    val removedObjectAdapter = ObjectAdapter(removedAdapter, 0)
                    val removedListAdapter = ListAdapter(removedObjectAdapter)
                    val removedIncidents = state.removedIncidents
                    if (removedIncidents == null) {
                        writer.nullValue()
                    } else {
                        removedListAdapter.writeList(writer, context, removedIncidents)
                    }
                } else if (state is ResultFinalResult) {
                    writer.name("__typename")
                    Adapters.STRING.toJson(writer, context, state.typename)
                    writer.name("finalEventIncidentSubtypeId")
                    val intAdapter = Adapters.NULLABLE_INT
                    intAdapter.toJson(writer, context, state.finalEventIncidentSubtypeId)
                    writer.name("finalRoundNumber")
                    intAdapter.toJson(writer, context, state.finalRoundNumber)
                } else if (state is ResultServe) {
                    writer.name("__typename")
                    Adapters.STRING.toJson(writer, context, state.typename)
                    writer.name("result")
                    val stringAdapter = Adapters.NULLABLE_STRING
                    stringAdapter.toJson(writer, context, state.result)
                    writer.name("stageResults")
                    val stageResultAdapter = ResultStageResultAdapter.INSTANCE
                    val stageResults = state.stageResults
                    writer.beginArray()
                    val size = stageResults.size
                    while (index < size) {
                        val item = stageResults[index]
                        index++
                        writer.beginObject()
                        stageResultAdapter.toJson(writer, context, item)
                        writer.endObject()
                    }
                    writer.endArray()
                    writer.name("currentGameResult")
                    stringAdapter.toJson(writer, context, state.currentGameResult)
                } else if (state is ResultOther) {
                    writer.name("__typename")
                    Adapters.STRING.toJson(writer, context, state.typename)
                } else {
                    Errors.noWhenBranchMatched()
                }
                return
            }
            else -> {
                // Any other kind writes the side's rawValue as a bare JSON string.
                val side = value as ParticipantSide
                writer.value(side.rawValue)
                return
            }
        }
    }

    // Base 256 step: a length field followed by randomized data codewords.
    override fun encode(state: EncoderState) {
        val buffer = StringBuilder()
        var index = 0
        // Slot 0 of buffer is reserved for the length field, and the data bytes follow from slot
        // 1.
        buffer.append('\u0000')
        var codewords: StringBuilder
        // Copies characters until the input ends or lookAhead from the next position no longer
        // picks mode 5. In the second case newEncoding is set to 0, so the outer loop continues in
        // mode 0 with the following character.
        while (true) {
            val hasMore = state.hasMoreCharacters()
            codewords = state.codewords as StringBuilder
            if (!hasMore) {
                break
            }
            buffer.append(state.currentChar())
            if (EncodingModes.lookAhead(++state.position, 5, state.message) != 5) {
                state.newEncoding = 0
                break
            }
        }
        // dataCount leaves out the length slot. currentSize counts the codewords already written,
        // the data, and one length codeword.
        val dataCount = buffer.length - 1
        val currentSize = codewords.length + dataCount + 1
        state.updateSymbolInfo(currentSize)
        // mustPad is 1 when the chosen symbol still has free data codewords after this segment.
        val mustPad = if ((state.symbolInfo as SymbolSpec).dataCapacity - currentSize > 0) 1 else 0
        // The length field stays 0 when the segment reaches the end of the input and leaves no
        // spare capacity; otherwise it is filled in. Up to 249 bytes take one codeword. From 250
        // to 1555 bytes take two, dataCount/250+249 and then dataCount%250, so 300 becomes 250 and
        // 50. More than 1555 calls illegalState.
        if (state.hasMoreCharacters() || mustPad != 0) {
            if (dataCount <= 249) {
                buffer.setCharAt(0, dataCount.toChar())
            } else {
                if (dataCount > 1555) {
                    Failures.illegalState("Message length not in valid ranges: " + dataCount.toString())
                    return
                }
                buffer.setCharAt(0, (dataCount / 250 + 249).toChar())
                buffer.insert(1, (dataCount % 250).toChar())
            }
        }
        val length = buffer.length
        while (index < length) {
            val character = buffer[index]
            // Every codeword, the length field included, is randomized by its 1-based output
            // position p: (p*149 mod 255) + 1 is added, and 256 is subtracted if the sum exceeds
            // 255. At p = 1 a byte 5 becomes 149+1+5 = 155. At p = 2 the offset is 298 mod 255 + 1
            // = 44, so a byte 230 gives 274 and wraps to 18.
            var randomized = (codewords.length + 1) * 149 % 255 + 1 + character.code
            if (randomized > 255) {
                randomized -= 256
            }
            state.writeCodeword(randomized.toChar())
            index++
        }
    }

    /**
     * Ignores the previous result and returns an already completed Task holding true.
     */
    override fun then(result: Any?): Task<Boolean> {
        return Tasks.forResult(true)
    }

    /**
     * Only kind 9 has its own name; every other kind uses the inherited toString.
     */
    override fun toString(): String {
        when (kind) {
            9 -> return "Start"
            else -> return super.toString()
        }
    }

    /**
     * Returns a new decoder for each of five MIME types, application/vnd.dvb.ait among them. A
     * null or unmatched type calls illegalArgument with the type appended, then returns null if
     * that call returns.
     */
    fun createDecoder(format: MediaFormat2): DataDecoder? {
        val mimeType = format.sampleMimeType
        if (mimeType != null) {
            when (mimeType) {
                "application/id3" -> return Id3Decoder(null)
                "application/x-emsg" -> return EmsgDecoder()
                "application/x-scte35" -> return Scte35Decoder()
                "application/vnd.dvb.ait" -> return DvbAitDecoder()
                "application/x-icy" -> return IcyMetadataDecoder()
            }
        }
        Failures.illegalArgument(Texts.concat("Attempted to create decoder for unsupported MIME type: ", mimeType))
        return null
    }

    companion object {
        @JvmField
        var firstFlag: Boolean = false

        @JvmField
        var secondFlag: Boolean = false

        /**
         * One shared instance per kind. An instance's kind selects its fromJson, toJson and
         * toString branch, and the other methods ignore it.
         */
        @JvmField
        val KIND_0 = DispatchAdapter(0)

        @JvmField
        val KIND_1 = DispatchAdapter(1)

        @JvmField
        val KIND_2 = DispatchAdapter(2)

        /**
         * Kind 4 reads and writes ParticipantState values.
         */
        @JvmField
        val PARTICIPANT_STATE_ADAPTER = DispatchAdapter(4)

        /**
         * Kind 5 reads and writes ParticipantResult values.
         */
        @JvmField
        val PARTICIPANT_RESULT_ADAPTER = DispatchAdapter(5)

        @JvmField
        val KIND_6 = DispatchAdapter(6)

        @JvmField
        val KIND_7 = DispatchAdapter(7)

        @JvmField
        val KIND_8 = DispatchAdapter(8)

        /**
         * Kind 9 prints as "Start".
         */
        @JvmField
        val START = DispatchAdapter(9)

        @JvmField
        val KIND_11 = DispatchAdapter(11)

        @JvmField
        val KIND_12 = DispatchAdapter(12)

        @JvmField
        val KIND_13 = DispatchAdapter(13)

        @JvmField
        val KIND_14 = DispatchAdapter(14)

        @JvmField
        val KIND_15 = DispatchAdapter(15)

        /**
         * Runs the ExecutorFactory provider check before building a new handle, so a missing
         * provider throws before any handle exists.
         */
        @JvmStatic
        fun createExecutorHandle(): ExecutorHandle {
            requireExecutorFactory()
            return ExecutorHandle()
        }

        // Fails unless an ExecutorFactory provider is registered and yields a value.
        @JvmStatic
        fun requireExecutorFactory() {
            // The lookup is keyed by the ExecutorFactory class. The value from get() is cast only
            // to check its type, so a value of another type throws ClassCastException, and it is
            // then discarded.
            val provider = ProviderRegistry.providers.get(ExecutorFactory::class.java) as Provider?
            if (provider == null) {
                throw ProviderNotRegisteredException(ClassNames.describe(ExecutorFactory::class.java, "Provider is not registered: "), null, false)
            }
            val value = provider.get()
            if (value != null) {
                value as ExecutorFactory
                return
            }
            Errors.nullPointer("null cannot be cast to non-null type apptentive.com.android.core.concurrent.ExecutorFactory")
        }

        /**
         * For an HttpResponseException with status 403, 404, 410, 416, 500 or 503, offers
         * BackoffCalculator(1, 1, 300000L) when state.isAvailable(1), else BackoffCalculator(2, 1,
         * 60000L) when isAvailable(2). Any other exception or status, or neither option being
         * available, yields null.
         */
        @JvmStatic
        fun getFallbackSelection(state: RetryState, info: LoadErrorInfo): BackoffCalculator? {
            val exception = info.exception
            if (exception is HttpResponseException) {
                val statusCode = exception.statusCode
                if (statusCode == 403 || statusCode == 404 || statusCode == 410 || statusCode == 416 || statusCode == 500 || statusCode == 503) {
                    if (state.isAvailable(1)) {
                        return BackoffCalculator(1, 1, 300000L)
                    }
                    if (state.isAvailable(2)) {
                        return BackoffCalculator(2, 1, 60000L)
                    }
                }
            }
            return null
        }

        /**
         * Returns the shared default handle without the provider check that createExecutorHandle
         * performs.
         */
        @JvmStatic
        fun defaultExecutorHandle(): ExecutorHandle {
            return ExecutorHandles.DEFAULT
        }

        // Errors that must not be retried yield the sentinel delay value.
        @JvmStatic
        fun getRetryDelay(info: LoadErrorInfo): Long {
            // The four listed exception types are checked only on the top-level exception. The
            // loop then walks the whole cause chain, so a CodedIOException with errorCode 2008 at
            // any depth also yields the sentinel. Otherwise the delay comes from
            // RetryMath.cappedDelay with the error count and the constants 1, 1000 and 5000.
            var cause: Throwable? = info.exception
            if (cause !is UnrecoverableException && cause !is FileNotFoundException && cause !is ServiceIOException && cause !is UnsupportedContentException) {
                while (cause != null) {
                    if (cause is CodedIOException && cause.errorCode == 2008) {
                        return -9223372036854775807L
                    }
                    cause = cause.cause
                }
                return RetryMath.cappedDelay(info.errorCount, 1, 1000, 5000).toLong()
            }
            return -9223372036854775807L
        }

        /**
         * Returns sample typed as AudioSegment when it is one, and null for any other MediaSample.
         */
        @JvmStatic
        fun asAudioSegment(sample: MediaSample): AudioSegment? {
            if (sample is AudioSegment) {
                return sample
            }
            return null
        }

        /**
         * Returns container typed as AudioChunk when it is one, and null otherwise.
         */
        @JvmStatic
        fun asAudioChunk(container: MediaChunk): AudioChunk? {
            if (container !is AudioChunk) {
                return null
            } else {
                return container
            }
        }

        /**
         * Returns sample typed as VideoSegment when it is one, and null otherwise.
         */
        @JvmStatic
        fun asVideoSegment(sample: MediaSample): VideoSegment? {
            if (sample is VideoSegment) {
                return sample
            }
            return null
        }

        /**
         * Returns container typed as VideoChunk when it is one, and null otherwise.
         */
        @JvmStatic
        fun asVideoChunk(container: MediaChunk): VideoChunk? {
            if (container !is VideoChunk) {
                return null
            } else {
                return container
            }
        }

        /**
         * Runs the ExecutorFactory provider check before creating the NamedValue, so a missing
         * provider throws before the value is built.
         */
        @JvmStatic
        fun createNamedValue(name: String): NamedValue {
            val handle = ExecutorHandles.DEFAULT
            requireExecutorFactory()
            return NamedValue(name)
        }
    }
}
