/*
 * Validates and decodes UTF-8 held in ByteBuffers, and its companion object holds many static
 * helpers. validateUtf8 sends a buffer to the array or direct check a subclass supplies, or else
 * to utf8ErrorIndex. That check returns 0 for complete input, -1 for malformed input, or a packed
 * state that a later call can resume from. decodeUtf8Buffer turns a byte range into a String and
 * throws on truncated sequences. The other helpers cover process names, survey answers, navigation
 * options, layout constraints, capacity growth, Bundle values, view visibility and HDR checks.
 * Most of the rest are render functions that open a restart group, compute dirty bits, run or skip
 * a body, and register a block that calls the same function again with bit 0 of changed set.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.text.TextUtils
import android.view.Display
import android.view.View

import androidx.compose.ui.node.LayoutNode

import apptentive.com.android.feedback.engagement.EngagementContext
import apptentive.com.android.feedback.engagement.interactions.InteractionResponse
import apptentive.com.android.feedback.interactions.survey.model.MultiChoiceQuestion
import apptentive.com.android.feedback.interactions.survey.model.RangeQuestion
import apptentive.com.android.feedback.interactions.survey.model.SingleLineQuestion
import apptentive.com.android.feedback.interactions.survey.model.SurveyAnswerState
import apptentive.com.android.feedback.interactions.survey.model.SurveyModel

import com.explorestack.protobuf.InvalidProtocolBufferException

import eu.ralravik.contactform.ContactFormDestination
import eu.ralravik.multiplatform.components.listRow.ListSelectParticipantComponentModel
import eu.ralravik.multiplatform.components.match.roundByRound.MatchRoundByRoundHeaderContentComponentModel
import eu.ralravik.multiplatform.components.odds2.Odds2LogoComponentModel

import valvano.components.match.commentary.MatchCommentaryAudioComponentModel
import valvano.components.match.lineups.MatchLineupsParticipantChartComponentModel
import valvano.components.momentum.MomentumStatisticsComponentModel
import valvano.components.momentum.MomentumStatisticsSlotComponentModel
import valvano.components.news.NewsMetadataComponentModel
import valvano.components.scoreBox.ScoreBoxModalNamesComponentModel

import java.nio.ByteBuffer
import java.util.Arrays

import kotlin.reflect.KFunction

import org.json.JSONObject

/**
 * Subclasses supply the array, direct-buffer, decode and encode routines. The shared entry point
 * validateUtf8 only picks which one runs.
 */
abstract class Utf8Processor {
    /**
     * Picks a route by how the buffer stores its bytes. The result is whatever the chosen routine
     * returns, so callers get the same 0, -1 or pending-state values on every route.
     */
    fun validateUtf8(state: Int, index: Int, limit: Int, buffer: ByteBuffer): Int {
        if (buffer.hasArray()) {
            val arrayOffset = buffer.arrayOffset()
            // index and limit are relative to the buffer, so both are shifted by arrayOffset
            // before the raw backing array is read. With arrayOffset 16, index 2 and limit 10, the
            // array is checked from 18 up to 26.
            return validateUtf8Array(state, index + arrayOffset, arrayOffset + limit, buffer.array())
        }
        if (buffer.isDirect) {
            return validateUtf8Direct(state, index, limit, buffer)
        }
        // Neither array-backed nor direct, so the companion's generic check reads the bytes one by
        // one through ByteBuffer.get and getLong.
        return utf8ErrorIndex(state, index, limit, buffer)
    }

    /**
     * validateUtf8 calls this with index and limit already moved into backing-array coordinates.
     */
    abstract fun validateUtf8Array(state: Int, index: Int, limit: Int, bytes: ByteArray): Int

    /**
     * Receives index and limit unchanged, because a direct buffer has no array offset.
     */
    abstract fun validateUtf8Direct(state: Int, index: Int, limit: Int, buffer: ByteBuffer): Int

    abstract fun newStringFromBytes(index: Int, size: Int, bytes: ByteArray): String

    /**
     * Declared to throw InvalidProtocolBufferException, as decodeUtf8Buffer does when a multi-byte
     * sequence is cut off before limit.
     */
    @Throws(InvalidProtocolBufferException::class)
    abstract fun newStringFromBuffer(buffer: ByteBuffer, index: Int, size: Int): String

    abstract fun encodeUtf8(sequence: CharSequence, bytes: ByteArray, offset: Int, length: Int): Int

