/*
 * One class implements many single-method interfaces, and its integer type code picks the variant;
 * shared instances live in the companion. fromJson reads a __typename and then the fields of the
 * matching class, and toJson writes them back: code 4 handles state incidents, 5 event incidents
 * and any other code participant states. The text helpers trim and collapse whitespace, then pack
 * UTF-8 bytes into 128 ints; they and mlDir return null when CrashGuard lists the owner or
 * anything throws. Other overrides make or recycle bitmaps, create key pair generators, read an
 * HTTP body as text, or do nothing.
 */
package unnamed

import android.graphics.Bitmap
import android.text.TextUtils
import com.facebook.FacebookSdk
import java.io.File
import java.nio.charset.Charset
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.Provider
import kotlin.text.Regex

class ParticipantStateAdapter2 : kotlin.coroutines.f, EventSink, MemoryTrimmer, EngineFactory, ResponseConverter, BitmapSource, ReleaseHandler, PairMatcher, ResponseAdapter, BitmapRecycler {
    /**
     * Read only by fromJson, toJson and toString; every other method behaves the same whatever the
     * code.
     */
    @JvmField
    val type: Int

    constructor(type: Int) {
        this.type = type
    }

    /**
     * Ignores both arguments and fixes the code at 20, which fromJson and toJson treat as a
     * participant-state adapter and toString prints in the default form.
     */
    constructor(valueAdapter: StringValueAdapter, options: AdapterOptions) {
        this.type = 20
    }

    /**
     * Process-wide instances for codes 0, 2 to 9 and 11 to 15, plus CACHE and SHARED_STATE, which
     * are other objects; only STATE_INCIDENT_ADAPTER (4), EVENT_INCIDENT_ADAPTER (5) and
     * SINGLE_LINE (9) reach dedicated branches, and every other code acts as a participant-state
     * adapter.
     */
    companion object {
        @JvmField
        val INSTANCE_0 = ParticipantStateAdapter2(0)

        @JvmField
        val CACHE = SizedCache(16)

        @JvmField
        val INSTANCE_2 = ParticipantStateAdapter2(2)

        @JvmField
        val INSTANCE_3 = ParticipantStateAdapter2(3)

        @JvmField
        val STATE_INCIDENT_ADAPTER = ParticipantStateAdapter2(4)

        @JvmField
        val EVENT_INCIDENT_ADAPTER = ParticipantStateAdapter2(5)

        @JvmField
        val INSTANCE_6 = ParticipantStateAdapter2(6)

        @JvmField
        val INSTANCE_7 = ParticipantStateAdapter2(7)

        @JvmField
        val INSTANCE_8 = ParticipantStateAdapter2(8)

        @JvmField
        val SINGLE_LINE = ParticipantStateAdapter2(9)

        @JvmField
        val SHARED_STATE = SharedState()

        @JvmField
        val INSTANCE_11 = ParticipantStateAdapter2(11)

        @JvmField
        val INSTANCE_12 = ParticipantStateAdapter2(12)

        @JvmField
        val INSTANCE_13 = ParticipantStateAdapter2(13)

        @JvmField
        val INSTANCE_14 = ParticipantStateAdapter2(14)

        @JvmField
        val INSTANCE_15 = ParticipantStateAdapter2(15)

        /**
         * Returns the facebook_ml folder under the app's files directory, creating it and any
         * missing parents on first use; yields null when the class is listed in
         * CrashGuard.crashingObjects, when mkdirs fails, or when anything throws, the throwable
         * first going to CrashGuard.handleThrowable.
         */
        @JvmStatic
        val mlDir: File?
            get() {
                // Keyed on the class object, unlike the instance methods below, which check this.
                if (CrashGuard.crashingObjects.contains(ParticipantStateAdapter2::class.java)) {
                    return null
                }
                try {
                    val file = File(FacebookSdk.getApplicationContext().filesDir, "facebook_ml/")
                    // A path that already exists is returned without calling mkdirs.
                    if (!file.exists()) {
                        if (!file.mkdirs()) {
                            return null
                        }
                    }
                    return file
                } catch (th: Throwable) {
                    CrashGuard.handleThrowable(ParticipantStateAdapter2::class.java, th)
                    return null
                }
            }
    }

