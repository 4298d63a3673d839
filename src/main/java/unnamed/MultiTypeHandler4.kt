/*
 * Serializes, parses, renders and wires up several unrelated pieces of the app through one class
 * whose behaviour is chosen by the integer `kind` passed to its constructor, with one shared
 * instance per kind held in the companion object. The JSON methods turn three families of
 * event-state objects into and out of a graph response: kind 3, kind 4 and every other kind each
 * use their own subtype set. The Compose methods draw a bordered field container and a text
 * button, and both re-register themselves for recomposition with the arguments they resolved. The
 * remaining members cover parameter normalization for view impressions, in-app review and HTTP
 * client creation, colour caching on the scheme object, and weak-value map entry nodes.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.google.android.gms.common.GoogleApiAvailability
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale
import java.util.regex.Pattern

/**
 * `kind` is fixed at construction and read by `serialize`, `deserialize`, `bindItem`,
 * `provideStrategy` and `toString` to pick a branch. Kinds that none of these list fall into each
 * method's `else` branch, so a new kind value silently gets that default behaviour.
 */
class MultiTypeHandler4(@JvmField val kind: Int) : SizeScaler, EntryHelper, StrategyProvider, VisibilityController,
    ItemBinder, UriStreamParser, JsonAdapter, CodepointTransform, DefaultsProvider, ClientFactory {
    /**
     * Writes one event-state object as name/value pairs. The cast on `value` assumes the caller
     * passes the state family that matches this instance's kind; any other type makes the cast
     * throw `ClassCastException` before anything is written.
     */
    override fun serialize(out: GraphJsonWriter, key: AdapterContext, value: Any) {
        // Kind 3 handles the timer family, kind 4 the live family, and every other kind the detail
        // family, so the three subtype sets never mix within one instance.
        when (kind) {
            3 -> {
                val obj = value as TimerEventState
                // The `__typename` string is always written first. `deserialize` reads the
                // typename before the remaining fields and picks the subtype from it, so keeping
                // it first keeps the output readable by the same adapter.
                if (obj is TimerStageStartTimeState) {
                    out.name("__typename")
                    BuiltInAdapters.STRING.serialize(out, key, obj.typename)
                    out.name("currentEventStageTypeId")
                    // Each `writeIntThenName` call receives the value for the name written just
                    // before it and the name of the field that follows. The pairing only holds if
                    // these calls stay in this order; moving one would attach values to the wrong
                    // names.
                    JsonWriting.writeIntThenName(obj.currentEventStageTypeId, BuiltInAdapters.INT, out, key, "currentEventStageId")
                    JsonWriting.writeIntThenName(obj.currentEventStageId, BuiltInAdapters.INT, out, key, "currentEventStageStartTime")
                    // The nested start-time object may be null. A null is written as an explicit
                    // JSON null, and only a present value goes through the wrapping adapter.
                    // `deserialize` mirrors this by peeking for a null token.
                    val optAdapter = OptionalObjectAdapter(TimerStageStartTimeAdapter.INSTANCE, 0)
                    val optValue = obj.currentEventStageStartTime
                    if (optValue == null) {
                        out.nullValue()
                    } else {
                        optAdapter.serialize(out, key, optValue)
                    }
                    // These two fields go through the nullable int adapter, unlike the two stage
                    // ids above, which use the plain int adapter because `deserialize` treats them
                    // as required.
                    out.name("addedTimeMinutes")
                    BuiltInAdapters.NULLABLE_INT.serialize(out, key, obj.addedTimeMinutes)
                    out.name("prePenaltiesResultEventStageId")
                    BuiltInAdapters.NULLABLE_INT.serialize(out, key, obj.prePenaltiesResultEventStageId)
                } else if (obj is TimerOtherState) {
                    out.name("__typename")
                    BuiltInAdapters.STRING.serialize(out, key, obj.typename)
                    out.name("currentEventStageTypeId")
                    JsonWriting.writeIntThenName(obj.currentEventStageTypeId, BuiltInAdapters.INT, out, key, "currentEventStageId")
                    BuiltInAdapters.INT.serialize(out, key, obj.currentEventStageId)
                } else {
                    // Reached only when the object is a timer-family type that is neither listed
                    // subtype. The helper is called instead of writing a partial object.
                    WhenBranches.noMatch()
                }
            }
            4 -> {
                // For kind 4 the stage id is written before the stage type id, the reverse of kind
                // 3. Each family keeps its own order, so field order here must not be copied
                // between branches.
                val obj = value as LiveEventState
                if (obj is LiveBasicState) {
                    out.name("__typename")
                    BuiltInAdapters.STRING.serialize(out, key, obj.typename)
                    out.name("currentEventStageId")
                    JsonWriting.writeIntThenName(obj.currentEventStageId, BuiltInAdapters.INT, out, key, "currentEventStageTypeId")
                    BuiltInAdapters.INT.serialize(out, key, obj.currentEventStageTypeId)
                } else if (obj is LiveGameTimeState) {
                    out.name("__typename")
                    BuiltInAdapters.STRING.serialize(out, key, obj.typename)
                    out.name("currentEventStageId")
                    JsonWriting.writeIntThenName(obj.currentEventStageId, BuiltInAdapters.INT, out, key, "currentEventStageTypeId")
                    JsonWriting.writeIntThenName(obj.currentEventStageTypeId, BuiltInAdapters.INT, out, key, "gameTime")
                    val optAdapter = OptionalObjectAdapter(LiveGameTimeAdapter.INSTANCE, 0)
                    val optValue = obj.gameTime
                    if (optValue == null) {
                        out.nullValue()
                    } else {
                        optAdapter.serialize(out, key, optValue)
                    }
                } else if (obj is LiveStageStartTimeState) {
                    out.name("__typename")
                    BuiltInAdapters.STRING.serialize(out, key, obj.typename)
                    out.name("currentEventStageId")
                    JsonWriting.writeIntThenName(obj.currentEventStageId, BuiltInAdapters.INT, out, key, "currentEventStageTypeId")
                    JsonWriting.writeIntThenName(obj.currentEventStageTypeId, BuiltInAdapters.INT, out, key, "currentEventStageStartTime")
                    val optAdapter = OptionalObjectAdapter(LiveStageStartTimeAdapter.INSTANCE, 0)
                    val optValue = obj.currentEventStageStartTime
                    if (optValue == null) {
                        out.nullValue()
                    } else {
                        optAdapter.serialize(out, key, optValue)
                    }
                } else if (obj is LiveServeState) {
                    out.name("__typename")
                    BuiltInAdapters.STRING.serialize(out, key, obj.typename)
                    out.name("currentEventStageId")
                    JsonWriting.writeIntThenName(obj.currentEventStageId, BuiltInAdapters.INT, out, key, "currentEventStageTypeId")
                    JsonWriting.writeIntThenName(obj.currentEventStageTypeId, BuiltInAdapters.INT, out, key, "servingEventParticipant")
                    val optAdapter = OptionalObjectAdapter(LiveServeAdapter.INSTANCE, 0)
                    val optValue = obj.servingEventParticipant
                    if (optValue == null) {
                        out.nullValue()
                    } else {
                        optAdapter.serialize(out, key, optValue)
                    }
                } else if (obj is LiveOtherState) {
                    out.name("__typename")
                    BuiltInAdapters.STRING.serialize(out, key, obj.typename)
                } else {
                    WhenBranches.noMatch()
                }
            }
            else -> {
                // Every kind other than 3 and 4 lands here, including kinds that use none of the
                // JSON methods. This branch therefore only works when it is given a detail-family
                // state.
                val obj = value as DetailEventState
                if (obj is DetailBasicState) {
                    out.name("__typename")
                    BuiltInAdapters.STRING.serialize(out, key, obj.typename)
                    out.name("currentEventStageId")
                    JsonWriting.writeIntThenName(obj.currentEventStageId, BuiltInAdapters.INT, out, key, "currentEventStageTypeId")
                    BuiltInAdapters.INT.serialize(out, key, obj.currentEventStageTypeId)
                } else if (obj is DetailGameTimeState) {
                    out.name("__typename")
                    BuiltInAdapters.STRING.serialize(out, key, obj.typename)
                    out.name("currentEventStageId")
                    JsonWriting.writeIntThenName(obj.currentEventStageId, BuiltInAdapters.INT, out, key, "currentEventStageTypeId")
                    JsonWriting.writeIntThenName(obj.currentEventStageTypeId, BuiltInAdapters.INT, out, key, "gameTime")
                    val optAdapter = OptionalObjectAdapter(DetailGameTimeAdapter.INSTANCE, 0)
                    val optValue = obj.gameTime
                    if (optValue == null) {
                        out.nullValue()
                    } else {
                        optAdapter.serialize(out, key, optValue)
                    }
                } else if (obj is DetailStageStartTimeState) {
                    out.name("__typename")
                    BuiltInAdapters.STRING.serialize(out, key, obj.typename)
                    out.name("currentEventStageId")
                    JsonWriting.writeIntThenName(obj.currentEventStageId, BuiltInAdapters.INT, out, key, "currentEventStageTypeId")
                    JsonWriting.writeIntThenName(obj.currentEventStageTypeId, BuiltInAdapters.INT, out, key, "currentEventStageStartTime")
                    val optAdapter = OptionalObjectAdapter(DetailStageStartTimeAdapter.INSTANCE, 0)
                    val optValue = obj.currentEventStageStartTime
                    if (optValue == null) {
                        out.nullValue()
                    } else {
                        optAdapter.serialize(out, key, optValue)
                    }
                } else if (obj is DetailServeState) {
                    out.name("__typename")
                    BuiltInAdapters.STRING.serialize(out, key, obj.typename)
                    out.name("currentEventStageId")
                    JsonWriting.writeIntThenName(obj.currentEventStageId, BuiltInAdapters.INT, out, key, "currentEventStageTypeId")
                    JsonWriting.writeIntThenName(obj.currentEventStageTypeId, BuiltInAdapters.INT, out, key, "servingEventParticipant")
                    val optAdapter = OptionalObjectAdapter(DetailServeAdapter.INSTANCE, 0)
                    val optValue = obj.servingEventParticipant
                    if (optValue == null) {
                        out.nullValue()
                    } else {
                        optAdapter.serialize(out, key, optValue)
                    }
                } else if (obj is DetailOtherState) {
                    out.name("__typename")
                    BuiltInAdapters.STRING.serialize(out, key, obj.typename)
                } else {
                    WhenBranches.noMatch()
                }
            }
        }
    }

    /**
     * Reads one event-state object and returns the concrete subtype named by its `__typename`.
     * Each branch loops on `selectName`: known indices assign locals, and any other index ends the
     * loop, checks the required ids and builds the result. A JSON field listed twice simply
     * overwrites the earlier value.
     */
    override fun deserialize(reader: GraphJsonReader, key: AdapterContext): Any {
        when (kind) {
            3 -> {
                // The typename is read before the field loop because it decides which field table
                // and which result type apply. It stays a `var` because index 0 inside the loop
                // can overwrite it with a later `__typename` value.
                var typename: String = TypenameReader.readTypename(reader, key, reader)
                var currentEventStageTypeId: Int? = null
                var currentEventStageId: Int? = null
                var currentEventStageStartTime: TimerStageStartTime? = null
                var addedTimeMinutes: Int? = null
                var prePenaltiesResultEventStageId: Int? = null
                // In the timer family only this one typename gets the extended field set. Any
                // other typename, known or not, is parsed as the plain timer state with the two
                // ids.
                if (typename == "EventStateEventStageStartTime") {
                    while (true) {
                        // The integer from `selectName` is a position in this subtype's `FIELDS`
                        // table, so the numbered branches below depend on that table's order:
                        // index 1 is the type id here, while the live and detail families use
                        // index 1 for the stage id.
                        when (reader.selectName(TimerStageStartTimeSelections.FIELDS)) {
                            0 -> typename = BuiltInAdapters.STRING.deserialize(reader, key) as String
                            1 -> currentEventStageTypeId = BuiltInAdapters.INT.deserialize(reader, key) as Int?
                            2 -> currentEventStageId = BuiltInAdapters.INT.deserialize(reader, key) as Int?
                            3 -> {
                                val optAdapter = OptionalObjectAdapter(TimerStageStartTimeAdapter.INSTANCE, 0)
                                // An explicit JSON null is consumed with `skipValue` so the reader
                                // moves past it, and the field stays null. The nested adapter only
                                // ever sees a non-null value.
                                currentEventStageStartTime = if (reader.peek() == ReaderToken.NULL) {
                                    reader.skipValue()
                                    null
                                } else {
                                    optAdapter.deserialize(reader, key) as TimerStageStartTime?
                                }
                            }
                            4 -> addedTimeMinutes = BuiltInAdapters.NULLABLE_INT.deserialize(reader, key) as Int?
                            5 -> prePenaltiesResultEventStageId = BuiltInAdapters.NULLABLE_INT.deserialize(reader, key) as Int?
                            else -> {
                                // The two stage ids are required. When either is absent, the
                                // reporter is called with the field name and a
                                // `NullPointerException` is thrown, so no half-built state is
                                // returned. The optional start time and the two nullable ints may
                                // stay null.
                                if (currentEventStageTypeId == null) {
                                    MissingFieldReporter.missingField(reader, "currentEventStageTypeId")
                                    throw NullPointerException()
                                }
                                if (currentEventStageId == null) {
                                    MissingFieldReporter.missingField(reader, "currentEventStageId")
                                    throw NullPointerException()
                                }
                                // Argument order matters: for the timer family the type id comes
                                // before the stage id, matching the local variables rather than
                                // the live and detail constructors.
                                return TimerStageStartTimeState(typename, currentEventStageTypeId, currentEventStageId, currentEventStageStartTime, addedTimeMinutes, prePenaltiesResultEventStageId)
                            }
                        }
                    }
                } else {
                    // Fallback timer parsing reads only typename and the two ids. Other fields in
                    // the object reach the `else` branch and end the loop instead of being parsed.
                    while (true) {
                        when (reader.selectName(TimerOtherSelections.FIELDS)) {
                            0 -> typename = BuiltInAdapters.STRING.deserialize(reader, key) as String
                            1 -> currentEventStageTypeId = BuiltInAdapters.INT.deserialize(reader, key) as Int?
                            2 -> currentEventStageId = BuiltInAdapters.INT.deserialize(reader, key) as Int?
                            else -> {
                                if (currentEventStageTypeId == null) {
                                    MissingFieldReporter.missingField(reader, "currentEventStageTypeId")
                                    throw NullPointerException()
                                }
                                if (currentEventStageId == null) {
                                    MissingFieldReporter.missingField(reader, "currentEventStageId")
                                    throw NullPointerException()
                                }
                                return TimerOtherState(typename, currentEventStageTypeId, currentEventStageId)
                            }
                        }
                    }
                }
            }
            4 -> {
                var typename: String = TypenameReader.readTypename(reader, key, reader)
                var currentEventStageId: Int? = null
                var currentEventStageTypeId: Int? = null
                // The live family switches on four known typenames. An unknown one goes to the
                // final branch, which keeps only the typename, so new server types decode as the
                // fallback state instead of failing.
                when (typename) {
                    "EventStateBasic" -> {
                        while (true) {
                            when (reader.selectName(LiveBasicSelections.FIELDS)) {
                                0 -> typename = BuiltInAdapters.STRING.deserialize(reader, key) as String
                                1 -> currentEventStageId = BuiltInAdapters.INT.deserialize(reader, key) as Int?
                                2 -> currentEventStageTypeId = BuiltInAdapters.INT.deserialize(reader, key) as Int?
                                else -> {
                                    if (currentEventStageId == null) {
                                        MissingFieldReporter.missingField(reader, "currentEventStageId")
                                        throw NullPointerException()
                                    }
                                    if (currentEventStageTypeId == null) {
                                        MissingFieldReporter.missingField(reader, "currentEventStageTypeId")
                                        throw NullPointerException()
                                    }
                                    return LiveBasicState(typename, currentEventStageId, currentEventStageTypeId)
                                }
                            }
                        }
                    }
                    "EventStateGameTime" -> {
                        var gameTime: LiveGameTime? = null
                        while (true) {
                            when (reader.selectName(LiveGameTimeSelections.FIELDS)) {
                                0 -> typename = BuiltInAdapters.STRING.deserialize(reader, key) as String
                                1 -> currentEventStageId = BuiltInAdapters.INT.deserialize(reader, key) as Int?
                                2 -> currentEventStageTypeId = BuiltInAdapters.INT.deserialize(reader, key) as Int?
                                3 -> {
                                    val optAdapter = OptionalObjectAdapter(LiveGameTimeAdapter.INSTANCE, 0)
                                    gameTime = if (reader.peek() == ReaderToken.NULL) {
                                        reader.skipValue()
                                        null
                                    } else {
                                        optAdapter.deserialize(reader, key) as LiveGameTime?
                                    }
                                }
                                else -> {
                                    if (currentEventStageId == null) {
                                        MissingFieldReporter.missingField(reader, "currentEventStageId")
                                        throw NullPointerException()
                                    }
                                    if (currentEventStageTypeId == null) {
                                        MissingFieldReporter.missingField(reader, "currentEventStageTypeId")
                                        throw NullPointerException()
                                    }
                                    return LiveGameTimeState(typename, currentEventStageId, currentEventStageTypeId, gameTime)
                                }
                            }
                        }
                    }
                    "EventStateEventStageStartTime" -> {
                        var currentEventStageStartTime: LiveStageStartTime? = null
                        while (true) {
                            when (reader.selectName(LiveStageStartTimeSelections.FIELDS)) {
                                0 -> typename = BuiltInAdapters.STRING.deserialize(reader, key) as String
                                1 -> currentEventStageId = BuiltInAdapters.INT.deserialize(reader, key) as Int?
                                2 -> currentEventStageTypeId = BuiltInAdapters.INT.deserialize(reader, key) as Int?
                                3 -> {
                                    val optAdapter = OptionalObjectAdapter(LiveStageStartTimeAdapter.INSTANCE, 0)
                                    currentEventStageStartTime = if (reader.peek() == ReaderToken.NULL) {
                                        reader.skipValue()
                                        null
                                    } else {
                                        optAdapter.deserialize(reader, key) as LiveStageStartTime?
                                    }
                                }
                                else -> {
                                    if (currentEventStageId == null) {
                                        MissingFieldReporter.missingField(reader, "currentEventStageId")
                                        throw NullPointerException()
                                    }
                                    if (currentEventStageTypeId == null) {
                                        MissingFieldReporter.missingField(reader, "currentEventStageTypeId")
                                        throw NullPointerException()
                                    }
                                    return LiveStageStartTimeState(typename, currentEventStageId, currentEventStageTypeId, currentEventStageStartTime)
                                }
                            }
                        }
                    }
                    "EventStateServe" -> {
                        var servingEventParticipant: LiveServingParticipant? = null
                        while (true) {
                            when (reader.selectName(LiveServeSelections.FIELDS)) {
                                0 -> typename = BuiltInAdapters.STRING.deserialize(reader, key) as String
                                1 -> currentEventStageId = BuiltInAdapters.INT.deserialize(reader, key) as Int?
                                2 -> currentEventStageTypeId = BuiltInAdapters.INT.deserialize(reader, key) as Int?
                                3 -> {
                                    val optAdapter = OptionalObjectAdapter(LiveServeAdapter.INSTANCE, 0)
                                    servingEventParticipant = if (reader.peek() == ReaderToken.NULL) {
                                        reader.skipValue()
                                        null
                                    } else {
                                        optAdapter.deserialize(reader, key) as LiveServingParticipant?
                                    }
                                }
                                else -> {
                                    if (currentEventStageId == null) {
                                        MissingFieldReporter.missingField(reader, "currentEventStageId")
                                        throw NullPointerException()
                                    }
                                    if (currentEventStageTypeId == null) {
                                        MissingFieldReporter.missingField(reader, "currentEventStageTypeId")
                                        throw NullPointerException()
                                    }
                                    return LiveServeState(typename, currentEventStageId, currentEventStageTypeId, servingEventParticipant)
                                }
                            }
                        }
                    }
                    else -> {
                        // The fallback loop accepts only index 0, the typename. The first
                        // non-typename index ends the loop and returns. For example, an object of
                        // unknown type whose fields after the typename read by `readTypename` are
                        // `__typename` then `foo` yields a state holding the second typename.
                        while (reader.selectName(LiveOtherSelections.FIELDS) == 0) {
                            typename = BuiltInAdapters.STRING.deserialize(reader, key) as String
                        }
                        return LiveOtherState(typename)
                    }
                }
            }
            else -> {
                // Mirrors the kind-4 branch field for field, but builds the detail-family types
                // with their own selection tables and nested adapters.
                var typename: String = TypenameReader.readTypename(reader, key, reader)
                var currentEventStageId: Int? = null
                var currentEventStageTypeId: Int? = null
                when (typename) {
                    "EventStateBasic" -> {
                        while (true) {
                            when (reader.selectName(DetailBasicSelections.FIELDS)) {
                                0 -> typename = BuiltInAdapters.STRING.deserialize(reader, key) as String
                                1 -> currentEventStageId = BuiltInAdapters.INT.deserialize(reader, key) as Int?
                                2 -> currentEventStageTypeId = BuiltInAdapters.INT.deserialize(reader, key) as Int?
                                else -> {
                                    if (currentEventStageId == null) {
                                        MissingFieldReporter.missingField(reader, "currentEventStageId")
                                        throw NullPointerException()
                                    }
                                    if (currentEventStageTypeId == null) {
                                        MissingFieldReporter.missingField(reader, "currentEventStageTypeId")
                                        throw NullPointerException()
                                    }
                                    return DetailBasicState(typename, currentEventStageId, currentEventStageTypeId)
                                }
                            }
                        }
                    }
                    "EventStateGameTime" -> {
                        var gameTime: DetailGameTime? = null
                        while (true) {
                            when (reader.selectName(DetailGameTimeSelections.FIELDS)) {
                                0 -> typename = BuiltInAdapters.STRING.deserialize(reader, key) as String
                                1 -> currentEventStageId = BuiltInAdapters.INT.deserialize(reader, key) as Int?
                                2 -> currentEventStageTypeId = BuiltInAdapters.INT.deserialize(reader, key) as Int?
                                3 -> {
                                    val optAdapter = OptionalObjectAdapter(DetailGameTimeAdapter.INSTANCE, 0)
                                    gameTime = if (reader.peek() == ReaderToken.NULL) {
                                        reader.skipValue()
                                        null
                                    } else {
                                        optAdapter.deserialize(reader, key) as DetailGameTime?
                                    }
                                }
                                else -> {
                                    if (currentEventStageId == null) {
                                        MissingFieldReporter.missingField(reader, "currentEventStageId")
                                        throw NullPointerException()
                                    }
                                    if (currentEventStageTypeId == null) {
                                        MissingFieldReporter.missingField(reader, "currentEventStageTypeId")
                                        throw NullPointerException()
                                    }
                                    return DetailGameTimeState(typename, currentEventStageId, currentEventStageTypeId, gameTime)
                                }
                            }
                        }
                    }
                    "EventStateEventStageStartTime" -> {
                        var currentEventStageStartTime: DetailStageStartTime? = null
                        while (true) {
                            when (reader.selectName(DetailStageStartTimeSelections.FIELDS)) {
                                0 -> typename = BuiltInAdapters.STRING.deserialize(reader, key) as String
                                1 -> currentEventStageId = BuiltInAdapters.INT.deserialize(reader, key) as Int?
                                2 -> currentEventStageTypeId = BuiltInAdapters.INT.deserialize(reader, key) as Int?
                                3 -> {
                                    val optAdapter = OptionalObjectAdapter(DetailStageStartTimeAdapter.INSTANCE, 0)
                                    currentEventStageStartTime = if (reader.peek() == ReaderToken.NULL) {
                                        reader.skipValue()
                                        null
                                    } else {
                                        optAdapter.deserialize(reader, key) as DetailStageStartTime?
                                    }
                                }
                                else -> {
                                    if (currentEventStageId == null) {
                                        MissingFieldReporter.missingField(reader, "currentEventStageId")
                                        throw NullPointerException()
                                    }
                                    if (currentEventStageTypeId == null) {
                                        MissingFieldReporter.missingField(reader, "currentEventStageTypeId")
                                        throw NullPointerException()
                                    }
                                    return DetailStageStartTimeState(typename, currentEventStageId, currentEventStageTypeId, currentEventStageStartTime)
                                }
                            }
                        }
                    }
                    "EventStateServe" -> {
                        var servingEventParticipant: DetailServingParticipant? = null
                        while (true) {
                            when (reader.selectName(DetailServeSelections.FIELDS)) {
                                0 -> typename = BuiltInAdapters.STRING.deserialize(reader, key) as String
                                1 -> currentEventStageId = BuiltInAdapters.INT.deserialize(reader, key) as Int?
                                2 -> currentEventStageTypeId = BuiltInAdapters.INT.deserialize(reader, key) as Int?
                                3 -> {
                                    val optAdapter = OptionalObjectAdapter(DetailServeAdapter.INSTANCE, 0)
                                    servingEventParticipant = if (reader.peek() == ReaderToken.NULL) {
                                        reader.skipValue()
                                        null
                                    } else {
                                        optAdapter.deserialize(reader, key) as DetailServingParticipant?
                                    }
                                }
                                else -> {
                                    if (currentEventStageId == null) {
                                        MissingFieldReporter.missingField(reader, "currentEventStageId")
                                        throw NullPointerException()
                                    }
                                    if (currentEventStageTypeId == null) {
                                        MissingFieldReporter.missingField(reader, "currentEventStageTypeId")
                                        throw NullPointerException()
                                    }
                                    return DetailServeState(typename, currentEventStageId, currentEventStageTypeId, servingEventParticipant)
                                }
                            }
                        }
                    }
                    else -> {
                        while (reader.selectName(DetailOtherSelections.FIELDS) == 0) {
                            typename = BuiltInAdapters.STRING.deserialize(reader, key) as String
                        }
                        return DetailOtherState(typename)
                    }
                }
            }
        }
    }

    /**
     * Returns an integer size computed by `ScaleMath.scale` from `width`, `height` and the ratio
     * of `height` to the larger natural side. For example, height 200 with a natural size of 400
     * by 100 passes 200 and 0.5. A zero for both natural dimensions makes the float division
     * produce infinity or NaN.
     */
    public override fun computeScaledSize(context: Context, naturalWidth: Int, naturalHeight: Int, width: Int, height: Int): Int {
        val numerator = height.toFloat()
        val scaled = ScaleMath.scale(width, numerator, numerator / Math.max(naturalWidth, naturalHeight))
        // Negative results are clamped to 0 before truncating toward zero, so this method never
        // returns a negative size; 12.9 becomes 12.
        return (if (scaled < 0.0f) 0.0f else scaled).toInt()
    }

    /**
     * Kind 17 treats the holder as a Compose item binding; every other kind treats it as an icon
     * row and `item` as its data. A mismatched holder or item type makes the cast throw.
     */
    override fun bindItem(context: Context, holder: Any, item: Any) {
        when (this.kind) {
            17 -> {
                val binding = holder as ComposeItemBinding
                val composeView = binding.composeView
                composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT_STRATEGY)
                val content = ItemContent(binding, 0)
                // Content is rebuilt on every bind with a new `ItemContent` around the binding,
                // after the composition strategy is set on the view.
                composeView.setContent(ComposableBlock(682297861, content, true))
            }
            else -> {
                val binding = holder as IconRowBinding
                val row = item as IconRowItem
                val icon = IconResolver.INSTANCE.resourceFor(row.iconKey)
                binding.iconView.setImageResource(icon)
                // The accessory view is hidden on every bind, so a reused row never keeps an
                // accessory that an earlier use made visible.
                binding.accessoryView.setVisibility(View.GONE)
                binding.titleView.setText(row.title)
            }
        }
    }

    /**
     * Kind 10 returns one shared strategy instance. Every other kind builds a new wrapped strategy
     * on each call, so callers should not rely on identity between two results.
     */
    override fun provideStrategy(request: StrategyRequest): Strategy {
        return when (kind) {
            10 -> SharedStrategies.DEFAULT
            else -> WrappedStrategy(StrategyFactory(18), 0)
        }
    }

    /**
     * Draws the bordered field container; border color, border thickness and fill color follow the
     * enabled, error and focus state. Thicknesses default to 2 (focused) and 1 (unfocused).
     */
    fun renderContainer(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionRef,
        modifier: ModifierChain?,
        colors: FieldColors,
        shape: ShapeSpec,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: ComposerHandle,
        changed: Int,
        defaults: Int
    ) {
        // The border thicknesses are copied into `var`s because the defaults step may replace
        // them, and the restart block at the end must capture the resolved values rather than the
        // raw arguments.
        var focusedBorder = focusedThickness
        var unfocusedBorder = unfocusedThickness
        composer.startRestartGroup(1035477640)
        // Each parameter contributes a pair of bits to `dirty`: the higher bit when the composer
        // reports a change, the lower one otherwise. For example, a changed `enabled` sets 4 and
        // an unchanged one sets 2. Bits the caller already set in `changed` are kept through the
        // OR.
        var dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed or
            (if (composer.changedBoolean(isError)) 32 else 16) or
            (if (composer.changedObject(interactionSource)) 256 else 128)
        // A set bit 8 in `defaults` means the caller omitted `modifier`, so its flags are marked
        // as known. The empty modifier is only substituted later, inside the defaults step.
        val modifierDefault = defaults and 8
        var currentModifier: ModifierChain?
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            currentModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            currentModifier = modifier
            dirty = dirty or (if (composer.changedObject(modifier)) 2048 else 1024)
        } else {
            currentModifier = modifier
        }
        var flags = dirty or (if (composer.changedObject(colors)) 16384 else 8192) or
            (if (composer.changedObject(shape)) 131072 else 65536)
        // The thickness flags are only computed when `changed` holds no information for that
        // parameter. If the thickness is defaulted, it is marked unchanged without asking the
        // composer.
        if ((0x180000 and changed) == 0) {
            flags = flags or (if ((defaults and 0x40) == 0 && composer.changedFloat(focusedBorder)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            val unfocusedFlag: Int
            if ((defaults and 0x80) == 0 && composer.changedFloat(unfocusedBorder)) {
                unfocusedFlag = 8388608
            } else {
                unfocusedFlag = 4194304
            }
            flags = flags or unfocusedFlag
        }
        // The body runs or is skipped as decided by `shouldExecute`, based on the low flag bit and
        // the masked parameter flags. When it is skipped, the previous drawing stays and the
        // restart block is still registered below.
        if (composer.shouldExecute(flags and 1, (0x2492493 and flags) != 38347922)) {
            composer.startDefaults()
            // When the caller marks this as a forced-skip path and the composer's defaults are
            // still valid, the default values are not recomputed, and only the flag bits for
            // defaulted thicknesses are cleared. In that case `focusedBorder` and
            // `unfocusedBorder` keep the raw argument values.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    flags = flags and 0x380000.inv()
                }
                flags = if ((defaults and 0x80) != 0) flags and 0x1c00000.inv() else flags
            } else {
                // On a normal run, omitted arguments are replaced here, and their flag bits are
                // cleared so later comparisons treat them as stable.
                currentModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else currentModifier
                if ((defaults and 0x40) != 0) {
                    flags = flags and 0x380000.inv()
                    focusedBorder = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    flags = flags and 0x1c00000.inv()
                    unfocusedBorder = 1.0f
                }
            }
            composer.endDefaults()
            // Focus comes from collecting the interaction source as state. Reading `getValue()`
            // here ties this composition to focus changes, so a focus change triggers a redraw
            // without any parameter changing.
            val focused = InteractionStates.collectFocused(interactionSource, composer, (flags shr 6) and 0xe).getValue() as Boolean
            val indicator = colors.indicatorColor(enabled, isError, focused)
            val colorSpec = AnimationSpecs.specFor(4, composer)
            val animatedColor: StateValue
            // Only an enabled field animates its indicator colour. A disabled field passes the
            // colour straight to `androidx.compose.runtime.e.f`, so the enabled and disabled paths
            // hold different group contents under their separate replace-group keys.
            if (enabled) {
                composer.startReplaceGroup(-1674528831)
                animatedColor = ColorAnimation.animate(indicator, colorSpec, composer, 0)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1674448076)
                animatedColor = androidx.compose.runtime.e.f(ColorValue(indicator), composer)
                composer.endGroup(false)
            }
            val thicknessSpec = AnimationSpecs.specFor(1, composer)
            val animatedThickness: StateValue
            if (enabled) {
                composer.startReplaceGroup(-1674266664)
                // When enabled, the target thickness follows focus: focused with defaulted
                // thicknesses animates to 2, and losing focus animates back to 1. A disabled field
                // always uses the unfocused thickness, whatever the focus state.
                val target = if (focused) focusedBorder else unfocusedBorder
                animatedThickness = ValueAnimation.animate(DpValue(target), Converters.DP, thicknessSpec, null, "DpAnimation", composer, 0, 8)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1674084601)
                animatedThickness = androidx.compose.runtime.e.f(DpValue(unfocusedBorder), composer)
                composer.endGroup(false)
            }
            val thickness = (animatedThickness.getValue() as DpValue).value
            val borderState = androidx.compose.runtime.e.f(Borders.solid((animatedColor.getValue() as ColorValue).packed, thickness), composer)
            // Container colour precedence is disabled, then error, then focused, then unfocused. A
            // disabled field in error therefore shows the disabled colour, not the error colour.
            val containerColor = ColorAnimation.animate(
                if (!enabled) colors.disabledContainerColor
                else if (isError) colors.errorContainerColor
                else if (focused) colors.focusedContainerColor
                else colors.unfocusedContainerColor,
                AnimationSpecs.specFor(4, composer),
                composer,
                0
            )
            val border = borderState.getValue() as BorderSpec
            val borderWidth = border.width
            val borderBrush = border.brush
            // `currentModifier` is only null if the caller passes null without setting the default
            // bit. In that case this `!!` throws, because the substitution above only happens when
            // the bit is set.
            val styled = currentModifier!!.then(BorderElement(borderWidth, borderBrush, shape))
            val colorGetter = PropertyGetter(0, 4, StateValue::class.java, containerColor, "value", "getValue()Ljava/lang/Object;")
            val colorSupplier = ColorSupplier(colorGetter)
            // The container colour is read through a property getter inside the draw task, so
            // colour animation frames are picked up at draw time rather than being fixed when this
            // line runs.
            BoxLayout.emptyBox(DrawModifiers.drawBehind(styled, DrawTask(23, shape, colorSupplier)), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null scope means the composer may re-run this function later. The restart block
        // captures the resolved modifier and thicknesses together with the original `changed` and
        // `defaults`.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ContainerRestart(this, enabled, isError, interactionSource, currentModifier, colors, shape, focusedBorder, unfocusedBorder, changed, defaults)
        }
    }

    /**
     * Draws a button-like field: it transforms `label` with `theme`, optionally wraps `icon` as
     * composable content, and hands everything to `FieldDecoration.render`, with `padding`
     * defaulting to 16 on every side when null.
     */
    fun renderTextButton(
        label: String,
        onClick: Function2<*, *, *>,
        loading: Boolean,
        enabled: Boolean,
        theme: TextTransform,
        size: InteractionRef,
        icon: Function2<*, *, *>?,
        width: Function2<*, *, *>?,
        height: Function2<*, *, *>?,
        shape: FieldColors,
        padding: PaddingSpec?,
        colors: ComposableBlock?,
        composer: ComposerHandle,
        changed: Int
    ) {
        composer.startRestartGroup(-1732281618)
        var dirty: Int
        // Each argument's change bits are only computed when the caller's `changed` mask has none
        // for that slot. Caller-supplied bits are copied through unchanged.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedObject(label)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedBoolean(loading)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(enabled)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedObject(theme)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedObject(size)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(icon)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(width)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 536870912 else 268435456)
        }
        // A second flag word is built for the arguments that do not fit in the first int,
        // including the `height` and `shape` slots. The constant parts mark slots whose values are
        // fixed in this function.
        val extraDirty = 0xd80000 or (if (composer.changedInstance(height)) 4 else 2) or
            (if (composer.changedInstance(null)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or
            (if (composer.changedInstance(null)) 2048 else 1024) or
            (if (composer.changedObject(shape)) 16384 else 8192) or 0x10000
        // `modifiedPadding` is assigned on every path, skipped or not, because the restart block
        // below reads it in both cases.
        val modifiedPadding: PaddingSpec?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x492493 and extraDirty) != 4793490)) {
            composer.startDefaults()
            val defaultsDirty: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                defaultsDirty = extraDirty and 0x70000.inv()
                modifiedPadding = padding
            } else {
                // A null `padding` becomes 16 on all four sides only on the normal path; the
                // forced-skip path above keeps whatever was passed, including null.
                modifiedPadding = padding ?: FixedPadding(16.0f, 16.0f, 16.0f, 16.0f)
                defaultsDirty = extraDirty and 0x70000.inv()
            }
            composer.endDefaults()
            // Recompute the transformed text only when the label or the transform changed
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else 1)
            // The transform result is cached in the composer's slot. It is recomputed when either
            // the `label` bits or the `theme` bits say "changed", or when the slot is still empty,
            // as marked by `RememberSentinel.EMPTY`.
            var transformed = composer.rememberedValue()
            if (invalid != 0 || transformed === RememberSentinel.EMPTY) {
                transformed = theme.transform(AnnotatedText(label))
                composer.updateRememberedValue(transformed)
            }
            val textColor = (transformed as TransformResult).annotated.text
            val resolvedIcon = LabelPlacement(0)
            val iconBlock: ComposableBlock?
            if (icon == null) {
                // The null and non-null icon paths use distinct replace-group keys, so the
                // composition structure stays consistent when `icon` switches between null and a
                // value.
                composer.startReplaceGroup(1927010204)
                composer.endGroup(false)
                iconBlock = null
            } else {
                composer.startReplaceGroup(1927010205)
                iconBlock = ComposableLambdas.rememberLambda(-1819131923, SlotContent(4, icon), composer)
                composer.endGroup(false)
            }
            // `dirty` and `defaultsDirty` are shifted and masked so that each argument's bits land
            // in the slot `FieldDecoration.render` expects for the same value. Reordering the
            // arguments in that call would require matching changes to these masks.
            val shifted = dirty shr 12
            val defaultsShifted = defaultsDirty shl 18
            FieldDecoration.render(
                textColor,
                onClick,
                resolvedIcon,
                iconBlock,
                width,
                height,
                null,
                enabled,
                loading,
                false,
                size,
                modifiedPadding,
                shape,
                colors,
                composer,
                (dirty and 0x70) or (shifted and 0xe000) or (shifted and 0x70000) or (defaultsShifted and 0x380000) or
                    (defaultsShifted and 0x1c00000) or (defaultsShifted and 0xe000000) or (defaultsShifted and 0x70000000),
                (shifted and 0x380) or ((dirty shr 9) and 0xe) or ((dirty shr 3) and 0x70) or ((dirty shr 6) and 0x1c00) or
                    ((defaultsDirty shl 3) and 0x70000) or 0x180000
            )
        } else {
            composer.skipToGroupEnd()
            modifiedPadding = padding
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block receives `modifiedPadding`, so a re-run keeps the padding resolved
            // on this pass, including the 16-on-all-sides default.
            scope.updateBlock = DecorationRestart(this, label, onClick, loading, enabled, theme, size, icon, width, height, shape, modifiedPadding, colors, changed)
        }
    }

    /**
     * Rewrites the `_valueToSum` string in `parameters` as a double and always adds a marker
     * string entry. If this object is already listed in `CrashShield.crashingObjects`, nothing is
     * changed, and any exception inside is passed to `CrashShield.handleThrowable` instead of
     * propagating.
     */
    fun normalizeValueToSum(parameters: Bundle) {
        if (CrashShield.crashingObjects.contains(this)) {
            return
        }
        try {
            val key = "_valueToSum"
            val valueToSum = parameters.getString(key)
            if (valueToSum != null) {
                var value = 0.0
                // Take the first number-like token and parse it with the app's locale
                val pattern = Pattern.compile("[-+]*\\d+([.,]\\d+)*([.,]\\d+)?", 8)
                // For example, with a locale that uses comma grouping and dot decimals, "Total:
                // 1,234.50 units" matches "1,234.50", and `NumberFormat` then parses it as 1234.5.
                val m = pattern.matcher(valueToSum)
                if (m.find()) {
                    val valueToSumStr = m.group(0)
                    // The locale comes from the configuration resources of the object returned by
                    // `com.facebook.v.a()`. Any exception there leaves it null, and the JVM
                    // default locale is used instead.
                    var locale: Locale? = null
                    try {
                        locale = com.facebook.v.a().resources.configuration.locale
                    } catch (e: Exception) {
                        // fall back to the default locale below
                    }
                    try {
                        if (locale == null) {
                            locale = Locale.getDefault()
                        }
                        // The number format is locale dependent, so the same token can parse to
                        // different values under different locales. A `ParseException` leaves
                        // `value` at 0.0.
                        val numberFormat = NumberFormat.getNumberInstance(locale)
                        val parsed = numberFormat.parse(valueToSumStr)
                        value = parsed.toDouble()
                    } catch (e: ParseException) {
                    }
                }

                // The string under `_valueToSum` is replaced by a double under the same key, even
                // when no number was found; in that case the stored value is 0.0. The key is left
                // untouched only when it was absent.
                parameters.putDouble(key, value)
            }
            // Added on every successful call, whether or not `_valueToSum` was present.
            parameters.putString("_is_fb_codeless", "1")
        } catch (e: Throwable) {
            CrashShield.handleThrowable(this, e)
        }
    }

    /**
     * Both visibility callbacks are no-ops for every kind.
     */
    override fun hide() {}
    override fun show() {}

    /**
     * Reads only the first line of the stream and hands it to `ValueParser.parseLine`. Any
     * remaining content is not read, and `readLine` returns null on an empty stream. The reader is
     * not closed here.
     */
    @Throws(IOException::class)
    override fun readFirstLine(js_path: Uri, stream: LoadingInputStream): Any? {
        return ValueParser.parseLine(BufferedReader(InputStreamReader(stream)).readLine())
    }



    /**
     * Builds a client whose request config carries one timeout entry derived from
     * `maxRequestTimeoutMs`. The other inputs are not read in the body, so the returned client
     * wraps a new engine and the given context.
     */
    override fun createClient(context: Context, abTestGroup: String, maxRequestTimeoutMs: Int, options: ClientOptions, accessToken: Int): ClientHandle {
        val builder = RequestConfigBuilder("")
        val timeoutEntry = TimeoutEntries.forValue(maxRequestTimeoutMs)
        builder.spec.entries.add(timeoutEntry)
        val config = builder.build()
        val engine = ClientEngine()
        return ContextClient(context, ConfiguredClient(engine, config))
    }
    /**
     * The shared instances cover kinds 0 and 1 and then 3 through 16. Code elsewhere refers to
     * these fields rather than constructing new handlers.
     */
    companion object {
        @JvmField
        val KIND_0 = MultiTypeHandler4(0)
        @JvmField
        val KIND_1 = MultiTypeHandler4(1)
        /**
         * A name/value pair with empty name and value, held alongside the kind instances.
         */
        @JvmField
        val EMPTY_STATE = NameValuePair("", "")
        @JvmField
        val KIND_3: MultiTypeHandler4 = MultiTypeHandler4(3)
        @JvmField
        val KIND_4: MultiTypeHandler4 = MultiTypeHandler4(4)
        @JvmField
        val KIND_5: MultiTypeHandler4 = MultiTypeHandler4(5)
        @JvmField
        val KIND_6: MultiTypeHandler4 = MultiTypeHandler4(6)
        @JvmField
        val KIND_7: MultiTypeHandler4 = MultiTypeHandler4(7)
        @JvmField
        val KIND_8: MultiTypeHandler4 = MultiTypeHandler4(8)
        @JvmField
        val KIND_9: MultiTypeHandler4 = MultiTypeHandler4(9)
        @JvmField
        val KIND_10: MultiTypeHandler4 = MultiTypeHandler4(10)
        @JvmField
        val KIND_11: MultiTypeHandler4 = MultiTypeHandler4(11)
        @JvmField
        val KIND_12: MultiTypeHandler4 = MultiTypeHandler4(12)
        @JvmField
        val KIND_13: MultiTypeHandler4 = MultiTypeHandler4(13)
        @JvmField
        val KIND_14: MultiTypeHandler4 = MultiTypeHandler4(14)
        @JvmField
        val KIND_15: MultiTypeHandler4 = MultiTypeHandler4(15)
        @JvmField
        val KIND_16: MultiTypeHandler4 = MultiTypeHandler4(16)

        /**
         * Builds the impression parameters from the bound view, normalizes `_valueToSum` with the
         * shared kind-0 instance, and runs the logging task on the executor from
         * `com.facebook.v.c()`. It is guarded by the same crash-shield check as
         * `normalizeValueToSum`, but keyed on the class rather than an instance.
         */
        @JvmStatic
        fun logImpressionEvent(eventDeclaredView: EventBinding, rootView: View, hostView: View) {
            if (CrashShield.crashingObjects.contains(MultiTypeHandler4::class.java)) {
                return
            }
            try {
                val viewInfo = eventDeclaredView.eventName
                val bundle = EventParameters.build(eventDeclaredView, rootView, hostView)
                // Normalization runs on the calling thread before the task is queued, so the
                // bundle handed to the background task already holds the parsed double.
                KIND_0.normalizeValueToSum(bundle)
                val executor = com.facebook.v.c()
                executor.execute(BackgroundTask(28, viewInfo, bundle))
            } catch (e: Throwable) {
                CrashShield.handleThrowable(MultiTypeHandler4::class.java, e)
            }
        }

        /**
         * Returns a review manager for the given activity, or a `StubHandler(18)` when Google Play
         * services reports anything other than success, or when creating the manager throws.
         */
        @JvmStatic
        fun createReviewManager(activity: Activity): ReviewManagerWrapper {
            val kMissingDepMessage = "Unable to create InAppReviewManager: "
            val kCreationMessage = "Unable to create Google Play in-App review manager"
            val kNotAvailableMessage = "Google Play Services not available "
            val kSuccessMessage = "Initialized Google Play in-App review manager"

            return try {
                // Check GooglePlayServices
                if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) != 0) {
                    // The availability result is queried a second time only to build the log
                    // message. Results without a name are logged as "unknown result" followed by
                    // the code.
                    val gps = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity)
                    val strGps = when (gps) {
                        1 -> "SERVICE_MISSING"
                        2 -> "SERVICE_VERSION_UPDATE_REQUIRED"
                        3 -> "SERVICE_DISABLED"
                        9 -> "SERVICE_INVALID"
                        18 -> "SERVICE_UPDATING"
                        else -> "unknown result: $gps"
                    }
                    AppLogger.warn(LogTags.REVIEW, kMissingDepMessage + kNotAvailableMessage + strGps)
                    // This `return` leaves the whole function from inside the `try`, so the
                    // success log and the manager construction below are skipped.
                    return StubHandler(18)
                } else {
                    AppLogger.info(LogTags.REVIEW, kSuccessMessage)
                }

                PlayReviewManager().apply {
                    this.activity = activity
                    // If the activity has no application context, the activity itself is used as
                    // the context for the review manager.
                    val applicationContext = activity.applicationContext ?: activity
                    this.reviewManager = com.google.android.play.core.review.b(PlayReviewContext(applicationContext))
                }
            } catch (e: Exception) {
                // Any exception during the availability check or the construction is logged and
                // converted into the stub, so callers always receive a non-null wrapper.
                AppLogger.error(LogTags.REVIEW, kCreationMessage, e)
                StubHandler(18)
            }
        }

        /**
         * Returns the field colours cached on `typography.cachedOutlinedColors`, building and
         * storing them on first use. The cache is shared by every caller using the same scheme
         * object, so an update here is visible to them all.
         */
        @JvmStatic
        fun rememberTypography(typography: AppColorScheme, refreshToken: ComposerHandle): FieldColors {
            var style = typography.cachedOutlinedColors
            if (style == null) {
                refreshToken.startReplaceGroup(390452338)
                refreshToken.endGroup(false)
                style = null
            } else {
                refreshToken.startReplaceGroup(-1788520081)
                val colors = refreshToken.consume(SelectionColorLocals.LOCAL_SELECTION_COLORS) as SelectionColors
                // A cached value is only refreshed when the current selection colours differ from
                // the ones it holds. The refreshed copy replaces the cache, so later calls see the
                // same instance until the selection colours change again.
                if (style.selectionColors != colors) {
                    style = FieldColors.withSelectionColors(style, colors)
                    typography.cachedOutlinedColors = style
                }
                refreshToken.endGroup(false)
            }
            // `style` is only null here when nothing was cached. Each of the three outcomes
            // (build, refresh, plain reuse) uses its own replace-group key.
            if (style == null) {
                refreshToken.startReplaceGroup(-1788321191)
                // The full colour set is built from scheme tokens plus the current selection
                // colours and stored on the scheme through `also` before being returned. Later
                // calls then take the cached path instead of rebuilding.
                val copy = FieldColors(
                    ColorTokens.fromToken(typography, 17),
                    ColorTokens.fromToken(typography, 17),
                    ColorValue.withAlpha(ColorTokens.fromToken(typography, 17), 0.38f),
                    ColorTokens.fromToken(typography, 17),
                    ColorValue.TRANSPARENT, ColorValue.TRANSPARENT, ColorValue.TRANSPARENT, ColorValue.TRANSPARENT,
                    ColorTokens.fromToken(typography, 25),
                    ColorTokens.fromToken(typography, 1),
                    refreshToken.consume(SelectionColorLocals.LOCAL_SELECTION_COLORS) as SelectionColors,
                    ColorTokens.fromToken(typography, 25),
                    ColorTokens.fromToken(typography, 23),
                    ColorValue.withAlpha(ColorTokens.fromToken(typography, 17), 0.12f),
                    ColorTokens.fromToken(typography, 1),
                    ColorTokens.fromToken(typography, 18),
                    ColorTokens.fromToken(typography, 18),
                    ColorValue.withAlpha(ColorTokens.fromToken(typography, 17), 0.38f),
                    ColorTokens.fromToken(typography, 18),
                    ColorTokens.fromToken(typography, 18),
                    ColorTokens.fromToken(typography, 18),
                    ColorValue.withAlpha(ColorTokens.fromToken(typography, 17), 0.38f),
                    ColorTokens.fromToken(typography, 1),
                    ColorTokens.fromToken(typography, 25),
                    ColorTokens.fromToken(typography, 18),
                    ColorValue.withAlpha(ColorTokens.fromToken(typography, 17), 0.38f),
                    ColorTokens.fromToken(typography, 1),
                    ColorTokens.fromToken(typography, 18),
                    ColorTokens.fromToken(typography, 18),
                    ColorValue.withAlpha(ColorTokens.fromToken(typography, 17), 0.38f),
                    ColorTokens.fromToken(typography, 18),
                    ColorTokens.fromToken(typography, 18),
                    ColorTokens.fromToken(typography, 18),
                    ColorValue.withAlpha(ColorTokens.fromToken(typography, 17), 0.38f),
                    ColorTokens.fromToken(typography, 1),
                    ColorTokens.fromToken(typography, 18),
                    ColorTokens.fromToken(typography, 18),
                    ColorValue.withAlpha(ColorTokens.fromToken(typography, 18), 0.38f),
                    ColorTokens.fromToken(typography, 18),
                    ColorTokens.fromToken(typography, 18),
                    ColorTokens.fromToken(typography, 18),
                    ColorValue.withAlpha(ColorTokens.fromToken(typography, 18), 0.38f),
                    ColorTokens.fromToken(typography, 18)
                ).also { typography.cachedOutlinedColors = it }
                refreshToken.endGroup(false)
                return copy
            }
            refreshToken.startReplaceGroup(-1788515437)
            refreshToken.endGroup(false)
            return style
        }

        /**
         * `changed` is not read here. The scheme comes from
         * `ColorSchemeLocals.LOCAL_COLOR_SCHEME`, so the result follows whatever scheme the
         * composition provides at this point.
         */
        @JvmStatic
        fun resolveTypography(changed: Int, refreshToken: ComposerHandle): FieldColors {
            return rememberTypography(
                (refreshToken.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME) as ColorSchemeHolder).colorScheme,
                refreshToken
            )
        }

        /**
         * Returns the first entry of `LookupOption.ALL` whose key equals `id` lowercased with the
         * root locale, or null if none matches. Keys are compared as stored, so an entry whose key
         * has uppercase letters can never match; "Foo" matches only a key "foo".
         */
        @JvmStatic
        fun findByLowerName(id: String): LookupOption? {
            val entries = LookupOption.ALL
            val iterator = IterationUtils.iteratorOf(entries, entries)
            while (iterator.hasNext()) {
                val candidate = iterator.next() as LookupOption
                // The lowercasing is repeated for every candidate. Using `Locale.ROOT` keeps the
                // result independent of the device language.
                if (candidate.key == id.lowercase(Locale.ROOT)) {
                    return candidate
                }
            }
            return null
        }
    }

    /**
     * These two fixed answers give the strong and weak reference strengths used with this handler;
     * they do not depend on `kind`.
     */
    override fun getStrongStrength(): ReferenceStrength {
        return ReferenceStrength.STRONG;
    }

    override fun getWeakStrength(): ReferenceStrength {
        return ReferenceStrength.WEAK;
    }

    /**
     * New segments are always weak-value segments, which is what `mergeNode` and `clearAndSet`
     * rely on when they cast the segment.
     */
    override fun newNodeFor(key: EntryMap, value: Int): EntrySegment {
        return WeakSegment(key, value);
    }

    /**
     * A null `old` creates a head entry. Otherwise the new entry is chained in front of `old`,
     * which must already be a `KeyedEntry` or the cast throws.
     */
    override fun createNode(parent: EntrySegment?, prev: Any?, index: Int, old: MapEntryNode?): MapEntryNode {
        if (old == null) {
            return KeyedEntry(prev, index);
        }
        return ChainedEntry(prev, index, old as KeyedEntry);
    }

    /**
     * Copies an entry into a segment. An entry whose `value` is null yields null, so it is not
     * copied. Otherwise the new node takes the source's `key` and `hash` fields, chains onto `old`
     * if one is given, and gets a value reference copied for the target segment's queue.
     */
    override fun mergeNode(node: EntrySegment?, value: MapEntryNode?, old: MapEntryNode?): MapEntryNode? {
        val dval = value as KeyedEntry;
        val fold: KeyedEntry? = old as KeyedEntry?;
        if (dval.value == null) {
            return null;
        }
        val dhash = dval.key;
        val dind = dval.hash;
        var res: KeyedEntry
        if (fold == null) {
            res = KeyedEntry(dhash, dind);
        } else {
            res = ChainedEntry(dhash, dind, fold);
        }
        // The value reference is copied against the target segment's `valueQueue`, so clearing it
        // is reported to the segment that now owns the entry, not the source segment.
        res.valueRef = dval.valueRef.copyFor((node as WeakSegment).valueQueue, res);
        return res;
    }

    /**
     * Replaces an entry's value with `newParent` under a new weak reference registered on the
     * segment's queue, then clears the old reference.
     */
    override fun clearAndSet(node: EntrySegment?, atom: MapEntryNode?, newParent: Any?) {
        val dnode = node as WeakSegment;
        val datom = atom as KeyedEntry;
        val okc = datom.valueRef;
        // The new reference is installed before the old one is cleared, so the entry always holds
        // a reference.
        datom.valueRef = WeakValueRef(dnode.valueQueue, newParent, datom);
        okc.clear();
    }

    /**
     * Only kind 9 has a fixed string; every other kind uses the default `toString`.
     */
    override fun toString(): String {
        return when (this.kind) {
            9 -> "SingleLineCodepointTransformation"
            else -> super.toString()
        }
    }
}