    companion object {
        /**
         * Caches the raw process name, colon included, across calls. It is written back on every
         * lookup that misses, so a null or empty value makes the next call try again.
         */
        @JvmField
        var processName: String? = null

        /**
         * Returns the current process name with ':' replaced by '_', falling back to ActivityThread via reflection.
         */
        @JvmStatic
        fun getProcessName(): String? {
            // Holds the name before ':' is replaced. The replacement happens only on the return
            // line, so the cache keeps the original form.
            val name: String?
            if (!TextUtils.isEmpty(processName)) {
                name = processName
            } else {
                var reflectedName: String? = null
                var currentName: String? = null
                try {
                    // Application.getProcessName exists only from API 28. Catching Throwable also
                    // covers the missing-method error on older platforms, leaving currentName
                    // null.
                    currentName = Application.getProcessName()
                } catch (e: Throwable) {
                }
                // Stored even when null or empty. The next check decides whether the reflective
                // fallback still has to run.
                processName = currentName
                if (!TextUtils.isEmpty(currentName)) {
                    name = processName
                } else {
                    try {
                        // Loads ActivityThread without initializing it and looks up the hidden
                        // static currentProcessName method.
                        val declaredMethod = Class.forName("android.app.ActivityThread", false,
                                Application::class.java.classLoader).getDeclaredMethod("currentProcessName")
                        declaredMethod.isAccessible = true
                        // A static method, so the receiver is null. Any result that is not a
                        // String is ignored.
                        val result = declaredMethod.invoke(null)
                        if (result is String) {
                            reflectedName = result
                        }
                    } catch (e: Throwable) {
                    }
                    // Stays null if reflection failed, so the cache remains unset and a later call
                    // retries both lookups.
                    processName = reflectedName
                    name = processName
                }
            }
            // Replaces every ':' with '_', so a name such as "pkg:remote" comes back as
            // "pkg_remote". Null or empty names are returned as they are.
            return if (!TextUtils.isEmpty(name) && name!!.contains(":")) name.replace(":", "_") else name
        }

        /**
         * Builds the survey response map. Only answers in the Answered state keep their key. An
         * answered question that yields nothing still maps to an empty set instead of being
         * dropped.
         */
        @JvmStatic
        fun collectAnsweredResponses(
                responses: Map<String, SurveyAnswerState>,
        ): Map<String, Set<InteractionResponse>> =
                responses.filterValues { it is SurveyAnswerState.Answered }.mapValues { (_, response) ->
                    val answer = (response as SurveyAnswerState.Answered).answer
                    when (answer) {
                        is MultiChoiceQuestion.Answer ->
                                answer.choices
                                        .mapNotNull { choice ->
                                            if (choice.checked) {
                                                // A checked choice that has a free-text value
                                                // becomes an OtherResponse carrying both the id and
                                                // the text. Without a value it becomes a bare
                                                // IdResponse.
                                                choice.value
                                                        ?.let { InteractionResponse.OtherResponse(choice.id, it) }
                                                        ?: InteractionResponse.IdResponse(choice.id)
                                            } else {
                                                // Unchecked choices produce null, which mapNotNull
                                                // removes, so a question with nothing checked maps
                                                // to an empty set.
                                                null
                                            }
                                        }
                                        .toSet()
                        is SingleLineQuestion.Answer ->
                                if (answer.value.isNotEmpty()) {
                                    // An empty single-line answer gives no response instead of an
                                    // empty string.
                                    setOf(InteractionResponse.StringResponse(answer.value))
                                } else {
                                    emptySet()
                                }
                        is RangeQuestion.Answer -> {
                            // The selected index is widened to Long. A range question with no
                            // selection gives an empty set.
                            answer.selectedIndex?.let {
                                setOf(InteractionResponse.LongResponse(it.toLong()))
                            } ?: emptySet()
                        }
                        else -> emptySet()
                    }
                }

        /**
         * Runs the caller's lambda on a fresh builder and then turns it into NavOptionsData. The
         * pop-up target is chosen in priority order: a route string, then a route object, then a
         * plain destination id.
         */
        @JvmStatic
        fun navOptions(optionsBuilder: (NavOptionsBuilder) -> Unit): NavOptionsData {
            val builder = NavOptionsBuilder()
            optionsBuilder.invoke(builder)
            val launchSingleTop = builder.isLaunchSingleTop
            val state = builder.state
            // Single-top and restore-state are copied into the builder's state first, so every
            // return path below reads them from state.
            state.single_top = launchSingleTop
            state.restore_state = builder.isRestoreState
            val popUpToRoute = builder.popUpToRoute
            val inclusive: Boolean
            val saveState: Boolean
            val popUpToId: Int
            // A route string wins even if a route object or destination id was also set on the
            // builder.
            if (popUpToRoute != null) {
                inclusive = builder.isPopUpToInclusive
                saveState = builder.isPopUpToSaveState
                state.route_pop_up_to = popUpToRoute
                popUpToId = -1
            } else {
                val popUpToObject = builder.popUpToRouteObject
                if (popUpToObject != null) {
                    inclusive = builder.isPopUpToInclusive
                    saveState = builder.isPopUpToSaveState
                    state.object_pop_up_to = popUpToObject
                    popUpToId = RouteIds.hashOf(SerializerLookup.serializer(ContactFormDestination.Landing::class))
                    state.route_pop_up_to = null
                } else {
                    // No route or route object, so the numeric destination id from the builder is
                    // used directly, and the route in state is cleared.
                    popUpToId = builder.popUpToDestinationId
                    inclusive = builder.isPopUpToInclusive
                    saveState = builder.isPopUpToSaveState
                    state.route_pop_up_to = null
                }
            }
            // Non-null only when the builder gave a route string, because both other branches
            // above reset it to null.
            val route = state.route_pop_up_to
            if (route != null) {
                val singleTop = state.single_top
                val restoreState = state.restore_state
                val enterAnim = state.enter_anim
                val exitAnim = state.exit_anim
                @Suppress("UNUSED_VARIABLE")
                val defaultId = NavDestinationDefaults.id
                // The pop-up id for a route is the hashCode of the route prefixed with the
                // app-style navigation URI. The same route string always yields the same id.
                val routeHash = "android-app://androidx.navigation/".plus(route).hashCode()
                // The last two arguments are passed as -1 on every return path of this method.
                val options = NavOptionsData(singleTop, restoreState, routeHash, inclusive, saveState, enterAnim, exitAnim, -1, -1)
                options.popUpToRoute = route
                return options
            }
            val routeObject = state.object_pop_up_to
            val singleTop = state.single_top
            val restoreState = state.restore_state
            val enterAnim = state.enter_anim
            // A route object takes the object branch. Its id is the hash of the serializer
            // resolved from the object's runtime class, and the object itself is kept on the
            // options.
            if (routeObject != null) {
                val exitAnim = state.exit_anim
                val objectHash = RouteIds.hashOf(SerializerResolver.serializer(routeObject::class))
                val options = NavOptionsData(singleTop, restoreState, objectHash, inclusive, saveState, enterAnim, exitAnim, -1, -1)
                options.popUpToRouteObject = routeObject
                return options
            }
            val exitAnim = state.exit_anim
            // Destination-id case: neither popUpToRoute nor popUpToRouteObject is set on the
            // result.
            return NavOptionsData(singleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim, -1, -1)
        }

        /**
         * Creates an array of the same component type as [array] with [size] null elements.
         */
        @JvmStatic
        fun newArrayOfSize(size: Int, array: Array<Any?>): Array<Any?> {
            // Copying to length 0 first keeps the component type but drops all elements, so the
            // second copy is padded with nulls only. A String array of 3 with size 5 gives a
            // String array of 5 nulls. An empty input is reused as the template directly.
            return Arrays.copyOf(if (array.size != 0) Arrays.copyOf(array, 0) else array, size)
        }

        /**
         * Orders the pair from the point of view of side: HOME gives (home, away), AWAY gives
         * (away, home).
         */
        @JvmStatic
        fun pairByDirection(
                data: StageEntry,
                side: TeamSide,
        ): Pair<EntryDTO, EntryDTO> =
                when (side) {
                    TeamSide.HOME -> data.home to data.away
                    TeamSide.AWAY -> data.away to data.home
                }

        /**
         * Checks whether the buffer range is well-formed UTF-8, continuing from a partial [state].
         * Returns 0 when complete, -1 when malformed, or an incomplete state otherwise.
         */
        @JvmStatic
        fun utf8ErrorIndex(state: Int, index: Int, limit: Int, buffer: ByteBuffer): Int {
            // Walks forward from index. A nonzero state means a sequence was cut off at the end of
            // the previous chunk and must be finished first.
            var position = index
            // Resumes a pending sequence. With no new bytes available, the same state is handed
            // back unchanged.
            if (state != 0) {
                if (position >= limit) {
                    return state
                }
                // The low 8 bits of state hold the pending lead byte, read as a signed value. Its
                // range tells how long the sequence is: below -32 is two bytes, below -16 is three
                // bytes, otherwise four.
                val byte1 = state.toByte().toInt()
                if (byte1 < -32) {
                    // Lead bytes below -62 (0xC0, 0xC1 or stray continuation bytes) cannot start a
                    // valid two-byte sequence.
                    if (byte1 < -62) {
                        return -1
                    }
                    val next = position + 1
                    // Continuation bytes are 0x80 to 0xBF, which are -128 to -65 as signed bytes,
                    // so anything above -65 is malformed.
                    if (buffer.get(position) > -65) {
                        return -1
                    }
                    position = next
                } else if (byte1 < -16) {
                    // Bits 8 to 15 store the second byte inverted. An inverted value of 0 means it
                    // has not been seen yet and must be read from the buffer now.
                    var byte2 = (state shr 8).inv().toByte().toInt()
                    val next: Int
                    if (byte2 == 0) {
                        next = position + 1
                        byte2 = buffer.get(position).toInt()
                        // If the second byte is also the last available one, the two known bytes
                        // are packed into a new pending state and returned.
                        if (next >= limit) {
                            return Utf8Support.incompleteStateTwoBytes(byte1, byte2)
                        }
                    } else {
                        next = position
                    }
                    // Rejects a bad second byte. After lead 0xE0 (-32) it must be at least 0xA0
                    // (-96) to avoid overlong forms. After lead 0xED (-19) it must stay below
                    // 0xA0, which excludes surrogate code points.
                    if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96) {
                        return -1
                    }
                    position = next + 1
                    if (buffer.get(next) > -65) {
                        return -1
                    }
                } else {
                    // Four-byte lead. Up to two following bytes may already be packed into state
                    // and are filled in from the buffer when missing.
                    var byte2 = (state shr 8).inv().toByte().toInt()
                    var next: Int
                    var byte3: Int
                    if (byte2 == 0) {
                        next = position + 1
                        byte2 = buffer.get(position).toInt()
                        if (next >= limit) {
                            return Utf8Support.incompleteStateTwoBytes(byte1, byte2)
                        }
                        byte3 = 0
                    } else {
                        // Bits 16 to 23 hold the third byte as is, not inverted. 0 means absent.
                        byte3 = (state shr 16).toByte().toInt()
                        next = position
                    }
                    if (byte3 == 0) {
                        val after = next + 1
                        byte3 = buffer.get(next).toInt()
                        // Three bytes known and the buffer is used up, so a longer pending state
                        // is returned for the next call.
                        if (after >= limit) {
                            return Utf8Support.incompleteStateThreeBytes(byte1, byte2, byte3)
                        }
                        next = after
                    }
                    if (byte2 > -65) {
                        return -1
                    }
                    // Adding 112 maps a continuation byte into -16..47. Adding the lead's low
                    // nibble shifted to bits 28-31 makes the sum stay in 0 until 2^30 only for
                    // valid pairs. Lead 0xF0 needs a second byte of at least 0x90 (no overlong
                    // forms). Lead 0xF4 needs one below 0x90 (nothing past U+10FFFF). Leads 0xF5
                    // and above always fail.
                    byte2 += 112
                    if ((byte2 + (byte1 shl 28)) shr 30 != 0 || byte3 > -65) {
                        return -1
                    }
                    position = next + 1
                    if (buffer.get(next) > -65) {
                        return -1
                    }
                }
            }
            @Suppress("UNUSED_VARIABLE")
            val processor = Utf8Support.PROCESSOR
            // Eight bytes are read at once, so the word loop stops while at least 8 bytes remain
            // before limit. With limit 20 it runs only for positions below 13.
            val asciiLimit = limit - 7
            var scan = position
            // Skip eight ASCII bytes at a time.
            while (scan < asciiLimit && (buffer.getLong(scan) and 0x8080808080808080uL.toLong()) == 0L) {
                scan += 8
            }
            // Equal to scan. The byte-by-byte loop starts where the ASCII word skipping stopped.
            var current = scan - position + position
            while (current < limit) {
                val next = current + 1
                val byte1 = buffer.get(current).toInt()
                // Non-negative bytes are ASCII and simply advance by one. Negative bytes start a
                // multi-byte sequence.
                if (byte1 < 0) {
                    if (byte1 < -32) {
                        if (next >= limit) {
                            // A two-byte lead with nothing after it is returned as the pending
                            // state. It is a negative value distinct from -1, which a later call
                            // can resume from.
                            return byte1
                        }
                        // Accepts a lead of at least 0xC2 followed by a continuation byte and
                        // skips both. Anything else is malformed.
                        if (byte1 >= -62 && buffer.get(next) <= -65) {
                            current += 2
                            continue
                        }
                        return -1
                    }
                    if (byte1 < -16) {
                        if (next >= limit - 1) {
                            // Fewer than two bytes follow a three-byte lead, so the remaining 0 or
                            // 1 bytes are packed into a pending state starting at next.
                            return Utf8Support.incompleteStateAt(byte1, next, limit - next, buffer)
                        }
                        val byte2 = buffer.get(next).toInt()
                        // Applies the same continuation, overlong (0xE0) and surrogate (0xED)
                        // rules as the resume path, plus a continuation check on the third byte.
                        if (byte2 <= -65 && (byte1 != -32 || byte2 >= -96) && (byte1 != -19 || byte2 < -96)
                                && buffer.get(current + 2) <= -65) {
                            current += 3
                            continue
                        }
                        return -1
                    }
                    // Fewer than three bytes follow a four-byte lead, so the partial sequence
                    // becomes a pending state.
                    if (next >= limit - 2) {
                        return Utf8Support.incompleteStateAt(byte1, next, limit - next, buffer)
                    }
                    val third = current + 2
                    var byte2 = buffer.get(next).toInt()
                    if (byte2 > -65) {
                        return -1
                    }
                    byte2 += 112
                    // Same range test as on the resume path, shown there with numbers. It rejects
                    // overlong four-byte forms and code points above U+10FFFF.
                    if ((byte2 + (byte1 shl 28)) shr 30 != 0) {
                        return -1
                    }
                    val fourth = current + 3
                    if (buffer.get(third) > -65) {
                        return -1
                    }
                    current += 4
                    if (buffer.get(fourth) > -65) {
                        return -1
                    }
                } else {
                    current = next
                }
            }
            // Reached only when every byte up to limit formed complete, valid sequences.
            return 0
        }