    /**
     * Collapses every run of whitespace inside the trimmed text to one space, so "  a \t b  "
     * becomes "a b", and empty or all-blank input becomes "". Returns null if this is listed in
     * CrashGuard.crashingObjects or if anything throws.
     */
    fun normalizeWhitespace(normalizeWhitespace: String): String? {
        if (CrashGuard.crashingObjects.contains(this)) {
            return null
        }
        try {
            // Trims characters <= ' ' from both ends
            var end = normalizeWhitespace.length - 1
            var start = 0
            var startFound = false
            // One index walks two phases: start moves right past blanks, and once a non-blank is
            // found, end moves left until it too sits on a non-blank. For "  a \t b  " start stops
            // at 2 and end at 6; for all-blank input start passes end and the range is empty.
            while (start <= end) {
                val index = if (!startFound) start else end
                val isBlank = normalizeWhitespace[index] <= ' '
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true
                    } else {
                        start++
                    }
                } else {
                    if (!isBlank) break
                    end--
                }
            }
            // Only characters up to ' ' were trimmed, and every character \s+ splits on lies in
            // that range, so no empty pieces appear at the ends and the join leaves exactly one
            // space between words.
            return TextUtils.join(" ", Regex("\\s+").split(normalizeWhitespace.subSequence(start, end + 1).toString(), 0).toTypedArray())
        } catch (th: Throwable) {
            CrashGuard.handleThrowable(this, th)
            return null
        }
    }

    /**
     * Builds a fixed 128-slot array from the UTF-8 bytes of the normalized text, each in 0 to 255,
     * padding with zeros and dropping bytes past the 128th; "Hi" gives 72, 105 and then 126 zeros.
     * Returns null when this is listed in CrashGuard.crashingObjects or on any throwable.
     */
    fun toUtf8Ints(toUtf8Ints: String): IntArray? {
        if (CrashGuard.crashingObjects.contains(this)) {
            return null
        }
        try {
            val values = IntArray(128)
            val normalized = normalizeWhitespace(toUtf8Ints)
            val charset = Charset.forName("UTF-8")
            // If normalizeWhitespace returned null, !! throws here and the catch below turns that
            // into a null result.
            val bytes = normalized!!.toByteArray(charset)
            // The result always has 128 entries, so a character whose UTF-8 bytes straddle the end
            // is kept only in part.
            for (i in 0 until 128) {
                if (i < bytes.size) {
                    // Kotlin bytes are signed, so the mask maps 0xC3 from -61 back to 195.
                    values[i] = bytes[i].toInt() and 255
                } else {
                    values[i] = 0
                }
            }
            return values
        } catch (th: Throwable) {
            CrashGuard.handleThrowable(this, th)
            return null
        }
    }

    /**
     * Discards the value.
     */
    override fun accept(value: Any?) {
    }

    /**
     * Ignores every trim level.
     */
    override fun trimMemory(level: Int) {
    }

    /**
     * Looks up a KeyPairGenerator by algorithm name, from the given provider or, when provider is
     * null, from the installed providers in preference order; an unsupported name throws
     * NoSuchAlgorithmException.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        return if (provider == null) {
            KeyPairGenerator.getInstance(algorithm)
        } else {
            KeyPairGenerator.getInstance(algorithm, provider)
        }
    }

    /**
     * Expects an HttpBody and returns its string(); any other argument type fails with
     * ClassCastException.
     */
    override fun convert(value: Any): Any {
        return (value as HttpBody).string()
    }

    /**
     * Always allocates a new bitmap; nothing is pooled, since put recycles instead of storing.
     */
    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * Frees the bitmap's pixels at once, so callers must not draw or read it afterwards.
     */
    override fun put(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * Nothing is held, so there is nothing to clear.
     */
    override fun clearMemory() {
    }

    /**
     * Hands the work straight to the given object's clear.
     */
    override fun release(clearable: Clearable) {
        clearable.clear()
    }

    /**
     * Reports no pair as matching, whatever the arguments, even two nulls or the same object
     * twice.
     */
    override fun matches(first: Any?, second: Any?): Boolean {
        return false
    }

    /**
     * Same as get: always a newly allocated mutable bitmap, never a reused one.
     */
    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    // Reads the fields of the concrete type named by __typename; unknown names fall back to the "other" type
    override fun fromJson(reader: JsonInput, adapters: ScalarAdapters): Any? {
        // Code 4 builds state-incident classes, 5 event-incident classes and every other code
        // participant-state classes; all three branches share one pattern.
        when (this.type) {
            4 -> {
                // The typename is read before any other field, and the loops below may still
                // overwrite it when field 0 comes up.
                var typename = ReaderSupport.readTypename(reader, adapters, reader)
                when (typename) {
                    "EventParticipantStateIncidentRedCard" -> {
                        var id: String? = null
                        while (true) {
                            // selectName gives the next field's position in RESPONSE_NAMES: 0
                            // replaces typename, 1 sets id, and any other result ends the object,
                            // so fields may arrive in any order and a repeated field keeps its
                            // last value.
                            when (reader.selectName(RedCardStateIncidentAdapter.RESPONSE_NAMES)) {
                                0 -> typename = BuiltInAdapters.string.fromJson(reader, adapters) as String
                                1 -> id = BuiltInAdapters.string.fromJson(reader, adapters) as String
                                else -> {
                                    // id is required: without it JsonErrors.missingField is
                                    // called, and the NullPointerException is thrown if that call
                                    // returns.
                                    if (id == null) {
                                        JsonErrors.missingField(reader, "id")
                                        throw NullPointerException()
                                    }
                                    return RedCardStateIncident(typename, id)
                                }
                            }
                        }
                    }
                    "EventParticipantStateIncidentGoalUnderReview" -> {
                        var id: String? = null
                        while (true) {
                            when (reader.selectName(GoalUnderReviewStateIncidentAdapter.RESPONSE_NAMES)) {
                                0 -> typename = BuiltInAdapters.string.fromJson(reader, adapters) as String
                                1 -> id = BuiltInAdapters.string.fromJson(reader, adapters) as String
                                else -> {
                                    if (id == null) {
                                        JsonErrors.missingField(reader, "id")
                                        throw NullPointerException()
                                    }
                                    return GoalUnderReviewStateIncident(typename, id)
                                }
                            }
                        }
                    }
                    "EventParticipantStateIncidentScoresChanged" -> {
                        var id: String? = null
                        while (true) {
                            when (reader.selectName(ScoresChangedStateIncidentAdapter.RESPONSE_NAMES)) {
                                0 -> typename = BuiltInAdapters.string.fromJson(reader, adapters) as String
                                1 -> id = BuiltInAdapters.string.fromJson(reader, adapters) as String
                                else -> {
                                    if (id == null) {
                                        JsonErrors.missingField(reader, "id")
                                        throw NullPointerException()
                                    }
                                    return ScoresChangedStateIncident(typename, id)
                                }
                            }
                        }
                    }
                }
                // Reached only when the typename matched no case above: field 0 may still
                // overwrite typename, and the first other result stops the loop, so the result
                // carries only the typename.
                while (reader.selectName(OtherStateIncidentAdapter.RESPONSE_NAMES) == 0) {
                    typename = BuiltInAdapters.string.fromJson(reader, adapters) as String
                }
                return OtherStateIncident(typename)
            }
            5 -> {
                // Same parsing as code 4 over the same three typenames, but with the
                // event-incident adapters' response names and producing the EventIncident classes.
                var typename = ReaderSupport.readTypename(reader, adapters, reader)
                when (typename) {
                    "EventParticipantStateIncidentRedCard" -> {
                        var id: String? = null
                        while (true) {
                            when (reader.selectName(RedCardEventIncidentAdapter.RESPONSE_NAMES)) {
                                0 -> typename = BuiltInAdapters.string.fromJson(reader, adapters) as String
                                1 -> id = BuiltInAdapters.string.fromJson(reader, adapters) as String
                                else -> {
                                    if (id == null) {
                                        JsonErrors.missingField(reader, "id")
                                        throw NullPointerException()
                                    }
                                    return RedCardEventIncident(typename, id)
                                }
                            }
                        }
                    }
                    "EventParticipantStateIncidentGoalUnderReview" -> {
                        var id: String? = null
                        while (true) {
                            when (reader.selectName(GoalUnderReviewEventIncidentAdapter.RESPONSE_NAMES)) {
                                0 -> typename = BuiltInAdapters.string.fromJson(reader, adapters) as String
                                1 -> id = BuiltInAdapters.string.fromJson(reader, adapters) as String
                                else -> {
                                    if (id == null) {
                                        JsonErrors.missingField(reader, "id")
                                        throw NullPointerException()
                                    }
                                    return GoalUnderReviewEventIncident(typename, id)
                                }
                            }
                        }
                    }
                    "EventParticipantStateIncidentScoresChanged" -> {
                        var id: String? = null
                        while (true) {
                            when (reader.selectName(ScoresChangedEventIncidentAdapter.RESPONSE_NAMES)) {
                                0 -> typename = BuiltInAdapters.string.fromJson(reader, adapters) as String
                                1 -> id = BuiltInAdapters.string.fromJson(reader, adapters) as String
                                else -> {
                                    if (id == null) {
                                        JsonErrors.missingField(reader, "id")
                                        throw NullPointerException()
                                    }
                                    return ScoresChangedEventIncident(typename, id)
                                }
                            }
                        }
                    }
                }
                // An unmatched typename here becomes OtherEventIncident carrying only that name.
                while (reader.selectName(OtherEventIncidentAdapter.RESPONSE_NAMES) == 0) {
                    typename = BuiltInAdapters.string.fromJson(reader, adapters) as String
                }
                return OtherEventIncident(typename)
            }
            else -> {
                var typename = ReaderSupport.readTypename(reader, adapters, reader)
                when (typename) {
                    "EventParticipantStateBasic" -> {
                        // result is nullable, so a missing or null result gives a state with
                        // result null rather than an error; EventParticipantStateBasic with result
                        // "2" yields BasicParticipantState(typename, "2").
                        var result: String? = null
                        while (true) {
                            when (reader.selectName(BasicParticipantStateAdapter.RESPONSE_NAMES)) {
                                0 -> typename = BuiltInAdapters.string.fromJson(reader, adapters) as String
                                1 -> result = BuiltInAdapters.nullableString.fromJson(reader, adapters) as String?
                                else -> return BasicParticipantState(typename, result)
                            }
                        }
                    }
                    "EventParticipantStateServe" -> {
                        var result: String? = null
                        while (true) {
                            when (reader.selectName(ServeParticipantStateAdapter.RESPONSE_NAMES)) {
                                0 -> typename = BuiltInAdapters.string.fromJson(reader, adapters) as String
                                1 -> result = BuiltInAdapters.nullableString.fromJson(reader, adapters) as String?
                                else -> return ServeParticipantState(typename, result)
                            }
                        }
                    }
                    "EventParticipantStateBasicWithIncidents" -> {
                        var result: String? = null
                        while (true) {
                            when (reader.selectName(BasicWithIncidentsParticipantStateAdapter.RESPONSE_NAMES)) {
                                0 -> typename = BuiltInAdapters.string.fromJson(reader, adapters) as String
                                1 -> result = BuiltInAdapters.nullableString.fromJson(reader, adapters) as String?
                                else -> return BasicWithIncidentsParticipantState(typename, result)
                            }
                        }
                    }
                    "EventParticipantStateFinalResult" -> {
                        // Both numbers are optional and read at positions 1 and 2; an absent one
                        // stays null.
                        var finalRoundNumber: Int? = null
                        var finalEventIncidentSubtypeId: Int? = null
                        while (true) {
                            when (reader.selectName(FinalResultParticipantStateAdapter.RESPONSE_NAMES)) {
                                0 -> typename = BuiltInAdapters.string.fromJson(reader, adapters) as String
                                1 -> finalRoundNumber = BuiltInAdapters.nullableInt.fromJson(reader, adapters) as Int?
                                2 -> finalEventIncidentSubtypeId = BuiltInAdapters.nullableInt.fromJson(reader, adapters) as Int?
                                else -> return FinalResultParticipantState(typename, finalRoundNumber, finalEventIncidentSubtypeId)
                            }
                        }
                    }
                }
                // Any unlisted typename ends up here as OtherParticipantState carrying only its
                // name.
                while (reader.selectName(OtherParticipantStateAdapter.RESPONSE_NAMES) == 0) {
                    typename = BuiltInAdapters.string.fromJson(reader, adapters) as String
                }
                return OtherParticipantState(typename)
            }
        }
    }

    /**
     * Writes __typename and then each field as name/value pairs without opening or closing an
     * object, so the caller owns the enclosing object. The value must belong to the family chosen
     * by the type code, or the cast fails with ClassCastException.
     */
    override fun toJson(writer: JsonOutput, adapters: ScalarAdapters, value: Any?) {
        when (this.type) {
            4 -> {
                val incident = value as StateIncident
                // Red card, goal under review and scores changed incidents write typename and id;
                // the other kind writes typename alone, matching what fromJson reads back.
                when (incident) {
                    is RedCardStateIncident -> {
                        writer.name("__typename")
                        BuiltInAdapters.string.toJson(writer, adapters, incident.typename)
                        writer.name("id")
                        BuiltInAdapters.string.toJson(writer, adapters, incident.id)
                    }
                    is GoalUnderReviewStateIncident -> {
                        writer.name("__typename")
                        BuiltInAdapters.string.toJson(writer, adapters, incident.typename)
                        writer.name("id")
                        BuiltInAdapters.string.toJson(writer, adapters, incident.id)
                    }
                    is ScoresChangedStateIncident -> {
                        writer.name("__typename")
                        BuiltInAdapters.string.toJson(writer, adapters, incident.typename)
                        writer.name("id")
                        BuiltInAdapters.string.toJson(writer, adapters, incident.id)
                    }
                    is OtherStateIncident -> {
                        writer.name("__typename")
                        BuiltInAdapters.string.toJson(writer, adapters, incident.typename)
                    }
                    else -> {
                        // Reached only for a StateIncident subclass not listed above.
                        Failures.noWhenBranchMatched()
                    }
                }
            }
            5 -> {
                // Mirrors code 4, with the EventIncident classes.
                val incident = value as EventIncident
                when (incident) {
                    is RedCardEventIncident -> {
                        writer.name("__typename")
                        BuiltInAdapters.string.toJson(writer, adapters, incident.typename)
                        writer.name("id")
                        BuiltInAdapters.string.toJson(writer, adapters, incident.id)
                    }
                    is GoalUnderReviewEventIncident -> {
                        writer.name("__typename")
                        BuiltInAdapters.string.toJson(writer, adapters, incident.typename)
                        writer.name("id")
                        BuiltInAdapters.string.toJson(writer, adapters, incident.id)
                    }
                    is ScoresChangedEventIncident -> {
                        writer.name("__typename")
                        BuiltInAdapters.string.toJson(writer, adapters, incident.typename)
                        writer.name("id")
                        BuiltInAdapters.string.toJson(writer, adapters, incident.id)
                    }
                    is OtherEventIncident -> {
                        writer.name("__typename")
                        BuiltInAdapters.string.toJson(writer, adapters, incident.typename)
                    }
                    else -> {
                        Failures.noWhenBranchMatched()
                    }
                }
            }
            else -> {
                val state = value as ParticipantState
                // Each branch writes __typename first, then its own fields; field names are
                // written unconditionally, whatever the value.
                when (state) {
                    is BasicParticipantState -> {
                        writer.name("__typename")
                        BuiltInAdapters.string.toJson(writer, adapters, state.typename)
                        writer.name("result")
                        BuiltInAdapters.nullableString.toJson(writer, adapters, state.result)
                    }
                    is BasicWithIncidentsParticipantState -> {
                        writer.name("__typename")
                        BuiltInAdapters.string.toJson(writer, adapters, state.typename)
                        writer.name("result")
                        BuiltInAdapters.nullableString.toJson(writer, adapters, state.result)
                    }
                    is FinalResultParticipantState -> {
                        // finalRoundNumber is written before finalEventIncidentSubtypeId, though
                        // fromJson accepts them in either order.
                        writer.name("__typename")
                        BuiltInAdapters.string.toJson(writer, adapters, state.typename)
                        writer.name("finalRoundNumber")
                        BuiltInAdapters.nullableInt.toJson(writer, adapters, state.finalRoundNumber)
                        writer.name("finalEventIncidentSubtypeId")
                        BuiltInAdapters.nullableInt.toJson(writer, adapters, state.finalEventIncidentSubtypeId)
                    }
                    is ServeParticipantState -> {
                        writer.name("__typename")
                        BuiltInAdapters.string.toJson(writer, adapters, state.typename)
                        writer.name("result")
                        BuiltInAdapters.nullableString.toJson(writer, adapters, state.result)
                    }
                    is OtherParticipantState -> {
                        writer.name("__typename")
                        BuiltInAdapters.string.toJson(writer, adapters, state.typename)
                    }
                    else -> {
                        // Reached only for a ParticipantState subclass not listed above.
                        Failures.noWhenBranchMatched()
                    }
                }
            }
        }
    }

    /**
     * Only code 9, the SINGLE_LINE instance, has custom text; every other code uses the default
     * class-name-and-hash form from Any.toString.
     */
    override fun toString(): String {
        return when (this.type) {
            9 -> "TextFieldLineLimits.SingleLine"
            else -> super.toString()
        }
    }
}