        /**
         * Returns null unless both raw values exist and parse as doubles. Values of "2.5" and "x"
         * give null; "2.5" and "1" give 2.5 to 1.0 in the order chosen by side.
         */
        @JvmStatic
        fun parseNumberPair(
                data: StageEntry,
                side: TeamSide,
        ): Pair<Double, Double>? {
            val (first, second) = pairByDirection(data, side)
            val left = first.rawValue?.toDoubleOrNull() ?: return null
            val right = second.rawValue?.toDoubleOrNull() ?: return null
            return left to right
        }

        /**
         * Maps the signal's ordinal through a lookup table. A null signal counts as case -1 and
         * falls through to the result-based choice below.
         */
        @JvmStatic
        fun resolveArrivalStatus(signal: ArrivalSignal?, result: ArrivalResult): ArrivalStatus {
            // Case 1 gives ARRIVED and cases 2 and 3 give NO_NETWORK. Any other mapped case throws
            // NoWhenBranchMatchedException.
            val case = if (signal == null) -1 else ArrivalSignalMappings.cases[signal.ordinal]
            if (case != -1) {
                if (case != 1) {
                    if (case != 2 && case != 3) {
                        throw NoWhenBranchMatchedException()
                    }
                    return ArrivalStatus.NO_NETWORK
                }
                return ArrivalStatus.ARRIVED
            }
            // Without a usable signal, only a FAILURE result means NO_NETWORK. Every other result
            // is reported as LATE.
            if (result == ArrivalResult.FAILURE) {
                return ArrivalStatus.NO_NETWORK
            }
            return ArrivalStatus.LATE
        }

        @JvmStatic
        fun horizontalConstraints(constraints: Long): Long {
            @Suppress("UNUSED_VARIABLE")
            val orientation = LayoutOrientation.Horizontal
            // Rebuilds the constraints with min and max width and height in their original
            // positions, so a horizontal layout sees width as its main axis unchanged.
            return ConstraintsFactory.create(ConstraintsValues.minWidth(constraints), ConstraintsValues.maxWidth(constraints),
                    ConstraintsValues.minHeight(constraints), ConstraintsValues.maxHeight(constraints))
        }

        /**
         * Returns a capacity of at least minCapacity. A negative minCapacity stands for a request
         * that overflowed Int and is reported as an argument failure.
         */
        @JvmStatic
        fun expandedCapacity(oldCapacity: Int, minCapacity: Int): Int {
            if (minCapacity >= 0) {
                if (minCapacity <= oldCapacity) {
                    // No growth needed, so the current capacity is returned even if it is larger
                    // than requested.
                    return oldCapacity
                }
                // Grows by half plus one first. Old capacity 10 gives 16, which is enough for a
                // minimum of 12.
                var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
                if (newCapacity < minCapacity) {
                    // If 1.5x growth is too small, the next power of two is used. Old 10 with
                    // minimum 40 gives highestOneBit(39) = 32, doubled to 64. A minimum of 32
                    // gives highestOneBit(31) = 16, doubled to 32.
                    val highestOneBit = Integer.highestOneBit(minCapacity - 1)
                    newCapacity = highestOneBit + highestOneBit
                }
                // Growth beyond Int range wraps negative, so it is clamped to Int.MAX_VALUE.
                return if (newCapacity < 0) Int.MAX_VALUE else newCapacity
            }
            // 0 is returned only if the failure call itself returns instead of throwing.
            Failures.argument("cannot store more than Integer.MAX_VALUE elements")
            return 0
        }

        /**
         * Stores value under the fixed key "value". Only Double and Long keep their numeric type.
         * An Int or Boolean is stored as its toString text.
         */
        @JvmStatic
        fun putValue(bundle: Bundle, value: Any) {
            if (value is Double) {
                bundle.putDouble("value", value)
                return
            }
            if (value is Long) {
                bundle.putLong("value", value)
                return
            }
            bundle.putString("value", value.toString())
        }

        @JvmStatic
        fun getConditionalValue(bundle: Bundle, key: String, type: Class<*>, defaultValue: Any?): Any? {
            // A missing key or a stored null gives defaultValue without any type check.
            val value = bundle.get(key) ?: return defaultValue
            // Accepts subclasses too, because the check is isAssignableFrom against the value's
            // runtime class.
            if (type.isAssignableFrom(value.javaClass)) {
                return value
            }
            val canonicalName = type.canonicalName
            val valueCanonicalName = value.javaClass.canonicalName
            // A type mismatch is reported through Failures.state with both canonical names. null
            // is returned only if that call returns.
            Failures.state("Invalid conditional user property field type. '$key' expected [$canonicalName] but was [$valueCanonicalName]")
            return null
        }

        /**
         * Draws the header row: an optional 16-size icon, an optional score-difference badge, a
         * 16-wide spacer when both are missing, then optional current-round and lost-serve badges,
         * all spaced 8 apart and centered vertically.
         */
        @JvmStatic
        fun roundByRoundHeaderRow(model: MatchRoundByRoundHeaderContentComponentModel, modifier: UiModifier, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1184920091)
            // If bits 1-2 of changed are clear, the composer is asked about model: 4 means
            // changed, 2 means the same. Bits 4-5 are handled the same way for modifier, with 32
            // or 16.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(model)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            // 0x13 keeps bit 0 and the model and modifier bits. The body is skipped only when bit
            // 0 is clear and both report unchanged (2 + 16 = 18).
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val dimensions = ThemeLocals.LOCAL_DIMENSIONS
                composer.consume(dimensions)
                // Fixed 8-spaced arrangement with vertical centering, shared by all children of
                // this row.
                val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(8.0f, true, ArrangementAlignment(7)), Alignments.centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val rowModifier = ComposeFunctions.materializeModifier(composer, modifier)
                // Starts the row's layout node. It is created when the composer is inserting and
                // reused otherwise. The setters below then update its measure policy, local map,
                // key hash and modifier.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                ComposeUiFunctions.setNodeValue(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY)
                ComposeUiFunctions.setNodeValue(composer, localMap, NodeSetters.SET_LOCAL_MAP)
                ComposeUiFunctions.setNodeValue(composer, keyHash, NodeSetters.SET_KEY_HASH)
                ComposeUiFunctions.applyKeyHash(composer)
                ComposeUiFunctions.setNodeValue(composer, rowModifier, NodeSetters.SET_MODIFIER)
                val icon = model.icon
                val scoreDifference = model.scoreDifference
                val empty = EmptyModifier.INSTANCE
                // Each optional part opens a replace group in both branches, with different keys
                // for present and absent, so adding or removing an icon does not shift the groups
                // that follow.
                if (icon == null) {
                    composer.startReplaceGroup(-636549729)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-636549728)
                    composer.consume(dimensions)
                    val iconModifier = SizeModifiers.size(empty, 16.0f)
                    IconContent.icon(ComposeResources.painterResource(icon.image().resId, composer, 0), null, iconModifier, 0L, composer, 56, 8)
                    composer.end(false)
                }
                if (scoreDifference == null) {
                    composer.startReplaceGroup(-636296211)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-636296210)
                    composer.consume(dimensions)
                    // The score-difference badge gets 12 of end padding to separate it from the
                    // next element.
                    ScoreDifferenceBadge.content(scoreDifference, ComposeUiFunctions.paddingWithDefaults(empty, 0.0f, 0.0f, 12.0f, 0.0f, 11), composer, 0)
                    composer.end(false)
                }
                // The spacer stands in for the leading visuals, keeping the following badges in
                // place when neither icon nor score difference exists.
                if (model.icon == null && scoreDifference == null) {
                    composer.startReplaceGroup(-636055123)
                    composer.consume(dimensions)
                    ComposeResources.spacer(composer, SizeModifiers.width(empty, 16.0f))
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-635974399)
                    composer.end(false)
                }
                val currentRound = model.currentRound
                if (currentRound == null) {
                    composer.startReplaceGroup(-635938595)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-635938594)
                    CurrentRoundBadge.content(currentRound, null, composer, 0, 2)
                    composer.end(false)
                }
                val lostServe = model.lostServe
                if (lostServe == null) {
                    composer.startReplaceGroup(-635840325)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-635840324)
                    LostServeBadge.content(lostServe, null, composer, 0)
                    composer.end(false)
                }
                // Closes the row node opened by startReusableNode. true marks it as a node end,
                // unlike the group ends inside.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Registers a block that redraws with the same arguments. changed or 1 sets bit 0
                // so the re-run does not skip its body.
                scope.block = { nextComposer: UiComposer, _: Int -> roundByRoundHeaderRow(model, modifier, nextComposer, changed or 1) }
            }
        }

        /**
         * Draws a row with a weighted title and an optional bounding-box asset. The whole row is
         * faded to half opacity when the model is dimmed.
         */
        @JvmStatic
        fun listSelectParticipant(model: ListSelectParticipantComponentModel, modifier: UiModifier, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1973394453)
            // 0x30 is ORed in for the modifier slot. Under the 0x13 mask it contributes 16, so
            // only bit 0 and the model's 2 or 4 decide whether the body runs.
            val dirty = changed or (if (composer.changed(model)) 4 else 2) or 0x30
            val usedModifier: UiModifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val dimmed = model.dimmed
                val empty = EmptyModifier.INSTANCE
                // Dimming is applied to the row modifier itself, so the title and asset both fade
                // with it.
                val rowModifier = if (dimmed) LayoutComposables.alpha(empty, 0.5f) else empty
                composer.consume(ThemeLocals.LOCAL_DIMENSIONS)
                val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(8.0f, true, ArrangementAlignment(7)), Alignments.centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposeFunctions.materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                ComposeUiFunctions.setNodeValue(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY)
                ComposeUiFunctions.setNodeValue(composer, localMap, NodeSetters.SET_LOCAL_MAP)
                ComposeUiFunctions.setNodeValue(composer, keyHash, NodeSetters.SET_KEY_HASH)
                ComposeUiFunctions.applyKeyHash(composer)
                // Gives the title weight 1 without fill, so it takes the room the asset does not
                // need.
                val titleModifier = RowScopeHelpers.setModifierWithWeight(composer, materialized, NodeSetters.SET_MODIFIER, 1.0f, false)
                val title = model.title
                val style = composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY).textStyles.rowTitle
                TextComposables.text(title, titleModifier, composer.consume(ColorLocals.LOCAL_COLORS).text.primary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer,
                        0, 24960, 110584)
                val boundingBox = model.assetsBoundingBox
                if (boundingBox == null) {
                    composer.startReplaceGroup(1904127448)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1904127449)
                    AssetComposables.boundingBox(boundingBox, null, null, null, composer, 0, 30)
                    composer.end(false)
                }
                composer.end(true)
                // After running the body, the restart block is given the empty modifier, matching
                // what this function actually applied.
                usedModifier = empty
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { nextComposer: UiComposer, _: Int -> listSelectParticipant(model, usedModifier, nextComposer, changed or 1) }
            }
        }

        /**
         * Draws a bordered card: a column with title and subtitle on the left and, on the right,
         * an audio button with an optional description under it.
         */
        @JvmStatic
        fun matchCommentaryAudio(model: MatchCommentaryAudioComponentModel, modifier: UiModifier, onAudioClick: () -> Unit, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1956518454)
            // Parameter bits: model at 4 or 2, modifier forced to 0x30, and onAudioClick at 256
            // when changedInstance reports a change, else 128.
            val dirty = changed or (if (composer.changed(model)) 4 else 2) or 0x30 or (if (composer.changedInstance(onAudioClick)) 256 else 128)
            val usedModifier: UiModifier
            // 0x93 keeps bit 0 and the model, modifier and click bits. 146 is 2 + 16 + 128, so
            // skipping needs all three to report unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val empty = EmptyModifier.INSTANCE
                // Padding 16 start, 12 top, 16 end and 0 bottom comes first, then a 1-wide border
                // in the model's color with 8 corner rounding, then the model's semantics.
                val containerModifier = ModifierExtensions.decorate(BorderModifiers.border(ComposeUiFunctions.paddingWithDefaults(empty, 16.0f, 12.0f, 16.0f, 0.0f, 8), 1.0f,
                        ColorResolver.resolve(model.borderColor, composer), Shapes.rounded(8.0f)), model.semantics, null, composer, 64, 2)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowLayout.measurePolicy(Arrangements.rowStart, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val rowModifier = ComposeFunctions.materializeModifier(composer, containerModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = LayoutNode.S
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                ComposeUiFunctions.setNodeValue(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SET_LOCAL_MAP
                ComposeUiFunctions.setNodeValue(composer, localMap, setLocalMap)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                ComposeUiFunctions.setNodeValue(composer, keyHash, setKeyHash)
                ComposeUiFunctions.applyKeyHash(composer)
                val setModifier = NodeSetters.SET_MODIFIER
                ComposeUiFunctions.setNodeValue(composer, rowModifier, setModifier)
                // Text column: 12/12/8/12 padding and weight 1 with fill, so it takes all width
                // left after the button column.
                val textsModifier = ComposeUiFunctions.padding(empty, 12.0f, 12.0f, 8.0f, 12.0f).then(LayoutWeight(1.0f, true))
                val textsPolicy = ColumnLayout.measurePolicy(SpacedArrangement(4.0f, true, ArrangementAlignment(7)), Alignments.start, composer, 6)
                val textsKeyHash = composer.compoundKeyHash.hashCode()
                val textsLocalMap = composer.currentCompositionLocalMap()
                val textsMaterialized = ComposeFunctions.materializeModifier(composer, textsModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUiFunctions.setNodeValue(composer, textsPolicy, setMeasurePolicy)
                ComposeUiFunctions.setNodeValue(composer, textsLocalMap, setLocalMap)
                ComposeNodeHelpers.setKeyHash(textsKeyHash, composer, setKeyHash, composer)
                ComposeUiFunctions.setNodeValue(composer, textsMaterialized, setModifier)
                TextComponent.render(model.title, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046)
                TextComponent.render(model.subtitle, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046)
                composer.end(true)
                // The button column wraps its content and adds 8 on all sides, aligning its
                // children to the end edge.
                val buttonColumnModifier = ComposeUiFunctions.paddingAll(SizeModifiers.wrapContentSize(empty, null, 3), 8.0f)
                val end = Alignments.end
                val buttonPolicy = ColumnLayout.measurePolicy(Arrangements.columnTop, end, composer, 48)
                val buttonKeyHash = composer.compoundKeyHash.hashCode()
                val buttonLocalMap = composer.currentCompositionLocalMap()
                val buttonMaterialized = ComposeFunctions.materializeModifier(composer, buttonColumnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUiFunctions.setNodeValue(composer, buttonPolicy, setMeasurePolicy)
                ComposeUiFunctions.setNodeValue(composer, buttonLocalMap, setLocalMap)
                ComposeNodeHelpers.setKeyHash(buttonKeyHash, composer, setKeyHash, composer)
                ComposeUiFunctions.setNodeValue(composer, buttonMaterialized, setModifier)
                val audioButton = model.audioButton
                // 1 only when the click bits equal 256, meaning onAudioClick changed since the
                // last composition.
                val clickChanged = if ((dirty and 0x380) == 256) 1 else 0
                var remembered = composer.rememberedValue()
                // The click wrapper is rebuilt only when the callback changed or nothing is stored
                // yet. Otherwise the remembered lambda is reused, so the clickable modifier stays
                // stable.
                if (clickChanged != 0 || remembered === ComposerSlots.EMPTY) {
                    val onClick: () -> Unit = { onAudioClick() }
                    remembered = onClick
                    composer.updateRememberedValue(remembered)
                }
                FlashComposables.audioButton(audioButton, ComposeExtensions.clickable(empty, false, null, null, remembered as Function0<*>, 15), composer, 0)
                val description = model.description
                // The description is optional and gets 4 of top padding when present. The empty
                // group keeps positions stable when it is missing.
                if (description == null) {
                    composer.startReplaceGroup(-1720248837)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1720248836)
                    TextComponent.render(description, ComposeUiFunctions.paddingWithDefaults(empty, 0.0f, 4.0f, 0.0f, 0.0f, 13), 1, null, null, null, 0, null, null, false, null, composer,
                            432, 2040)
                    composer.end(false)
                }
                // Three nested nodes were opened (row, text column, button column). The text
                // column was closed earlier, and these two ends close the button column and then
                // the row.
                composer.end(true)
                composer.end(true)
                usedModifier = empty
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { nextComposer: UiComposer, _: Int -> matchCommentaryAudio(model, usedModifier, onAudioClick, nextComposer, changed or 1) }
            }
        }

        /**
         * Draws a lineup chart whose label alignment follows the side of the participant: start
         * for ordinal 0, end for ordinal 1.
         */
        @JvmStatic
        fun matchLineupsParticipantChart(model: MatchLineupsParticipantChartComponentModel, modifier: UiModifier, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1680708641)
            // The modifier has no bits of its own here. Under 0x13, bit 4 stays clear, so dirty
            // and 0x13 can never equal 18 and skipping depends on shouldExecute's first argument.
            val dirty = (if (composer.changed(model)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val side = model.side
                val chart = model.chart
                // Only ordinals 0 and 1 are handled. Any further enum value throws
                // NoWhenBranchMatchedException.
                val ordinal = side.ordinal
                val alignment = if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    Alignments.centerEnd
                } else {
                    Alignments.centerStart
                }
                // The modifier is tagged with the model before being passed to the chart, and the
                // chart's segments and label come from the model's chart object.
                ParticipantCharts.chart(chart.segments(), ColorResolver.resolve(model.primaryColor, composer), ColorResolver.resolve(model.secondaryColor, composer),
                        ComponentModifiers.componentTag(modifier, model), chart.label(), alignment, 0, true, composer,
                        805334016, 256)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { nextComposer: UiComposer, _: Int -> matchLineupsParticipantChart(model, modifier, nextComposer, changed or 1) }
            }
        }

        /**
         * Chooses the layout direction for the header row: a TRAILING badge position draws the row
         * as is, and every other position draws it inside a right-to-left scope.
         */
        @JvmStatic
        fun roundByRoundHeaderContent(model: MatchRoundByRoundHeaderContentComponentModel, modifier: UiModifier, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(991437027)
            // 0x30 fixes the modifier bits, so as in listSelectParticipant only bit 0 and the
            // model bits decide the skip.
            val dirty = (if (composer.changed(model)) 4 else 2) or changed or 0x30
            var usedModifier = modifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val position = model.badgePosition
                val trailing = BadgePosition.TRAILING
                val empty = EmptyModifier.INSTANCE
                if (position == trailing) {
                    composer.startReplaceGroup(-589425918)
                    // dirty and 0x7e passes on the model and modifier bits (1-6) while dropping
                    // bit 0. A value of 0x35 becomes 0x34.
                    roundByRoundHeaderRow(model, empty, composer, dirty and 0x7e)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-589356354)
                    // Lays the row out right-to-left.
                    LocalProviders.provide(UiLocals.LOCAL_LAYOUT_DIRECTION.provides(Direction.Rtl), ComposableLambdas.remember(885547519, RoundByRoundContent(model), composer), composer, 56)
                    composer.end(false)
                }
                usedModifier = empty
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val finalModifier = usedModifier
                scope.block = { nextComposer: UiComposer, _: Int -> roundByRoundHeaderContent(model, finalModifier, nextComposer, changed or 1) }
            }
        }

        /**
         * Draws a momentum chart: a box with one row of slot content and one row of bars, both
         * weighted by model.weights, plus top and bottom labels and a legend in the top-end
         * corner.
         */
        @JvmStatic
        fun momentumStatistics(model: MomentumStatisticsComponentModel, modifier: UiModifier, slotContent: (Any?, Any?) -> Unit, composer: UiComposer, changed: Int) {
            val setModifier = NodeSetters.SET_MODIFIER
            val setKeyHash = NodeSetters.SET_KEY_HASH
            val setLocalMap = NodeSetters.SET_LOCAL_MAP
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            val top = Alignments.top
            val topStart = Alignments.topStart
            composer.startRestartGroup(-594657305)
            // Bits: model at 4/2, modifier at 32/16, a fixed 0x180, and slotContent at 2048/1024.
            // 0x493 keeps bit 0 and one bit per slot. 1170 = 2 + 16 + 128 + 1024, so skipping
            // needs all of them unchanged.
            val dirty = changed or (if (composer.changed(model)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or 0x180 or (if (composer.changedInstance(slotContent)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val barColorModel = model.barColor
                val weights = model.weights
                val slots = model.slots
                val barColor = ColorResolver.resolve(barColorModel, composer)
                val empty = EmptyModifier.INSTANCE
                // Both rows fill the width and get 22 of top and bottom padding. Labels and legend
                // are placed in that space by the box alignment below.
                val rowModifier = ComposeUiFunctions.paddingWithDefaults(SizeModifiers.fillMaxWidth(empty, 1.0f), 0.0f, 22.0f, 0.0f, 22.0f, 5)
                val boxModifier = ComponentModifiers.componentTag(modifier, model)
                val boxPolicy = BoxLayout.measurePolicy(topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposeFunctions.materializeModifier(composer, boxModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = LayoutNode.S
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUiFunctions.setNodeValue(composer, boxPolicy, setMeasurePolicy)
                ComposeUiFunctions.setNodeValue(composer, localMap, setLocalMap)
                ComposeNodeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer)
                ComposeUiFunctions.setNodeValue(composer, materialized, setModifier)
                val slotRowPolicy = RowLayout.measurePolicy(SpacedArrangement(5.0f, true, ArrangementAlignment(7)), top, composer, 6)
                val slotRowKeyHash = composer.compoundKeyHash.hashCode()
                val slotRowLocalMap = composer.currentCompositionLocalMap()
                val slotRowMaterialized = ComposeFunctions.materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUiFunctions.setNodeValue(composer, slotRowPolicy, setMeasurePolicy)
                ComposeUiFunctions.setNodeValue(composer, slotRowLocalMap, setLocalMap)
                ComposeNodeHelpers.setKeyHash(slotRowKeyHash, composer, setKeyHash, composer)
                ComposeUiFunctions.setNodeValue(composer, slotRowMaterialized, setModifier)
                composer.startReplaceGroup(-931543922)
                slots.forEachIndexed { index, item ->
                    val slot = item as MomentumStatisticsSlotComponentModel
                    // weights is read by the same index as slots. A weights list shorter than
                    // slots fails at that index.
                    val weight = (weights[index] as Number).toFloat()
                    // Rejects zero, negative and NaN weights, since NaN > 0 is false.
                    if (!(weight > 0.0f)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero")
                    }
                    // Weights above Float.MAX_VALUE (infinity) are clamped. (dirty shl 6) and
                    // 0x70000 moves slotContent's bits from 0x1c00 into the slot's own 0x70000
                    // position. With 2048 set, the slot receives 0x20000.
                    MomentumSlots.slot(slot, LayoutWeight(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                            slotContent, composer, 0x61b0 or ((dirty shl 6) and 0x70000))
                }
                composer.end(false)
                composer.end(true)
                val barRowPolicy = RowLayout.measurePolicy(SpacedArrangement(5.0f, true, ArrangementAlignment(7)), top, composer, 6)
                val barRowKeyHash = composer.compoundKeyHash.hashCode()
                val barRowLocalMap = composer.currentCompositionLocalMap()
                val barRowMaterialized = ComposeFunctions.materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUiFunctions.setNodeValue(composer, barRowPolicy, setMeasurePolicy)
                ComposeUiFunctions.setNodeValue(composer, barRowLocalMap, setLocalMap)
                ComposeNodeHelpers.setKeyHash(barRowKeyHash, composer, setKeyHash, composer)
                ComposeUiFunctions.setNodeValue(composer, barRowMaterialized, setModifier)
                composer.startReplaceGroup(2096833375)
                slots.forEachIndexed { index, item ->
                    val slot = item as MomentumStatisticsSlotComponentModel
                    val weight = (weights[index] as Number).toFloat()
                    if (!(weight > 0.0f)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero")
                    }
                    // The bar row repeats the weight checks so each bar lines up under the slot
                    // with the same index.
                    MomentumSlots.slotBar(slot, barColor,
                            LayoutWeight(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), composer,
                            432)
                }
                composer.end(false)
                composer.end(true)
                val topLabel = model.topLabel
                val boxScope = BoxScopeImpl.INSTANCE
                // Both labels share the empty modifier aligned inside the outer box: top label at
                // top-start, bottom label at bottom-start.
                MomentumLabels.label(topLabel, boxScope.align(empty, topStart), composer, 0)
                MomentumLabels.label(model.bottomLabel, boxScope.align(empty, Alignments.bottomStart), composer, 0)
                // The legend box is 22 high at the top-end corner, matching the 22 top padding of
                // the rows, and aligns its child to the bottom center.
                val legendModifier = SizeModifiers.height(boxScope.align(empty, Alignments.topEnd), 22.0f)
                val legendPolicy = BoxLayout.measurePolicy(Alignments.bottomCenter, false)
                val legendKeyHash = composer.compoundKeyHash.hashCode()
                val legendLocalMap = composer.currentCompositionLocalMap()
                val legendMaterialized = ComposeFunctions.materializeModifier(composer, legendModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUiFunctions.setNodeValue(composer, legendPolicy, setMeasurePolicy)
                ComposeUiFunctions.setNodeValue(composer, legendLocalMap, setLocalMap)
                ComposeNodeHelpers.setKeyHash(legendKeyHash, composer, setKeyHash, composer)
                ComposeUiFunctions.setNodeValue(composer, legendMaterialized, setModifier)
                FlashComposables.legend(model.legend, null, composer, 0)
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { nextComposer: UiComposer, _: Int -> momentumStatistics(model, modifier, slotContent, nextComposer, changed or 1) }
            }
        }

        /**
         * Lays out metadata items in a flow row spaced 8 apart. The click handler is optional
         * through defaults bit 4.
         */
        @JvmStatic
        fun newsMetadata(model: NewsMetadataComponentModel, modifier: UiModifier, onClick: ((Any?) -> Unit)?, composer: UiComposer, changed: Int, defaults: Int) {
            composer.startRestartGroup(-588868940)
            val base = if ((changed and 6) == 0) (if (composer.changed(model)) 4 else 2) or changed else changed
            var dirty = base or 0x30
            // Bit 4 of defaults means the caller left onClick out. Its dirty bits are then fixed
            // at 0x1b0 and the handler becomes null.
            val clickDefault = defaults and 4
            if (clickDefault != 0) {
                // When the caller gave onClick and its bits are still clear, the handler is
                // compared by instance: 256 for changed, 128 for the same.
                dirty = base or 0x1b0
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            val usedClick: ((Any?) -> Unit)?
            val usedModifier: UiModifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // A defaulted click is replaced by null, so the content lambda receives no
                // handler.
                usedClick = if (clickDefault != 0) null else onClick
                val empty = EmptyModifier.INSTANCE
                // The flow row content is remembered under a fixed key with the model and the
                // chosen click handler.
                LayoutComposables.flowRow(ComponentModifiers.componentTag(empty, model), SpacedArrangement(8.0f, true, ArrangementAlignment(7)), null, null, 0, 0,
                        ComposableLambdas.remember(1076086959, MetadataContentLambda(29, model, usedClick), composer), composer, 1572912, 60)
                usedModifier = empty
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
                usedClick = onClick
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { nextComposer: UiComposer, _: Int -> newsMetadata(model, usedModifier, usedClick, nextComposer, changed or 1, defaults) }
            }
        }

        /**
         * Draws a divider bar 12 high, half the available width wide, filled with the theme's
         * divider color and rounded by 4.
         */
        @JvmStatic
        fun metadataDivider(changed: Int, composer: UiComposer) {
            composer.startRestartGroup(-17340593)
            // The body runs when changed is nonzero or bit 0 asks for it. With changed 0 it is up
            // to shouldExecute.
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                // The height is set before the fill, so fillMaxWidth(0.5) only changes the width.
                val dividerModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(EmptyModifier.INSTANCE, 12.0f), 0.5f)
                @Suppress("UNUSED_VARIABLE")
                val theme = AppTheme.INSTANCE
                BoxLayout.box(BackgroundModifiers.background(dividerModifier, ColorResolver.resolve((AppTheme.colors() as ThemeColors).divider, composer), Shapes.rounded(4.0f)), composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { nextComposer: UiComposer, _: Int -> metadataDivider(changed or 1, nextComposer) }
            }
        }

        /**
         * Draws a clipped, test-tagged odds logo from a network image. A click passes the model to
         * onClick.
         */
        @JvmStatic
        fun odds2Logo(model: Odds2LogoComponentModel, modifier: UiModifier, onClick: (Any?) -> Unit, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-697816400)
            var dirty = (if ((changed and 6) == 0) (if (composer.changed(model)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            val modelChangedBit = 1
            val usedModifier: UiModifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val image = model.image
                val logoWidth = OddsLogoDimens.width
                val empty = EmptyModifier.INSTANCE
                // Size and corner radius come from OddsLogoDimens. The fixed tag lets tests find
                // the logo.
                val logoModifier = ComposeExtensions.testTag(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(empty, logoWidth), OddsLogoDimens.height), Shapes.rounded(OddsLogoDimens.cornerRadius)), "ODDS_LOGO_TAG")
                composer.startReplaceGroup(-1665099513)
                // The remembered click wrapper is rebuilt when onClick's bits equal 256 or the
                // model's bits equal 4 (changed), because the lambda captures both.
                val clickChanged = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0xe) != 4) 0 else modelChangedBit)
                var remembered = composer.rememberedValue()
                if (clickChanged != 0 || remembered === ComposerSlots.EMPTY) {
                    // Captures the current model, so a stale wrapper would report an old model
                    // after recomposition.
                    val click: () -> Unit = { onClick(model) }
                    remembered = click
                    composer.updateRememberedValue(remembered)
                }
                val clickModifier = ComposeExtensions.clickable(empty, false, null, null, remembered as Function0<*>, 15)
                composer.end(false)
                // The clickable modifier is added after the size, clip and tag, so the click area
                // is the clipped logo.
                NetworkImages.image(image, logoWidth, logoModifier.then(clickModifier), null, null, null, null, null, false, composer, 100663296, 248)
                usedModifier = empty
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { nextComposer: UiComposer, _: Int -> odds2Logo(model, usedModifier, onClick, nextComposer, changed or 1) }
            }
        }

        /**
         * Resolves the screen's dependencies, optional ones included, and then hosts the screen
         * view model with the content lambda.
         */
        @JvmStatic
        fun viewModelScreen(withOptionalViewModel: Boolean, args: ScreenArgs, navigator: ScreenNavigator, actions: ScreenActions, modifier: UiModifier,
                service: InjectedService?, repository: InjectedRepository?, optionalViewModel: OptionalViewModel?, parentViewModel: ParentViewModel?,
                screenViewModel: ScreenViewModel?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-50827723)
            // The first five parameters get 2-bit change values. 0x12490000 fixes the bits of the
            // five injectable ones, so under 0x12492493 only bit 0 and the first five parameters
            // decide the skip (306783378 is their all-unchanged value).
            val dirty = changed or (if (composer.changedBoolean(withOptionalViewModel)) 4 else 2) or (if (composer.changed(args)) 32 else 16) or (if (composer.changed(navigator)) 256 else 128) or (if (composer.changed(actions)) 2048 else 1024) or (if (composer.changed(modifier)) 16384 else 8192) or 0x12490000
            val usedService: InjectedService?
            val usedScreenViewModel: ScreenViewModel?
            val usedRepository: InjectedRepository?
            var usedOptional: OptionalViewModel?
            val usedParent: ParentViewModel?
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                // Inside the defaults block, bit 0 of changed with valid defaults means the
                // previous resolution is reused and all injected values come from the arguments.
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    usedService = service
                    usedRepository = repository
                    usedOptional = optionalViewModel
                    usedParent = parentViewModel
                    usedScreenViewModel = screenViewModel
                } else {
                    // Otherwise each dependency is resolved in the current scope. Service and
                    // repository are injected again only when the scope changed or nothing is
                    // stored yet.
                    val serviceScope = ScopeResolver.currentScope(composer)
                    usedOptional = null
                    val serviceChanged = composer.changed(null) or composer.changed(serviceScope)
                    val rememberedService = composer.rememberedValue()
                    val empty = ComposerSlots.EMPTY
                    usedService = (if (serviceChanged || rememberedService === empty) ComposeRuntimeSupport.inject(InjectedService::class.java, serviceScope, null, null, composer) else rememberedService) as InjectedService
                    val repositoryScope = ScopeResolver.currentScope(composer)
                    val repositoryChanged = composer.changed(null) or composer.changed(repositoryScope)
                    val rememberedRepository = composer.rememberedValue()
                    usedRepository = (if (repositoryChanged || rememberedRepository === empty) ComposeRuntimeSupport.inject(InjectedRepository::class.java, repositoryScope, null, null, composer) else rememberedRepository) as InjectedRepository
                    // The optional view model is resolved only when requested. It stays null
                    // otherwise, and the replace group keys differ so the two cases do not share
                    // slots.
                    if (withOptionalViewModel) {
                        composer.startReplaceGroup(-1600787547)
                        val owner = ViewModelOwners.current(composer)
                        // A missing ViewModelStoreOwner is reported through Failures.state with
                        // this message, and the function returns at once.
                        if (owner == null) {
                            Failures.state("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                            return
                        }
                        val factory = ComposeExtensions.viewModelFactory(owner)
                        val optionalScope = ScopeResolver.currentScope(composer)
                        usedOptional = ViewModelResolver.resolve(OptionalViewModel::class, owner.viewModelStore, factory, optionalScope) as OptionalViewModel
                    } else {
                        composer.startReplaceGroup(1915245800)
                    }
                    composer.end(false)
                    // The parent view model comes from the same owner lookup and is always
                    // resolved on this path.
                    val parentOwner = ViewModelOwners.current(composer)
                    if (parentOwner == null) {
                        Failures.state("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val parentFactory = ComposeExtensions.viewModelFactory(parentOwner)
                    val parentScope = ScopeResolver.currentScope(composer)
                    usedParent = ViewModelResolver.resolve(ParentViewModel::class, parentOwner.viewModelStore, parentFactory, parentScope) as ParentViewModel
                    // The initializer captures the optional and parent view models, so it is
                    // rebuilt whenever either instance changes.
                    val initializerChanged = composer.changedInstance(usedOptional) or composer.changedInstance(usedParent)
                    var rememberedInitializer = composer.rememberedValue()
                    if (initializerChanged || rememberedInitializer === empty) {
                        rememberedInitializer = ScreenViewModelInitializer(5, usedOptional, usedParent)
                        composer.updateRememberedValue(rememberedInitializer)
                    }
                    val initializer = rememberedInitializer as Function1<*, *>
                    val screenOwner = ViewModelOwners.current(composer)
                    if (screenOwner == null) {
                        Failures.state("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val screenClass = ScreenViewModel::class
                    // Registers the remembered initializer for ScreenViewModel, so the factory
                    // builds the screen model from the resolved optional and parent models.
                    val factoryBuilder = InitializerFactoryBuilder(1)
                    factoryBuilder.addInitializer(ScreenViewModel::class, initializer)
                    usedScreenViewModel = ViewModelComposables.viewModel(screenClass, screenOwner, null, factoryBuilder.build(), ComposeUiFunctions.defaultCreationExtras(screenOwner), composer) as ScreenViewModel
                }
                composer.endDefaults()
                // The content lambda is remembered with every resolved dependency and the
                // navigation inputs.
                LayoutComposables.viewModelHost(usedScreenViewModel, ComposableLambdas.remember(-1354722297, ScreenContentLambda(usedScreenViewModel, modifier, usedRepository, usedService, navigator, args, actions, 1), composer), composer, 56)
            } else {
                // A skipped body keeps the injected arguments as they are, so the restart block
                // re-passes them unchanged.
                composer.skipToGroupEnd()
                usedService = service
                usedRepository = repository
                usedOptional = optionalViewModel
                usedParent = parentViewModel
                usedScreenViewModel = screenViewModel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val finalOptional = usedOptional
                scope.block = { nextComposer: UiComposer, _: Int ->
                    viewModelScreen(withOptionalViewModel, args, navigator, actions, modifier, usedService, usedRepository, finalOptional, usedParent, usedScreenViewModel, nextComposer, changed or 1)
                }
            }
        }

        /**
         * Draws two names side by side in equal-weight columns spaced 44 apart, with an optional
         * badge asset centered on top.
         */
        @JvmStatic
        fun scoreBoxModalNames(model: ScoreBoxModalNamesComponentModel, modifier: UiModifier, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1479924669)
            val dirty = changed or (if (composer.changed(model)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val badge = model.badge
                // When a badge exists, each name gets 13 more horizontal padding so the text stays
                // clear of the centered badge: 4 becomes 17.
                val badgeInset = if (badge != null) 13.0f else 0.0f
                val boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposeFunctions.materializeModifier(composer, boxModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = LayoutNode.S
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                ComposeUiFunctions.setNodeValue(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SET_LOCAL_MAP
                ComposeUiFunctions.setNodeValue(composer, localMap, setLocalMap)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                ComposeUiFunctions.setNodeValue(composer, keyHash, setKeyHash)
                ComposeUiFunctions.applyKeyHash(composer)
                val setModifier = NodeSetters.SET_MODIFIER
                ComposeUiFunctions.setNodeValue(composer, materialized, setModifier)
                val empty = EmptyModifier.INSTANCE
                val rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0f)
                val top = Alignments.top
                // Row with 44 spacing and top alignment that fills the outer box's width.
                val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(44.0f, true, ArrangementAlignment(7)), top, composer, 48)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocalMap = composer.currentCompositionLocalMap()
                val rowMaterialized = ComposeFunctions.materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUiFunctions.setNodeValue(composer, rowPolicy, setMeasurePolicy)
                ComposeUiFunctions.setNodeValue(composer, rowLocalMap, setLocalMap)
                ComposeNodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
                ComposeUiFunctions.setNodeValue(composer, rowMaterialized, setModifier)
                if (!(1.0f > 0.0f)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero")
                }
                val firstWeight = LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                // The same padding goes on both sides of both names, so the columns stay symmetric
                // around the center.
                val horizontalPadding = 4.0f + badgeInset
                val firstModifier = ComposeUiFunctions.paddingSymmetric(firstWeight, horizontalPadding, 0.0f, 2)
                TextComponent.render(model.firstName, firstModifier, 0, TextAlignValue(3), null, null, 0, null, null, false, null, composer, 0, 2036)
                if (!(1.0f > 0.0f)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero")
                }
                val secondModifier = ComposeUiFunctions.paddingSymmetric(LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), horizontalPadding, 0.0f, 2)
                TextComponent.render(model.secondName, secondModifier, 0, TextAlignValue(3), null, null, 0, null, null, false, null, composer, 0, 2036)
                composer.end(true)
                // The badge is drawn after the row, inside the outer box, so it sits above the
                // names at the top center.
                if (badge != null) {
                    composer.startReplaceGroup(-2039578752)
                    val topCenter = Alignments.topCenter
                    AssetComposables.assetBox(badge, BoxScopeImpl.INSTANCE.align(empty, topCenter), composer, 0)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-2039414421)
                    composer.end(false)
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { nextComposer: UiComposer, _: Int -> scoreBoxModalNames(model, modifier, nextComposer, changed or 1) }
            }
        }

        /**
         * Draws a surface with fixed content. The modifier argument is only passed on to the
         * restart block.
         */
        @JvmStatic
        fun placeholderSurface(modifier: UiModifier, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-458298821)
            // ORing in 6 fixes the parameter bits, so dirty and 3 equals 2 unless bit 0 of changed
            // is set.
            val dirty = changed or 6
            var usedModifier = modifier
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                Surfaces.surface(48, ComposableLambdas.remember(1193091761, SharedComposeLambda(10), composer), composer, false)
                usedModifier = EmptyModifier.INSTANCE
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val finalModifier = usedModifier
                scope.block = { nextComposer: UiComposer, _: Int -> placeholderSurface(finalModifier, nextComposer, changed or 1) }
            }
        }

        /**
         * Emits a text node whose text, font, style and line limit are pushed to the node through
         * setters. Defaults bit 8 makes maxLines default to Int.MAX_VALUE.
         */
        @JvmStatic
        fun textNode(text: String, font: TextFontSpec, style: TextNodeStyle, maxLines: Int, composer: UiComposer, changed: Int, defaults: Int) {
            composer.startRestartGroup(-192911377)
            var dirty = (if (composer.changed(text)) 4 else 2) or changed or (if (composer.changed(font)) 32 else 16) or (if (composer.changed(style)) 256 else 128)
            // With the default used, the maxLines bits are fixed at 0xc00. Otherwise an explicit
            // value is compared with changedInt: 2048 for changed, 1024 for the same.
            val maxLinesDefault = defaults and 8
            if (maxLinesDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInt(maxLines)) 2048 else 1024)
            }
            var usedMaxLines = maxLines
            // Unlike the other functions, the skip here asks getSkipping directly. 1170 is 2 + 16
            // + 128 + 1024, the all-unchanged value under 0x493.
            if ((dirty and 0x493) == 1170 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else if (maxLinesDefault != 0) {
                    // Only a fresh run with a defaulted argument replaces maxLines. A reused
                    // defaults block keeps the value passed in.
                    usedMaxLines = Int.MAX_VALUE
                }
                composer.endDefaults()
                composer.startReplaceableGroup(1849434622)
                // The node constructor is remembered once and reused on every later composition.
                var remembered = composer.rememberedValue()
                if (remembered === ComposerSlots.EMPTY) {
                    remembered = TextNodes.CONSTRUCTOR
                    composer.updateRememberedValue(remembered)
                }
                val constructor = remembered as KFunction<*>
                composer.end(false)
                val factory = constructor as Function0<*>
                composer.startReplaceableGroup(-1115894518)
                composer.startReplaceableGroup(1886828752)
                // Nodes of this kind need a UiApplier. Any other applier is reported through
                // invalidApplier before the node is started.
                if (composer.applier !is UiApplier) {
                    Arrangements.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode { factory.invoke() }
                } else {
                    composer.useNode()
                }
                ComposeUiFunctions.setNodeValue(composer, text, SharedComposeLambda(19))
                ComposeUiFunctions.setNodeValue(composer, font, SharedComposeLambda(20))
                ComposeUiFunctions.setNodeValue(composer, style, SharedComposeLambda(21))
                val maxLinesSetter = SharedComposeLambda(22)
                // maxLines is applied only on insert or when it differs from the remembered copy,
                // so setting the same limit again costs nothing.
                if (composer.inserting || composer.rememberedValue() != usedMaxLines) {
                    composer.updateRememberedValue(usedMaxLines)
                    composer.applyValue(usedMaxLines, maxLinesSetter)
                }
                ComposeRuntimeSupport.endNodeAndGroups(composer, true, false, false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val finalMaxLines = usedMaxLines
                scope.block = { nextComposer: UiComposer, _: Int -> textNode(text, font, style, finalMaxLines, nextComposer, changed or 1, defaults) }
            }
        }

        /**
         * Runs content inside a disposable effect tied to the current owner and state, recreating
         * the effect when either changes.
         */
        @JvmStatic
        fun observeOwner(state: ObservedState, content: ComposableContent, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(161908473)
            // Bit 3 of changed selects the comparison: changed(state) when clear,
            // changedInstance(state) when set. The result is 4 for changed, 2 for the same.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val owner = composer.consume(OwnerLocals.LOCAL_OWNER)
                // The state counts as changed when its bits are 4, or when instance comparison is
                // selected and the instance differs.
                val stateChanged = (dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(state)
                val effectChanged = composer.changedInstance(owner) or stateChanged
                var remembered = composer.rememberedValue()
                if (effectChanged || remembered === ComposerSlots.EMPTY) {
                    remembered = OwnerEffect(14, owner, state)
                    composer.updateRememberedValue(remembered)
                }
                // The effect is keyed on owner, and its remembered body is rebuilt when the owner
                // instance or the state changed.
                ComposeFunctions.disposableEffect(owner, remembered as Function1<*, *>, composer)
                // Shifts content's bits (4-6) down to the first parameter position (1-3). A
                // content value of 32 arrives as 4.
                content.invoke(composer, (dirty shr 3) and 0xe)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { nextComposer: UiComposer, _: Int -> observeOwner(state, content, nextComposer, changed or 1) }
            }
        }

        /**
         * Reads the ignite version and whether any feature has type GET_PROPERTY. Missing fields
         * leave the defaults: an empty version and false.
         */
        @JvmStatic
        fun parseIgniteVersion(json: JSONObject): IgniteCapabilities {
            var version = ""
            var supportsGetProperty = false
            try {
                if (json.has("data")) {
                    val data = json.optJSONObject("data")
                    if (data != null) {
                        version = data.optString("igniteVersion", "")
                        if (data.has("features")) {
                            val features = data.optJSONArray("features")
                            if (features != null) {
                                // Scans features from last to first and stops at the first match.
                                // The order does not change the result.
                                for (i in features.length() - 1 downTo 0) {
                                    val feature = features.optJSONObject(i)
                                    // The type is compared case-insensitively, so "get_property"
                                    // also matches. A null entry makes feature.has throw, which
                                    // the catch below handles.
                                    if (feature.has("type")
                                            && "GET_PROPERTY".equals(feature.optString("type", ""), ignoreCase = true)) {
                                        supportsGetProperty = true
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any parse exception is only logged. Values read before it stay set, so a version
                // can come back with supportsGetProperty false.
                IgniteLog.logFormatted("IgniteVersionParser: exception on parse: %s", e.message)
            }
            // The third argument is a fixed 4 on every path.
            return IgniteCapabilities(supportsGetProperty, version, 4)
        }

        /**
         * Returns why [view] is not visible, or null when it is.
         */
        @JvmStatic
        fun visibilityIssue(view: View): String? {
            // Checks run in order and the first failing one wins, so a detached view reports
            // "notAttached" even if it is also GONE. Only this view is checked, not its ancestors.
            if (!view.isAttachedToWindow) {
                return "notAttached"
            }
            val visibility = view.visibility
            // 8, 4 and 0 are View.GONE, View.INVISIBLE and View.VISIBLE. Any other value is
            // reported as not visible.
            if (visibility == 8) {
                return "viewGone"
            }
            if (visibility == 4) {
                return "viewInvisible"
            }
            if (visibility != 0) {
                return "viewNotVisible"
            }
            // Only an alpha of exactly 0 counts. A nearly transparent view still passes.
            if (view.alpha == 0.0f) {
                return "viewAlphaZero"
            }
            return null
        }

        /**
         * Swaps width and height bounds of [constraints] unless [orientation] is horizontal.
         */
        @JvmStatic
        fun orientedConstraints(constraints: Long, orientation: LayoutOrientation): Long {
            val horizontal = LayoutOrientation.Horizontal
            // Horizontal keeps width as the main axis. Any other orientation swaps the pairs:
            // width 10..100 and height 0..50 come back as 0..50 and 10..100.
            return ConstraintsFactory.create(if (orientation == horizontal) ConstraintsValues.minWidth(constraints) else ConstraintsValues.minHeight(constraints),
                    if (orientation == horizontal) ConstraintsValues.maxWidth(constraints) else ConstraintsValues.maxHeight(constraints),
                    if (orientation == horizontal) ConstraintsValues.minHeight(constraints) else ConstraintsValues.minWidth(constraints),
                    if (orientation == horizontal) ConstraintsValues.maxHeight(constraints) else ConstraintsValues.maxWidth(constraints))
        }

        /**
         * The copy has the runtime array class of template, not of original, so elements must fit
         * that type.
         */
        @JvmStatic
        fun copyOfRange(fromIndex: Int, toIndex: Int, original: Array<Any?>, template: Array<Any?>): Array<Any?> {
            // Arrays.copyOfRange pads with nulls when toIndex goes past the end. Range 1 to 4 of a
            // two-element array gives one element and two nulls.
            return Arrays.copyOfRange(original, fromIndex, toIndex, template.javaClass)
        }

        @JvmStatic
        fun withoutMinWidth(mask: Int, constraints: Long): Long {
            // Min width is always 0. Min height is kept only when bit 4 of mask is set and becomes
            // 0 otherwise, while both max bounds stay unchanged.
            return ConstraintsFactory.create(0, ConstraintsValues.maxWidth(constraints), if ((mask and 4) != 0) ConstraintsValues.minHeight(constraints) else 0,
                    ConstraintsValues.maxHeight(constraints))
        }

        @JvmStatic
        fun createSurveyModel(model: SurveyModel, context: EngagementContext): SurveyScreenModel {
            // The screen model gets the context's executors plus action objects built from the
            // context and model. Each action kind is told apart by its integer index.
            return SurveyScreenModel(model, context.executors, ContextModelLambda(5, context, model), SurveyContextAction(context, 0),
                    SurveyContextAction(context, 1), SurveyModelAction(context, model, 0), SurveyModelAction(context, model, 1), SurveyModelAction(context, model, 2),
                    SurveyModelAction(context, model, 3))
        }

        /**
         * Decodes [size] UTF-8 bytes of [buffer] starting at [index].
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun decodeUtf8Buffer(buffer: ByteBuffer, index: Int, size: Int): String? {
            // Reads absolute positions and never moves the buffer's own position.
            var position = index
            // ORing index, size and the remaining room gives a negative value if any of them is
            // negative, so one test checks all bounds. With limit 10, index 4 and size 8, 10 - 4 -
            // 8 = -2 fails.
            if ((index or size or (buffer.limit() - index - size)) >= 0) {
                val limit = index + size
                // size chars are always enough: each byte yields at most one char, and a four-byte
                // sequence yields two chars from four bytes.
                val chars = CharArray(size)
                var count = 0
                // Fast path copies leading ASCII straight into chars until the first byte with the
                // top bit set.
                while (position < limit) {
                    val current = buffer.get(position)
                    if (current < 0) {
                        break
                    }
                    position++
                    chars[count] = current.toInt().toChar()
                    count++
                }
                // Mixed path: each lead byte's range picks the sequence length, and ASCII runs are
                // copied in an inner loop without going back to the dispatch.
                while (position < limit) {
                    val next = position + 1
                    val byte1 = buffer.get(position)
                    if (byte1 >= 0) {
                        var out = count + 1
                        chars[count] = byte1.toInt().toChar()
                        var scan = next
                        while (scan < limit) {
                            val ascii = buffer.get(scan)
                            if (ascii < 0) {
                                break
                            }
                            scan++
                            chars[out] = ascii.toInt().toChar()
                            out++
                        }
                        count = out
                        position = scan
                        continue
                    }
                    // Two-byte lead. Having no byte left after it is a truncated sequence and
                    // throws invalidUtf8.
                    if (byte1 < -32) {
                        if (next >= limit) {
                            throw InvalidProtocolBufferException.invalidUtf8()
                        }
                        position += 2
                        Utf8Decoding.handleTwoBytes(byte1, buffer.get(next), chars, count)
                        count++
                        continue
                    }
                    if (byte1 < -16) {
                        // A three-byte lead needs two more bytes before limit, otherwise the input
                        // is truncated.
                        if (next >= limit - 1) {
                            throw InvalidProtocolBufferException.invalidUtf8()
                        }
                        val third = position + 2
                        val byte2 = buffer.get(next)
                        position += 3
                        Utf8Decoding.handleThreeBytes(byte1, byte2, buffer.get(third), chars, count)
                        count++
                        continue
                    }
                    // A four-byte lead needs three more bytes. The handler writes a surrogate
                    // pair, so count moves by 2.
                    if (next >= limit - 2) {
                        throw InvalidProtocolBufferException.invalidUtf8()
                    }
                    val byte2 = buffer.get(next)
                    val fourth = position + 3
                    val byte3 = buffer.get(position + 2)
                    position += 4
                    Utf8Decoding.handleFourBytes(byte1, byte2, byte3, buffer.get(fourth), chars, count)
                    count += 2
                }
                // Only the first count chars are used, because multi-byte sequences fill fewer
                // chars than bytes read.
                return String(chars, 0, count)
            }
            // Out-of-range index or size goes to the bounds failure with the buffer limit, index
            // and size. null is returned only if that call returns.
            Throwers.indexOutOfBounds("buffer limit=%d, index=%d, limit=%d", arrayOf<Any>(buffer.limit(), index, size))
            return null
        }

        /**
         * Returns true when the default display reports Dolby Vision HDR support.
         */
        @JvmStatic
        fun isDolbyVisionSupported(context: Context): Boolean {
            // "display" is the DisplayManager service name. A missing service means no display can
            // be checked and the result is false.
            val displayManager = context.getSystemService("display") as DisplayManager?
            val display: Display?
            if (displayManager != null) {
                // Display id 0 is the default display. The check goes on only when that display
                // reports HDR at all.
                display = displayManager.getDisplay(0)
            } else {
                display = null
            }
            if (display != null && display.isHdr) {
                val supportedHdrTypes = display.hdrCapabilities.supportedHdrTypes
                for (type in supportedHdrTypes) {
                    // HDR type 1 is Dolby Vision in Display.HdrCapabilities, so any match among
                    // the supported types is enough.
                    if (type == 1) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun intsEqual(first: Int, second: Int): Boolean {
            return first == second
        }
    }
}
