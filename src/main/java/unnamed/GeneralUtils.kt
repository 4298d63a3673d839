package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.util.Pair
import android.view.View
import androidx.compose.ui.node.LayoutNode
import com.facebook.FacebookSdk
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationRowRightContentComponentModel
import eu.ralravik.multiplatform.libs.push.data.internal.Preference
import eu.ralravik.multiplatform.navigation.OpenedFrom
import valvano.components.dividers.DividersSeparatorComponentModel
import valvano.components.headers.list.ListHeaders
import valvano.components.listRow.ListRowCheckBoxComponentModel
import valvano.components.news.NewsInfographicComponentModel
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.util.Locale
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.text.Regex
import org.json.JSONException
import org.json.JSONObject

/**
 * Sends an event down one of three paths. A name on the local list is logged at once with the
 * button text, a name on the remote list is sent with its feature vector, and any other name is
 * dropped. Each allowlist read is guarded by CrashShield: if EventNameAllowlist is already in
 * crashingObjects the read is skipped and counts as not allowed, and a read that throws is
 * reported through handleThrowable and also counts as not allowed.
 */
fun logSuggestedEvent(eventName: String, buttonText: String?, arr: FloatArray) {
    var isAllowed: Boolean
    if (!CrashShield.crashingObjects.contains(EventNameAllowlist::class.java)) {
        try {
            isAllowed = EventNameAllowlist.localEventNames.contains(eventName)
        } catch (th: Throwable) {
            CrashShield.handleThrowable(EventNameAllowlist::class.java, th)
            isAllowed = false
        }
    } else {
        isAllowed = false
    }
    if (isAllowed) {
        // Events on the local list are logged directly as suggested events
        val context = FacebookSdk.getApplicationContext()
        // The logger instance itself is the CrashShield key here, so a failure while logging is
        // recorded against this object rather than against the allowlist class.
        val logger = com.facebook.appevents.k(context, null)
        if (!CrashShield.crashingObjects.contains(logger)) {
            try {
                val bundle = Bundle()
                // The flag is stored as the string "1", not a boolean, next to the button text,
                // which may be null.
                bundle.putString("_is_suggested_event", "1")
                bundle.putString("_button_text", buttonText)
                logger.d(eventName, bundle)
            } catch (th: Throwable) {
                CrashShield.handleThrowable(logger, th)
            }
        }
        // Returning here stops a name on the local list from also being checked against the remote
        // list and sent a second time.
        return
    }
    if (!CrashShield.crashingObjects.contains(EventNameAllowlist::class.java)) {
        try {
            isAllowed = EventNameAllowlist.remoteEventNames.contains(eventName)
        } catch (th2: Throwable) {
            CrashShield.handleThrowable(EventNameAllowlist::class.java, th2)
            isAllowed = false
        }
    } else {
        isAllowed = false
    }
    if (isAllowed) {
        val bundle = Bundle()
        try {
            bundle.putString("event_name", eventName)
            // A JSONException while the metadata is built ends the send silently; nothing is
            // retried or reported.
            val jSONObject = JSONObject()
            // A comma follows every value, the last one included: [0.5, 1.0] gives "0.5,1.0,", and
            // an empty array gives an empty string.
            val stringBuilder = StringBuilder()
            for (f2 in arr) {
                stringBuilder.append(f2)
                stringBuilder.append(",")
            }
            jSONObject.put("dense", stringBuilder.toString())
            jSONObject.put("button_text", buttonText)
            bundle.putString("metadata", jSONObject.toString())
            // Locale.US makes the formatting independent of the device locale. The application id
            // fills the %s, giving "<id>/suggested_events".
            val format = String.format(Locale.US, "%s/suggested_events", FacebookSdk.getApplicationId())
            val graphRequest = com.moloco.sdk.internal.publisher.l0.E(null, format, null, null)
            graphRequest.d = bundle
            graphRequest.c()
        } catch (e: JSONException) {
        }
    }
}

/**
 * Looks up the name in EventNameMapper's mapping and reports whether a mapping exists. The result
 * is false when the name is unmapped or maps to null, or when the mapper is listed in
 * crashingObjects or throws. It is true for every mapped name, including "other", which is
 * recognised but not dispatched.
 */
fun sendMappedEvent(eventName: String?, buttonText: String?): Boolean {
    var mapped_event: String? = null
    if (!CrashShield.crashingObjects.contains(EventNameMapper::class.java)) {
        try {
            val mapping = EventNameMapper.eventMapping
            if (mapping.containsKey(eventName)) {
                mapped_event = mapping[eventName] as String?
            }
        } catch (th: Throwable) {
            CrashShield.handleThrowable(EventNameMapper::class.java, th)
        }
    }
    if (mapped_event == null) {
        return false
    }
    if (!("other" == mapped_event)) {
        // The runnable carries the mapped name, not the original one, together with the button
        // text. If the SDK executor throws when it is handed the runnable, the exception is
        // swallowed and the result is still true.
        val runnable = EventRunnable(11, mapped_event, buttonText)
        try {
            FacebookSdk.getExecutor().execute(runnable)
        } catch (e: Exception) {
        }
    }
    return true
}

/**
 * Clears every size setting on the cue. The numeric size and its type are set to sentinel values,
 * and absolute and relative size spans are removed from the text, while all other spans stay.
 */
fun resetTextSizing(text: LegacyCue) {
    // -3.4028235E38f equals -Float.MAX_VALUE, the same value that scaleDimension passes through
    // unchanged.
    text.textSize = -3.4028235E38f
    text.textSizeType = Integer.MIN_VALUE
    val charSequence = text.text
    if (charSequence is Spanned) {
        var spannable: Spannable
        if (charSequence is Spannable) {
            spannable = charSequence
        } else {
            // A Spanned that is not Spannable cannot have spans removed, so it is copied into a
            // SpannableString and written back to the cue. Without the write-back, the removals
            // would land on a copy the cue never sees.
            spannable = SpannableString.valueOf(charSequence)
            text.text = spannable
        }
        // Asking for spans of type Any returns every span as an array. Removing spans while
        // walking that array does not disturb the loop.
        for (span in spannable.getSpans(0, spannable.length, Any::class.java)) {
            if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                spannable.removeSpan(span)
            }
        }
    }
}

fun scaleDimension(line: Int, dimension: Float, roomPixelWidth: Int, videoPixelHeight: Int): Float {
    if (dimension == -3.4028235E38f) {
        return -3.4028235E38f
    }
    val roomPixels: Float
    if (line != 0) {
        if (line != 1) {
            return if (line == 2) {
                dimension
            } else {
                -3.4028235E38f
            }
        }
        roomPixels = roomPixelWidth.toFloat()
    } else {
        roomPixels = videoPixelHeight.toFloat()
    }
    return dimension * roomPixels
}

/**
 * Sets up a session inside the given scope, waits until it is ready and then runs the runner. The
 * finally block tears everything down, whether the body ends normally, by exception or by
 * cancellation.
 */
suspend fun runWithCoroutineScope(
    scope: SessionScope,
    context: Context,
    runner: SessionRunner,
    config: SessionConfig,
    options: SessionOptions
) {
    val tracker = ScopeTracker(scope)
    // This background job starts before any other work and is cancelled in the finally block, so
    // it does not outlive the session.
    val backgroundJob = RuntimeFunctions.launch(scope, null, null, BackgroundBlock(2, null, 2), 3)
    val scopeContext = scope.scopeContext
    val buffer = SessionBuffer()
    val ready = StateFlows.create(false)
    val exceptionHandler = SessionExceptionHandler(scope, runner, context)
    val childJob = JobFactory.createJob()
    // If the scope's context carries a parent job, its completion is hooked to the child job
    // through CancelChildHandler. With no parent, the child job stands alone.
    val parentJob = scopeContext.currentContext().get(SharedKeys.jobKey) as JobHandle?
    parentJob?.invokeOnCompletion(CancelChildHandler(childJob, 1))
    // The session context adds the new child job and the exception handler on top of the scope's
    // current context, so session coroutines launched with it carry both.
    val sessionCoroutineContext = scopeContext.currentContext().plus(childJob).plus(exceptionHandler)
    val sessionContext = SessionContext(sessionCoroutineContext)
    val sink = BufferSink(buffer)
    val channel = BufferedSessionChannel(sessionContext, sink)
    try {
        // The session block and the readiness block are both launched before the wait. The
        // readiness block is the only launched block that receives the ready flow, which starts as
        // false.
        RuntimeFunctions.launch(scope, tracker, null, SessionLaunchBlock(channel, runner, context, sessionContext, scope, null), 2)
        RuntimeFunctions.launch(scope, null, null, ReadinessBlock(sessionContext, runner, ready, context, buffer, scope, config, null), 3)
        // Wait until the session reports it is ready
        FlowOperators.first(ready, ReadyPredicate(2, null, 2))
        // runner.execute is reached only after the wait. Its callback receives the tracker that
        // the finally block releases.
        runner.execute(context, SessionCallback(scope, config, runner, tracker))
    } finally {
        // Teardown runs in a fixed order: close the channel, release the tracker, cancel the
        // background job, then dispose of the session context.
        channel.close()
        tracker.release()
        backgroundJob.cancel(null)
        sessionContext.dispose()
    }
}

/**
 * Math.addExact throws ArithmeticException instead of wrapping around. Long.MAX_VALUE plus 1
 * throws rather than returning Long.MIN_VALUE.
 */
fun safeAddLong(a: Long, b: Long): Long {
    return Math.addExact(a, b)
}

/**
 * Math.multiplyExact likewise throws ArithmeticException on overflow, as with Long.MAX_VALUE times
 * 2.
 */
fun safeMultiplyLong(a: Long, b: Long): Long {
    return Math.multiplyExact(a, b)
}

// Splits the buffer into entries; each header byte holds the type and flags for
// an optional extra byte and a varint length.
fun parseBoxes(buffer: ByteBuffer): ArrayList<FlowControlActionId> {
    // Reading through a read-only duplicate leaves the caller's position and limit untouched, and
    // the entries handed out cannot write back into the source.
    val duplicate: ByteBuffer = buffer.asReadOnlyBuffer()
    val arrayList: ArrayList<FlowControlActionId> = ArrayList<FlowControlActionId>()
    while (duplicate.hasRemaining()) {
        val b: Byte = duplicate.get()
        // Bits 3 to 6 of the header give the entry type, from 0 to 15; the sign-extended high bits
        // are masked away. For header 0x1A the type is (0x1A shr 3) and 15 = 3.
        val i: Int = (b.toInt() shr 3) and 15
        // Bit 2 announces one extra byte, which is read and ignored. For 0x1A bit 2 is clear, so
        // nothing is skipped.
        if (b.toInt() shr 2 and 1 != 0) {
            duplicate.get()
        }
        var remaining: Int
        // Bit 1 announces a varint length. Each byte adds seven bits, lowest group first, and a
        // set high bit means another byte follows, up to eight bytes. Bytes 0x85 0x01 give 5 or (1
        // shl 7) = 133. Without bit 1, the entry runs to the end of the buffer.
        if (b.toInt() shr 1 and 1 != 0) {
            var i2 = 0
            for (i3 in 0..7) {
                val b2 = duplicate.get()
                i2 = i2 or (b2.toInt() and 127 shl (i3 * 7))
                if (b2.toInt() and 128 == 0) {
                    break
                }
            }
            remaining = i2
        } else {
            remaining = duplicate.remaining()
        }
        // Each entry is a view over the same content, limited to its length, not a copy. A length
        // past the end makes limit or position throw IllegalArgumentException, and a cut-off
        // header or varint makes get throw BufferUnderflowException.
        val duplicate2: ByteBuffer = duplicate.duplicate()
        duplicate2.limit(duplicate.position() + remaining)
        arrayList.add(FlowControlActionId(duplicate2, i))
        // Moving past the payload leaves the reader on the next header byte.
        duplicate.position(duplicate.position() + remaining)
    }
    return arrayList
}

/**
 * The return type Nothing lets callers use this call as the value of a catch branch. The message
 * comes from InlineUtils.describeClass with the class and the prefix, and the reflective exception
 * is kept as the cause.
 */
fun throwGlideModuleError(glideModuleClass: Class<*>, cause: ReflectiveOperationException): Nothing {
    throw RuntimeException(InlineUtils.describeClass(glideModuleClass, "Unable to instantiate GlideModule implementation for "), cause)
}

/**
 * Throws InvalidFormatException when the flag is true and returns normally otherwise.
 */
fun throwIfTrue(z2: Boolean) {
    if (z2) {
        throw InvalidFormatException()
    }
}

/**
 * Maps where the app was opened from to a LaunchSource. APP_LINK becomes DEEP_LINK, and the other
 * cases keep their names. The when is an expression over the enum, so a new OpenedFrom constant
 * will not compile until it is mapped here.
 */
fun mapOpenedFrom(openedFrom: OpenedFrom): LaunchSource {
    return when (openedFrom) {
        OpenedFrom.APP -> LaunchSource.APP
        OpenedFrom.PUSH -> LaunchSource.PUSH
        OpenedFrom.SHORTCUT -> LaunchSource.SHORTCUT
        OpenedFrom.APP_LINK -> LaunchSource.DEEP_LINK
        OpenedFrom.WIDGET -> LaunchSource.WIDGET
    }
}

/**
 * Rebuilds the receiver as the same subtype with transform applied to its value. TaggedFeedParams
 * also carries its extra across unchanged.
 */
fun FeedParams.mapResult(transform: (Any?) -> Any?): FeedParams {
    return when (this) {
        is TaggedFeedParams -> TaggedFeedParams(
            transform.invoke(this.value),
            this.extra,
        )
        is PlainFeedParams -> PlainFeedParams(
            transform.invoke(this.value),
        )
        is WrappedFeedParams -> WrappedFeedParams(
            transform.invoke(this.value),
        )
        is BoxedFeedParams -> BoxedFeedParams(
            transform.invoke(this.value),
        )
        is UnmappableFeedParams -> {
            transform.invoke(null)
            throw NullPointerException()
        }
    }
}

/**
 * Divides and rounds toward positive infinity, using the general rounding-mode table with the mode
 * fixed at CEILING. Truncating division gives the quotient, and only a nonzero remainder can move
 * it by one step. A zero divisor throws the same message as plain integer division.
 */
fun divideCeiling(n: Int, d: Int): Int {
    val mode = RoundingMode.CEILING
    if (d == 0) {
        throw ArithmeticException("/ by zero")
    }
    var quotient = n / d
    val remainder = n - d * quotient
    if (remainder != 0) {
        // signum is -1 when n and d have opposite signs and +1 otherwise. The sign bit of n xor d
        // is shifted across the whole int and then ORed with 1. The result gives the direction in
        // which the true quotient lies from the truncated one.
        val signum: Int = (n xor d) shr 31 or 1
        val increment: Boolean = when (mode) {
            RoundingMode.UNNECESSARY -> throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            RoundingMode.DOWN -> false
            RoundingMode.FLOOR -> signum < 0
            RoundingMode.UP -> true
            // For example, 7/2 truncates to 3 with remainder 1 and signum +1, so 4 is returned.
            // -7/2 truncates to -3 with remainder -1 and signum -1, so -3 stays, which is the
            // ceiling of -3.5.
            RoundingMode.CEILING -> signum > 0
            RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                val absRemainder = Math.abs(remainder)
                val comparison = absRemainder - (Math.abs(d) - absRemainder)
                comparison > 0
            }
            else -> {
                MathErrors.unreachable()
                return 0
            }
        }
        if (increment) {
            quotient += signum
        }
    }
    return quotient
}

/**
 * Tries to swap expect for update in the container's field and returns true on success. After a
 * failed attempt it tries again while the field still holds expect by reference identity, and
 * returns false as soon as it sees any other value.
 */
fun compareAndSetField(
    updater: AtomicReferenceFieldUpdater<AtomicStateHolder, Any?>,
    container: AtomicStateHolder,
    expect: Any?,
    update: Any?
): Boolean {
    do {
        if (updater.compareAndSet(container, expect, update)) {
            return true
        }
    } while (updater.get(container) === expect || updater.get(container) === expect)
    return false
}

/**
 * Lays out a row holding the model's check box and text label, and lets the composer skip the body
 * when nothing relevant changed. changed holds one 3-bit slot per parameter: model 0xE, isEnable
 * 0x70, onToggle 0x380 and modifier 0x1C00. In each slot the lower set bit means unchanged and the
 * higher means changed. A defaults value of 8 means modifier was omitted.
 */
fun ListRowCheckBox(
    model: ListRowCheckBoxComponentModel,
    isEnable: Boolean,
    onToggle: (Boolean) -> Unit,
    modifier: LayoutModifier?,
    composer: NodeComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-105860038)
    var dirty: Int
    // A slot is compared only when the caller left it at 0; otherwise the caller's bits are kept.
    // The model slot gets 4 when composer.changed reports a difference and 2 when it does not.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(model)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedBoolean(isEnable)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(onToggle)) 256 else 128
    }
    val modifierDefaulted = defaults and 8
    var actualModifier = modifier
    // An omitted modifier is marked with 0xC00, so it never forces execution, and EmptyModifier
    // takes its place when the body runs.
    if (modifierDefaulted != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 2048 else 1024
    }
    // 0x493 masks bit 0 plus the low bit of each slot, and 1170 (0x492) is 2 or 16 or 128 or 1024,
    // so the body may skip only when every slot reads unchanged. For example, a changed model sets
    // bit 2 instead of bit 1, the masked value becomes 0x490, and execution is forced.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (modifierDefaulted != 0) {
            actualModifier = EmptyModifier.instance
        }
        val padded = LayoutUtils.padding(ComponentModifiers.withComponent(actualModifier, model), 0.0f, 8.0f, 1)
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, ArrangementAlignment(7)), Alignments.centerVertically, composer, 54)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val materialized = RuntimeFunctions.materializeModifier(composer, padded)
        composer.startReusableNode()
        // While the composer is inserting, a new layout node is created from LayoutNode.S;
        // otherwise the node already at this position is reused. The measure policy, locals and
        // key hash are then pushed onto that node, and the modifier comes after flushUpdates.
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        LayoutUtils.update(composer, rowPolicy, SharedKeys.setMeasurePolicy)
        LayoutUtils.update(composer, localMap, SharedKeys.setLocalMap)
        LayoutUtils.update(composer, keyHash, SharedKeys.setKeyHash)
        LayoutUtils.flushUpdates(composer)
        LayoutUtils.update(composer, materialized, SharedKeys.setModifier)
        // dirty and 0x3F0 passes the isEnable and onToggle slots on unchanged, because checkBox
        // takes them in the same argument positions. The model slot is cleared, since
        // model.checkBox is a different value.
        CheckBoxes.checkBox(model.checkBox, isEnable, onToggle, null, composer, dirty and 0x3f0)
        TextComponents.label(model.text, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    // When a restart scope exists, the restarter captures the same arguments, so a later
    // recomposition can rerun this function alone. It is given the original changed and defaults,
    // not dirty.
    if (scope != null) {
        scope.updateBlock = ListRowCheckBoxRestarter(model, isEnable, onToggle, actualModifier, changed, defaults)
    }
}

/**
 * Shows the model's text with a weight of 1, a spacer 4 wide, and the flag asset when the model
 * has one.
 */
fun MatchInformationRowRightContent(
    model: MatchInformationRowRightContentComponentModel,
    modifier: LayoutModifier?,
    composer: NodeComposer,
    changed: Int
) {
    composer.startRestartGroup(737358451)
    // Only the model is compared; 0x30 is ORed in for the modifier slot. The skip test (dirty and
    // 0x13) != 18 therefore depends only on bit 0 and the model's unchanged bit: 2 or 16 gives 18.
    val dirty = changed or (if (composer.changed(model)) 4 else 2) or 0x30
    val actualModifier: LayoutModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val emptyModifier = EmptyModifier.instance
        val materialized = RuntimeFunctions.materializeModifier(composer, emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        LayoutUtils.update(composer, rowPolicy, SharedKeys.setMeasurePolicy)
        LayoutUtils.update(composer, localMap, SharedKeys.setLocalMap)
        LayoutUtils.update(composer, keyHash, SharedKeys.setKeyHash)
        LayoutUtils.flushUpdates(composer)
        LayoutUtils.update(composer, materialized, SharedKeys.setModifier)
        val text = model.text
        // The style and colour are read from composition locals and cast to the app's types; any
        // other type under those locals fails the cast.
        val style = (composer.consume(TypographyLocals.localTypography) as AppTypography).body.regular
        val color = (composer.consume(ColorLocals.localColors) as AppColors).contentColors.value
        val weight = WeightModifier(1.0f, true)
        val textAlign = TextAlignValue(6)
        actualModifier = emptyModifier
        TextRenderer.text(text, weight, color, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130040)
        composer.consume(SpacingLocals.localSpacing)
        Spacers.spacer(composer, SizeModifiers.width(actualModifier, 4.0f))
        val flag = model.flag
        // The null and non-null cases open replace groups with different keys, so switching
        // between them replaces the group's content instead of matching it against the other
        // shape. The null case still opens an empty group to keep the groups balanced.
        if (flag == null) {
            composer.startReplaceGroup(1701427944)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1701427945)
            AssetBoxes.asset(flag, FeedParams.withTestTag(actualModifier, "FLAG_TAG"), null, null, composer, 48, 28)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        actualModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RowContentRestarter(model, actualModifier, changed, 5)
    }
}

/**
 * Shows the section loading indicator inside a restart group. The whole of i is the change mask:
 * bit 0 goes to shouldExecute separately, and any nonzero value asks for execution. The restarter
 * reruns the function with the same i.
 */
fun Spacer(i: Int, composer: NodeComposer) {
    composer.startRestartGroup(-203883352)
    if (composer.shouldExecute(i and 1, i != 0)) {
        LoadingIndicators.indicator(LoadingStyles.section, composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LoadingRestarter(i, 11)
    }
}

/**
 * Draws an insight section from the view model's collected state. Content shows the header, the
 * description and the optional insight, loading shows Spacer's indicator, empty shows nothing, and
 * any other state throws.
 */
fun ContentSection(
    viewModel: InsightSectionViewModel,
    onMatchClick: () -> Unit,
    modifier: LayoutModifier?,
    composer: NodeComposer,
    changed: Int
) {
    composer.startRestartGroup(-669457824)
    // Both parameters are compared by instance, and 0x180 is ORed in for the modifier slot. Under
    // mask 0x93, the value 146 (2 or 16 or 128) means both are unchanged.
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
        (if (composer.changedInstance(onMatchClick)) 32 else 16) or 0x180
    val actualModifier: LayoutModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The collected value is read below as an InsightState; any other type fails the cast.
        val state = StateCollectors.collectAsState(viewModel.state, null, null, composer, 0, 7)
        val emptyModifier = EmptyModifier.instance
        actualModifier = emptyModifier
        val fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val materialized = RuntimeFunctions.materializeModifier(composer, fillWidth)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        LayoutUtils.update(composer, columnPolicy, SharedKeys.setMeasurePolicy)
        LayoutUtils.update(composer, localMap, SharedKeys.setLocalMap)
        LayoutUtils.update(composer, keyHash, SharedKeys.setKeyHash)
        LayoutUtils.flushUpdates(composer)
        LayoutUtils.update(composer, materialized, SharedKeys.setModifier)
        val value = state.value as InsightState
        if (value is InsightContent) {
            composer.startReplaceGroup(-213352070)
            ListHeaders.header(value.header, null, composer, 0, 2)
            InsightTexts.description(value.description, null, false, composer, 0)
            val insight = value.insight
            if (insight == null) {
                composer.startReplaceGroup(-213160305)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-213160304)
                // dirty shl 3 and 0x380 moves onMatchClick's slot (0x70) into the third slot,
                // matching its third position in MatchInsights.insight. For example, a changed 32
                // becomes 256.
                MatchInsights.insight(insight, null, onMatchClick, composer, dirty shl 3 and 0x380)
                composer.end(false)
            }
            composer.end(false)
        } else if (value == InsightLoading.instance) {
            composer.startReplaceGroup(962963632)
            // Spacer is called with 0 as its change mask.
            Spacer(0, composer)
            composer.end(false)
        } else {
            // A state other than the three known ones ends composition with the exception from
            // invalidBranch rather than drawing nothing.
            if (value != InsightEmpty.instance) {
                throw InlineUtils.invalidBranch(962946433, composer, false)
            }
            composer.startReplaceGroup(962966542)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        actualModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ContentSectionRestarter(viewModel, onMatchClick, actualModifier, false, changed, 29)
    }
}

/**
 * Stacks the model's image, sized by the model's aspect ratio, above its caption in a column.
 */
fun NewsInfographic(
    model: NewsInfographicComponentModel,
    modifier: LayoutModifier?,
    composer: NodeComposer,
    changed: Int
) {
    composer.startRestartGroup(-2055302058)
    // As in MatchInformationRowRightContent, only the model is compared, and 0x30 fixes the
    // modifier slot.
    val dirty = (if (composer.changed(model)) 4 else 2) or changed or 0x30
    val actualModifier: LayoutModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val emptyModifier = EmptyModifier.instance
        actualModifier = emptyModifier
        val padded = ComponentModifiers.withComponent(LayoutUtils.paddingEach(emptyModifier, 16.0f, 0.0f, 16.0f, 16.0f, 2), model)
        val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(8.0f, true, ArrangementAlignment(7)), Alignments.start, composer, 6)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val materialized = RuntimeFunctions.materializeModifier(composer, padded)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        LayoutUtils.update(composer, columnPolicy, SharedKeys.setMeasurePolicy)
        LayoutUtils.update(composer, localMap, SharedKeys.setLocalMap)
        LayoutUtils.update(composer, keyHash, SharedKeys.setKeyHash)
        LayoutUtils.flushUpdates(composer)
        LayoutUtils.update(composer, materialized, SharedKeys.setModifier)
        InfoBlocks.image(model.image, RatioModifiers.aspectRatio(emptyModifier, AspectRatios.ratioOf(model.size.ratio)), composer, 48)
        NewsTexts.caption(model.caption, null, composer, 0, 2)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        actualModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = NewsInfographicRestarter(model, actualModifier, changed, 18)
    }
}

/**
 * Shows a loading skeleton in a full-width column: a header placeholder, a divider, a subheader
 * placeholder, then five item placeholders.
 */
fun PlaceholderRows(modifier: LayoutModifier?, composer: NodeComposer, changed: Int) {
    var actualModifier = modifier
    composer.startRestartGroup(-1210533245)
    // ORing in 6 fixes the single slot, so (dirty and 3) equals 2 whenever bit 0 is clear and the
    // body may then skip. No parameter is ever compared.
    val dirty = changed or 6
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val emptyModifier = EmptyModifier.instance
        val fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val materialized = RuntimeFunctions.materializeModifier(composer, fillWidth)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        LayoutUtils.update(composer, columnPolicy, SharedKeys.setMeasurePolicy)
        LayoutUtils.update(composer, localMap, SharedKeys.setLocalMap)
        LayoutUtils.update(composer, keyHash, SharedKeys.setKeyHash)
        LayoutUtils.flushUpdates(composer)
        LayoutUtils.update(composer, materialized, SharedKeys.setModifier)
        ListHeaders.headerPlaceholder(0, 3, 0L, composer, null)
        Dividers.separator(DividersSeparatorComponentModel(false, DividerType.PRIMARY, null, 29), null, composer, 6, 2)
        RowPlaceholders.subheader(0, 0, composer, null)
        // The loop sits in its own replace group, so its calls form one unit in the group
        // structure.
        composer.startReplaceGroup(127674203)
        // 0..4 is inclusive, which gives five placeholders.
        for (i3 in 0..4) {
            ItemPlaceholders.item(null, composer, 0)
        }
        composer.end(false)
        composer.end(true)
        actualModifier = emptyModifier
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PlaceholderRowsRestarter(actualModifier, changed, 11)
    }
}

/**
 * Draws a lineups state inside a full-width box. Loading shows PlaceholderRows, content lays out
 * its rows in a column, empty opens an empty group, and anything else throws. Rows are told apart
 * by runtime type in a fixed order, and each type has its own replace group key, so rows of the
 * same type can be matched across recompositions.
 */
@Suppress("UNCHECKED_CAST")
fun LineupsSection(
    state: LineupsState,
    onRowClick: (Any?) -> Unit,
    onLinkClick: (Any?) -> Unit,
    modifier: LayoutModifier?,
    composer: NodeComposer,
    changed: Int
) {
    composer.startRestartGroup(-510341379)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(onRowClick)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(onLinkClick)) 256 else 128
    }
    // The modifier slot is compared only when the caller left it at 0, like the other three. There
    // is no default here, so modifier is used as given, null included, when it is passed to
    // fillMaxWidth.
    val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.changed(modifier)) 2048 else 1024) else dirty
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
        val fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val materialized = RuntimeFunctions.materializeModifier(composer, fillWidth)
        composer.startReusableNode()
        val inserting = composer.inserting
        // The node factory and the setter keys are held in locals because the nested column below
        // uses them again.
        val nodeFactory = LayoutNode.S
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = SharedKeys.setMeasurePolicy
        LayoutUtils.update(composer, boxPolicy, setMeasurePolicy)
        val setLocalMap = SharedKeys.setLocalMap
        LayoutUtils.update(composer, localMap, setLocalMap)
        val setKeyHash = SharedKeys.setKeyHash
        LayoutUtils.update(composer, keyHash, setKeyHash)
        LayoutUtils.flushUpdates(composer)
        val setModifier = SharedKeys.setModifier
        LayoutUtils.update(composer, materialized, setModifier)
        if (state == LineupsLoading.instance) {
            composer.startReplaceGroup(1893833665)
            PlaceholderRows(null, composer, 0)
            composer.end(false)
        } else if (state is LineupsContent) {
            composer.startReplaceGroup(1893837183)
            val emptyModifier = EmptyModifier.instance
            val columnFill = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
            val columnKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val columnLocalMap = composer.currentLocalMap()
            val columnMaterialized = RuntimeFunctions.materializeModifier(composer, columnFill)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            LayoutUtils.update(composer, columnPolicy, setMeasurePolicy)
            LayoutUtils.update(composer, columnLocalMap, setLocalMap)
            InlineUtils.updateKeyHash(columnKeyHash, composer, setKeyHash, composer)
            LayoutUtils.update(composer, columnMaterialized, setModifier)
            composer.startReplaceGroup(-1101774996)
            val rows = state.rows
            val size = rows.size
            var index = 0
            // Rows are read by index against a cached size. The index moves on before the type
            // checks, so every branch advances to the next row.
            while (index < size) {
                val row = rows[index] as LineupsRow
                index++
                if (row is LineupsHeaderRow) {
                    composer.startReplaceGroup(-1975278931)
                    ListHeaders.header(row.header, null, composer, 0, 2)
                    composer.end(false)
                } else if (row is LineupsPlayerRow) {
                    composer.startReplaceGroup(-1975272726)
                    // dirtyAll and 0x70 passes onRowClick's slot into playerRow's second position,
                    // and 0x180 marks the slot of the new fillMaxWidth modifier as known.
                    LineupRows.playerRow(row.player, onRowClick, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), composer, dirtyAll and 0x70 or 0x180)
                    composer.end(false)
                } else if (row is LineupsTopScorersRow) {
                    composer.startReplaceGroup(-1975262277)
                    val rowModel = row.model
                    val firstTarget = row.firstTarget
                    val empty = ComposerEmpty.empty
                    val onFirstClick: (() -> Unit)?
                    if (firstTarget == null) {
                        // A null target still opens and closes a replace group with its own key,
                        // so the value remembered for a non-null target is never read for a
                        // missing one.
                        composer.startReplaceGroup(-1103383036)
                        composer.end(false)
                        onFirstClick = null
                    } else {
                        composer.startReplaceGroup(-1103383035)
                        // (dirtyAll and 0x380) == 256 is true only when onLinkClick's slot reads
                        // changed. Together with composer.changed on the target, it decides
                        // whether the remembered callback is rebuilt.
                        val callbackChanged = (dirtyAll and 0x380) == 256
                        val invalid = composer.changed(firstTarget) or callbackChanged
                        var remembered = composer.rememberedValue()
                        // The callback is rebuilt when its inputs changed or when nothing has been
                        // remembered yet (ComposerEmpty.empty); otherwise the remembered instance
                        // is used again.
                        if (invalid || remembered === empty) {
                            remembered = ClickCallback(13, firstTarget, onLinkClick)
                            composer.updateRememberedValue(remembered)
                        }
                        onFirstClick = remembered as () -> Unit
                        composer.end(false)
                    }
                    val secondTarget = row.secondTarget
                    val onSecondClick: (() -> Unit)?
                    if (secondTarget == null) {
                        composer.startReplaceGroup(-1103227292)
                        composer.end(false)
                        onSecondClick = null
                    } else {
                        composer.startReplaceGroup(-1103227291)
                        val invalid = ((dirtyAll and 0x380) == 256) or composer.changed(secondTarget)
                        var remembered = composer.rememberedValue()
                        if (invalid || remembered === empty) {
                            remembered = ClickCallback(14, secondTarget, onLinkClick)
                            composer.updateRememberedValue(remembered)
                        }
                        onSecondClick = remembered as () -> Unit
                        composer.end(false)
                    }
                    // 3072 (0xC00) marks the fourth slot, the modifier, as known and leaves the
                    // other slots for topScorersRow to compare.
                    TopScorers.topScorersRow(rowModel, onFirstClick, onSecondClick, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), composer, 3072)
                    composer.end(false)
                } else if (row is LineupsInfoRow) {
                    composer.startReplaceGroup(-1975243369)
                    InfoBlocks.infoRow(row.info, null, composer, 0)
                    composer.end(false)
                } else {
                    // LineupsBannerRow is the last known type; any other row throws through
                    // invalidBranch.
                    if (row !is LineupsBannerRow) {
                        throw InlineUtils.invalidBranch(-1975280631, composer, false)
                    }
                    composer.startReplaceGroup(-1975238710)
                    Banners.banner(row.banner, null, null, false, composer, 0, 14)
                    composer.end(false)
                }
            }
            GroupEnds.endGroups(composer, false, true, false)
        } else {
            if (state != LineupsEmpty.instance) {
                throw InlineUtils.invalidBranch(1893832876, composer, false)
            }
            composer.startReplaceGroup(1893887643)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LineupsSectionRestarter(state, onRowClick, onLinkClick, modifier, changed, 24)
    }
}

/**
 * Collects the view model's lineups state and passes it to LineupsSection, along with a remembered
 * row-click handler built from the view model and onLinkClick.
 */
@Suppress("UNCHECKED_CAST")
fun ExpandableSection(
    sectionState: LineupsViewModel,
    onRowClick: (Any?) -> Unit,
    onLinkClick: (Any?) -> Unit,
    modifier: LayoutModifier?,
    composer: NodeComposer,
    changed: Int
) {
    composer.startRestartGroup(989650966)
    // 0xC00 fixes the modifier slot, so the skip test depends only on the three instance
    // comparisons.
    val dirty = changed or (if (composer.changedInstance(sectionState)) 4 else 2) or
        (if (composer.changedInstance(onRowClick)) 32 else 16) or
        (if (composer.changedInstance(onLinkClick)) 256 else 128) or 0xc00
    val actualModifier: LayoutModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val value = StateCollectors.collectAsState(sectionState.state, null, null, composer, 0, 7).value as LineupsState
        // The handler is rebuilt in three cases: sectionState's slot reads changed,
        // changedInstance now reports a change, or onLinkClick's slot reads changed (256 under
        // 0x380).
        val invalid = ((dirty and 0xe) == 4 || composer.changedInstance(sectionState)) or ((dirty and 0x380) == 256)
        var remembered = composer.rememberedValue()
        if (invalid || remembered === ComposerEmpty.empty) {
            remembered = RowClickHandler(1, sectionState, onLinkClick)
            composer.updateRememberedValue(remembered)
        }
        val rowClickHandler = remembered as (Any?) -> Unit
        val emptyModifier = EmptyModifier.instance
        // The remembered handler goes into LineupsSection's second parameter and onRowClick into
        // its third. dirty shl 3 and 0x380 moves onRowClick's slot (0x70) to that third slot, so
        // 32 becomes 256.
        LineupsSection(value, rowClickHandler, onRowClick, ViewModelModifiers.withViewModel(emptyModifier, sectionState), composer, dirty shl 3 and 0x380)
        actualModifier = emptyModifier
    } else {
        composer.skipToGroupEnd()
        actualModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ExpandableSectionRestarter(sectionState, onRowClick, onLinkClick, actualModifier, changed)
    }
}

/**
 * Returns the ordinal of the active network's detailed state. It returns -1 when
 * ACCESS_NETWORK_STATE is not granted or there is no active network. The number is the enum's
 * position, so it follows the platform's enum order.
 */
fun getNetworkDetailedState(context: Context): Int {
    if (hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
        val activeNetworkInfo = context.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        if (activeNetworkInfo != null) {
            return activeNetworkInfo.detailedState.ordinal
        }
    }
    return -1
}

/**
 * Returns -1 without ACCESS_NETWORK_STATE, for null capabilities, or when none of the three
 * checked transports is present. The checks run in order, so a network with both Ethernet and
 * Wi-Fi reports 9.
 */
fun getTransportType(context: Context, networkCapabilities: NetworkCapabilities?): Int {
    if (hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
        if (networkCapabilities == null) {
            return -1
        }
        // Ethernet, Wi-Fi and cellular transports
        if (networkCapabilities.hasTransport(3)) {
            return 9
        }
        if (networkCapabilities.hasTransport(1)) {
            return 1
        }
        if (networkCapabilities.hasTransport(0)) {
            return 0
        }
    }
    return -1
}

/**
 * Finds the first rule for the attribute that passes two pattern checks and returns that rule's
 * value in lowercase. Its first pattern list must have an entry whose check returns true for the
 * lowercased domain, and no entry in its second list may do so. An attribute with no rules, or
 * with no passing rule, gives an empty string. Every check compiles its pattern again.
 */
@Suppress("UNCHECKED_CAST")
fun matchRegexCategory(
    dynamicExtractionRules: ads_mobile_sdk.tm,
    domain: String,
    attributeValue: String
): String {
    val rulesByAttribute = dynamicExtractionRules.y()
    // The attribute key and the domain are both lowercased with Locale.ROOT, so the result does
    // not depend on the device language.
    val key = attributeValue.lowercase(Locale.ROOT)
    val attributeRules = rulesByAttribute[key] as ads_mobile_sdk.yc?
    if (attributeRules != null) {
        rules@ for (dynamicAttributeRule in attributeRules.`v$1`() as Iterable<ads_mobile_sdk.tc>) {
            val includePatterns = dynamicAttributeRule.x()
            // A rule whose first pattern list is empty can never be chosen.
            if (includePatterns.isEmpty()) {
                continue
            }
            for (pattern in includePatterns as List<String>) {
                if (Regex(pattern).g(domain.lowercase(Locale.ROOT))) {
                    val excludePatterns = dynamicAttributeRule.w()
                    if (!excludePatterns.isEmpty()) {
                        for (excludePattern in excludePatterns as Iterable<String>) {
                            if (Regex(excludePattern).g(domain.lowercase(Locale.ROOT))) {
                                // A hit in the second list drops this rule entirely and moves on
                                // to the next rule, even if other patterns in the first list would
                                // also accept the domain.
                                continue@rules
                            }
                        }
                    }
                    return dynamicAttributeRule.v().lowercase(Locale.ROOT)
                }
            }
        }
    }
    return ""
}

/**
 * Checks the permission for this process with checkSelfPermission; only PERMISSION_GRANTED counts.
 */
fun hasPermission(context: Context, permission: String): Boolean {
    return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * Builds logging parameters as alternating keys and values: exception_name and description, then
 * stack_trace when it is not empty, then error_code when error is given.
 */
fun buildErrorParams(throwable: Throwable, error: ErrorInfo?): Array<Any?> {
    val list = ArrayList<Pair<String, Any?>>(3)
    list.add(Pair("exception_name", throwable.javaClass.simpleName))
    // The message may be null, so description can carry a null value.
    list.add(Pair("description", throwable.message))
    val stringWriter = StringWriter()
    // The full printed trace, causes included, is captured into a string.
    throwable.printStackTrace(PrintWriter(stringWriter))
    val stringWriter2 = stringWriter.buffer.toString()
    if (!TextUtils.isEmpty(stringWriter2)) {
        list.add(Pair("stack_trace", stringWriter2))
    }
    if (error != null) {
        list.add(Pair("error_code", error.code))
    }
    // Flattened as alternating keys and values
    val objArr = arrayOfNulls<Any>(list.size * 2)
    // Key k goes to slot 2k and its value to slot 2k+1. With three pairs, the array reads
    // [exception_name, name, description, message, stack_trace, trace].
    var keyIndex = 0
    var valueIndex = 1
    val itr = list.iterator()
    while (itr.hasNext()) {
        val next = itr.next()
        objArr[keyIndex] = next.first
        objArr[valueIndex] = next.second
        keyIndex += 2
        valueIndex += 2
    }
    return objArr
}

/**
 * Returns the largest looked-up value when z3 is true and the smallest when it is false, ignoring
 * NaN results. It returns f when every lookup is NaN or keys is empty. For values 2, NaN and 5 it
 * returns 5 with z3 true and 2 with z3 false.
 */
fun selectValue(density: FloatLookup, z3: Boolean, keys: Array<LookupKey>, f: Float): Float {
    var f2 = Float.NaN
    for (key in keys) {
        val a = density.valueFor(key, Float.NaN)
        // The first non-NaN value is taken outright; a later one replaces it when a > f2 agrees
        // with z3.
        if (!java.lang.Float.isNaN(a) && (java.lang.Float.isNaN(f2) || z3 == (a > f2))) {
            f2 = a
        }
    }
    return if (java.lang.Float.isNaN(f2)) f else f2
}

fun toSizeModel(tabItem: TabItem): TabSelection {
    return TabSelection(tabItem.first, tabItem.second)
}

/**
 * Reads a max-age in seconds from the third comma-separated field of value and stores it in
 * milliseconds under (headerCategory, version), keeping at most one of the GIVEN and MISSED
 * entries for the category. Nothing is stored when the field is missing, is not a base-10 integer,
 * or KeyExpiry reports the new entry as already expired at now.
 */
fun recordMaxAge(
    directivesBuilder: ImmutableMapBuilder,
    value: String,
    headerCategory: Side2,
    version: ReceiptStatus,
    now: Long
) {
    val map = directivesBuilder.entries
    val maxAgeStr = value.split(",").getOrNull(2)
    if (maxAgeStr != null) {
        val seconds = maxAgeStr.toIntOrNull(10)
        if (seconds != null) {
            // The conversion is done in Long, so even the largest Int count of seconds fits. For
            // example, "a,b,30" gives 30000.
            val ms = seconds.toLong() * 1000L
            val newDirective = StatusKey(headerCategory, version)
            if (!KeyExpiry.isExpired(newDirective, ms, now)) {
                // The GIVEN entry is looked for first, and the MISSED one only when GIVEN is
                // absent.
                var existingKey: StatusKey? = StatusKey(headerCategory, ReceiptStatus.GIVEN)
                val missedKey = StatusKey(headerCategory, ReceiptStatus.MISSED)
                if (!map.containsKey(existingKey)) {
                    existingKey = if (map.containsKey(missedKey)) missedKey else null
                }
                if (existingKey != null) {
                    val existingMaxAge = map[existingKey] as Long?
                    val longValue = existingMaxAge ?: 0L
                    // An existing entry is replaced only by a strictly longer max-age, or by an
                    // equal one when the new version is MISSED. A missing stored value counts as
                    // 0.
                    if (ms > longValue || (ms == longValue && version === ReceiptStatus.MISSED)) {
                        map.remove(existingKey)
                        map.put(newDirective, ms)
                    }
                } else {
                    map.put(newDirective, ms)
                }
            }
        }
    }
}

/**
 * Marks the category with a timestamp. Both status entries are removed first, so the category ends
 * up with a TimestampKey holding now and no GIVEN or MISSED entry.
 */
fun storeTimestamp(
    category: Side2,
    directivesBuilder: ImmutableMapBuilder,
    now: Long
) {
    val newDirective = StatusKey(category, ReceiptStatus.GIVEN)
    val map = directivesBuilder.entries
    map.remove(newDirective)
    map.remove(StatusKey(category, ReceiptStatus.MISSED))
    map.put(TimestampKey(category), now)
}

/**
 * Copies the query parameters of uri onto this builder, except those whose names are in
 * collection. Every value of a repeated name is copied, in order.
 */
fun Uri.Builder.appendQueryParamsExcept(uri: Uri, collection: Collection<String>) {
    for (str2 in uri.queryParameterNames) {
        if (collection.contains(str2)) {
            continue
        }
        for (parameterValue in uri.getQueryParameters(str2)) {
            appendQueryParameter(str2, parameterValue)
        }
    }
}

/**
 * Installs a ViewClickTracker as the button's click listener once per button, keyed by the
 * button's hashCode in ViewClickTracker.trackedViews. If reflection can reach View's private
 * listener holder and the holder already exists, its click-listener field is overwritten directly.
 * If the holder is still null or the fields cannot be found, setOnClickListener is used instead.
 */
fun attachClickListenerOnce(button: View, rootView: View?, normalizedText: String) {
    // Buttons are identified by hash code alone, so two buttons with the same hashCode share one
    // entry.
    val code = button.hashCode()
    val trackedViews: HashSet<Int>?
    if (!CrashShield.crashingObjects.contains(ViewClickTracker::class.java)) {
        trackedViews = try {
            ViewClickTracker.trackedViews
        } catch (th: Throwable) {
            CrashShield.handleThrowable(ViewClickTracker::class.java, th)
            null
        }
    } else {
        trackedViews = null
    }
    if (trackedViews!!.contains(code)) {
        return
    }
    val listener = ViewClickTracker(button, rootView, normalizedText)
    if (!CrashShield.crashingObjects.contains(ClickListeners::class.java)) {
        var field: Field? = null
        try {
            var field2: Field?
            try {
                // Both fields are looked up before either is used. If either lookup fails, field2
                // is null and the public setter path below is taken.
                field = Class.forName("android.view.View").getDeclaredField("mListenerInfo")
                field2 = Class.forName("android.view.View\$ListenerInfo").getDeclaredField("mOnClickListener")
            } catch (th: ClassNotFoundException) {
                field2 = null
            } catch (th2: NoSuchFieldException) {
                field2 = null
            }
            if (field != null && field2 != null) {
                field.isAccessible = true
                field2.isAccessible = true
                var obj: Any? = null
                try {
                    field.isAccessible = true
                    obj = field.get(button)
                } catch (e: IllegalAccessException) {
                }
                // A null holder means the view has no listener info yet, so the public setter is
                // used.
                if (obj == null) {
                    button.setOnClickListener(listener)
                } else {
                    field2.set(obj, listener)
                }
            } else {
                button.setOnClickListener(listener)
            }
        } catch (e2: Exception) {
        } catch (th5: Throwable) {
            // Ordinary exceptions from reflection are dropped silently and leave the listener
            // unchanged; other throwables are reported against ClickListeners through CrashShield.
            CrashShield.handleThrowable(ClickListeners::class.java, th5)
        }
    }
    var trackedAfter: HashSet<Int>? = null
    if (!CrashShield.crashingObjects.contains(ViewClickTracker::class.java)) {
        try {
            trackedAfter = ViewClickTracker.trackedViews
        } catch (th: Throwable) {
            CrashShield.handleThrowable(ViewClickTracker::class.java, th)
        }
    }
    // The hash code is recorded after the attempt whether or not installation worked, so a failed
    // attempt is not repeated for that button.
    trackedAfter!!.add(code)
}

/**
 * Returns the telephony data network type when READ_PHONE_STATE is granted, or, on API 33 and
 * later, when READ_BASIC_PHONE_STATE is. Otherwise it returns 0 without touching TelephonyManager.
 */
fun getDataNetworkType(context: Context): Int {
    return if (!hasPermission(context, "android.permission.READ_PHONE_STATE") &&
        (Build.VERSION.SDK_INT < 33 || !hasPermission(context, "android.permission.READ_BASIC_PHONE_STATE"))
    ) {
        0
    } else context.getSystemService(TelephonyManager::class.java).dataNetworkType
}

// Myers diff between the current and the new node elements, applied to the node chain.
fun computeDiff(end: Int, end2: Int, callback: DiffCallback) {
    // Works in two phases. First, an explicit stack of index ranges is split around the middle
    // snake of each range, collecting matching diagonals. Then the diagonals are sorted and walked
    // in order to remove, insert and update nodes of the chain, starting at callback.current. end
    // and end2 are the lengths of the old and new element lists.
    val chain = callback.chain as ModifierNodeChain
    val half = (end + end2 + 1) / 2
    // diagonals holds (x, y, length) triples and ranges holds (oldStart, oldEnd, newStart, newEnd)
    // quadruples; half, taken from the combined length, sizes both stacks.
    val diagonals = vektor(half * 3)
    val ranges = vektor(half * 4)
    ranges.pushRange(0, end, 0, end2)
    val arraySize = half * 2 + 1
    // forward and backward hold the furthest x reached on each diagonal k, at index center + k so
    // that negative k fit. arraySize = 2 * half + 1 covers k from -half to half.
    val forward = IntArray(arraySize)
    val backward = IntArray(arraySize)
    // snake receives the start x, start y, end x and end y, plus a flag that is 1 when the
    // backward pass found the snake.
    val snake = IntArray(5)
    while (true) {
        var top = ranges.size
        if (top == 0) {
            break
        }
        val values = ranges.values
        // The top quadruple is popped from the end: values[top-1] is newEnd and values[top-4] is
        // oldStart.
        val newEnd = values[top - 1]
        val newStart = values[top - 2]
        val oldEnd = values[top - 3]
        top -= 4
        ranges.size = top
        val oldStart = values[top]
        val oldLength = oldEnd - oldStart
        val newLength = newEnd - newStart
        // A range that is empty on either side needs no search and yields no diagonal; the walk
        // below handles its elements as pure removals or insertions.
        if (oldLength >= 1 && newLength >= 1) {
            val maxD = (oldLength + newLength + 1) / 2
            val center = arraySize / 2
            // Seeding index center + 1 lets d = 0 start diagonal 0 at oldStart in the forward pass
            // and at oldEnd in the backward pass.
            forward[center + 1] = oldStart
            backward[center + 1] = oldEnd
            var d = 0
            search@ while (d < maxD) {
                val delta = oldLength - newLength
                // With an odd length difference the two paths can first meet during a forward
                // pass, and with an even one during a backward pass, so only that pass checks for
                // overlap.
                val checkInForward = (Math.abs(delta) and 1) == 1
                val lowK = -d
                var found = false
                var k = lowK
                while (k <= d) {
                    val startX: Int
                    var x: Int
                    // The step comes either down from diagonal k+1, an insertion that keeps x, or
                    // across from k-1, a removal that adds 1 to x, whichever reached further. The
                    // edge diagonals -d and d have only one choice.
                    if (k != lowK && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                        startX = forward[k - 1 + center]
                        x = startX + 1
                    } else {
                        startX = forward[k + 1 + center]
                        x = startX
                    }
                    var y = x - oldStart + newStart - k
                    // startY backs up one row when this step was an insertion, so the snake's
                    // start includes that step. At d = 0 there is no earlier step.
                    val startY = y - ((if (d != 0) 1 else 0) and (if (x == startX) 1 else 0))
                    // Matching elements are followed diagonally as far as callback.sameAt allows;
                    // this run is the snake.
                    while (x < oldEnd && y < newEnd && callback.sameAt(x, y)) {
                        x++
                        y++
                    }
                    forward[center + k] = x
                    if (checkInForward) {
                        val backwardK = delta - k
                        // Overlap with a backward path on the mirrored diagonal delta - k means
                        // the middle snake has been found.
                        if (backwardK >= lowK + 1 && backwardK <= d - 1 && backward[center + backwardK] <= x) {
                            snake[0] = startX
                            snake[1] = startY
                            snake[2] = x
                            snake[3] = y
                            snake[4] = 0
                            found = true
                            break
                        }
                    }
                    k += 2
                }
                if (!found) {
                    val checkInBackward = (delta and 1) == 0
                    k = lowK
                    while (k <= d) {
                        val startX: Int
                        var x: Int
                        if (k != lowK && (k == d || backward[k + 1 + center] >= backward[k - 1 + center])) {
                            startX = backward[k - 1 + center]
                            x = startX - 1
                        } else {
                            startX = backward[k + 1 + center]
                            x = startX
                        }
                        // The backward pass counts k from the end corner, so y is measured back
                        // from newEnd.
                        var y = newEnd - (oldEnd - x - k)
                        val startY = y + ((if (d != 0) 1 else 0) and (if (x == startX) 1 else 0))
                        while (x > oldStart && y > newStart && callback.sameAt(x - 1, y - 1)) {
                            x--
                            y--
                        }
                        backward[center + k] = x
                        if (checkInBackward) {
                            val forwardK = delta - k
                            if (forwardK >= lowK && forwardK <= d && forward[center + forwardK] >= x) {
                                snake[0] = x
                                snake[1] = y
                                snake[2] = startX
                                snake[3] = startY
                                snake[4] = 1
                                found = true
                                break
                            }
                        }
                        k += 2
                    }
                }
                if (!found) {
                    d++
                    continue@search
                }
                // Only a snake with some diagonal run yields a diagonal entry. When its width and
                // height differ, one end carries an extra removal or insertion, which is cut away
                // first.
                if (Math.min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                    var x = snake[0]
                    var y = snake[1]
                    val height = snake[3] - y
                    var length = snake[2] - x
                    if (height != length) {
                        length = Math.min(length, height)
                        val reverse = if (snake[4] != 0) 1 else 0
                        val newLonger = if (snake[3] - snake[1] > snake[2] - snake[0]) 1 else 0
                        // For example, a forward snake where old is longer shifts x by 1, and a
                        // forward snake where new is longer shifts y by 1. A backward snake keeps
                        // its start, because the extra step lies at its far end.
                        x += (newLonger or reverse) xor 1
                        y += (reverse or (newLonger xor 1)) xor 1
                    }
                    diagonals.pushDiagonal(x, y, length)
                }
                // The parts before and after the middle snake are pushed as new ranges, and break
                // ends the search for this range.
                ranges.pushRange(oldStart, snake[0], newStart, snake[1])
                ranges.pushRange(snake[2], oldEnd, snake[3], newEnd)
                break
            }
        }
    }
    val count = diagonals.size
    // The diagonal stack must hold whole triples.
    if (count % 3 != 0) {
        Preconditions2.fail("Array size not a multiple of 3")
    }
    var oldIndex = 0
    if (count > 3) {
        // The triples are sorted in place before the walk; with one triple or none there is
        // nothing to sort.
        diagonals.sortDiagonals(0, count - 3)
    }
    // A final zero-length diagonal at (end, end2) makes the walk flush any removals and insertions
    // left after the last match.
    diagonals.pushDiagonal(end, end2, 0)
    var newIndex = 0
    var position = 0
    while (position < diagonals.size) {
        val values = diagonals.values
        val diagonalX = values[position]
        var diagonalSize = values[position + 2]
        // Everything before a diagonal's start on each side is unmatched. Old elements up to
        // oldUntil are removed and new elements up to newUntil are inserted, and then the
        // diagonalSize matched pairs are stepped through.
        val oldUntil = diagonalX - diagonalSize
        val newUntil = values[position + 1] - diagonalSize
        position += 3
        // Removed nodes
        while (oldIndex < oldUntil) {
            val node = (callback.current as ChainNode).child!!
            // When kindSet has bit value 2 set, the node's coordinator is spliced out of the
            // wrapping list by joining its neighbours before removal, and the chain propagates the
            // wrapped coordinator from the current node.
            if ((node.kindSet and 2) != 0) {
                val coordinator = node.coordinator!!
                val wrappedBy = coordinator.wrappedBy
                val wrapped = coordinator.wrapped!!
                if (wrappedBy != null) {
                    wrappedBy.wrapped = wrapped
                }
                wrapped.wrappedBy = wrappedBy
                chain.propagateCoordinator(callback.current as ChainNode, wrapped)
            }
            // callback.current becomes what removeNode returns, and the next pass removes that
            // node's child.
            callback.current = ModifierNodeChain.removeNode(node)
            oldIndex++
        }
        // Inserted nodes
        while (newIndex < newUntil) {
            // Inserted elements are read from callback.after at offset + newIndex, and each
            // becomes the new callback.current so that later insertions follow it.
            val index = callback.offset + newIndex
            val current = callback.current as ChainNode
            val inserted = ModifierNodeChain.insertNode((callback.after as ConsentEventSink).get(index) as NodeElement, current)
            callback.current = inserted
            // With shouldAttach set, an inserted node gets a coordinator and is attached at once.
            // If a layout delegate exists, a new LayoutCoordinator is spliced in just outside the
            // child's coordinator; otherwise the child's coordinator is shared. Without
            // shouldAttach, the node is only flagged awaitingAttach.
            if (callback.shouldAttach) {
                val child = inserted.child!!
                val coordinator = child.coordinator!!
                val delegate = StateCollectors.layoutDelegateOf(callback.current as ChainNode)
                if (delegate != null) {
                    val newCoordinator: Coordinator = LayoutCoordinator(chain.layoutNode as LayoutNode, delegate)
                    (callback.current as ChainNode).updateCoordinator(newCoordinator)
                    chain.propagateCoordinator(callback.current as ChainNode, newCoordinator)
                    newCoordinator.wrappedBy = coordinator.wrappedBy
                    newCoordinator.wrapped = coordinator
                    coordinator.wrappedBy = newCoordinator
                } else {
                    (callback.current as ChainNode).updateCoordinator(coordinator)
                }
                (callback.current as ChainNode).markAsAttached()
                (callback.current as ChainNode).runAttachLifecycle()
                val insertedNode = callback.current as ChainNode
                // Invalidation requires an attached node; an unattached node here fails the
                // precondition.
                if (!insertedNode.attached) {
                    Preconditions2.fail("autoInvalidateInsertedNode called on unattached node")
                }
                NodeInvalidation.autoInvalidate(insertedNode, -1, 1)
            } else {
                inserted.awaitingAttach = true
            }
            newIndex++
        }
        // Matching nodes are updated in place
        while (true) {
            // remaining is computed before the check, so the loop runs exactly diagonalSize times.
            val remaining = diagonalSize - 1
            if (diagonalSize <= 0) {
                break
            }
            val next = (callback.current as ChainNode).child!!
            callback.current = next
            val before = (callback.before as ConsentEventSink).get(callback.offset + oldIndex) as NodeElement
            val after = (callback.after as ConsentEventSink).get(callback.offset + newIndex) as NodeElement
            // A matched pair is updated only when the before and after elements are unequal; equal
            // ones leave the node untouched.
            if (before != after) {
                ModifierNodeChain.updateNode(before, after, callback.current as ChainNode)
            }
            oldIndex++
            newIndex++
            diagonalSize = remaining
        }
    }
}

/**
 * A non-empty command queue comes first and is returned as a list snapshot. Failing that, a range
 * that is not collapsed gives one underline annotation from its start to its end. Otherwise the
 * result is the empty list, which is also what a null range gives.
 */
fun buildLabelText(layoutTextInputComponentModel: PackedTextRange?, persistentList: CommandQueue?): List<*> {
    if (persistentList != null && persistentList.size != 0) {
        return persistentList.snapshot().toList()
    }
    if (layoutTextInputComponentModel != null) {
        val packed = layoutTextInputComponentModel.packed
        if (!PackedTextRange.isCollapsed(packed)) {
            val style = TextStyleSpan(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                0L, Decorations.underline, null, 61439)
            return ListFactory.of(AnnotationRange(style, PackedTextRange.startOf(packed), PackedTextRange.endOf(packed)))
        }
    }
    return EmptyLists.instance
}

/**
 * Returns null when the builder has no styled text. Otherwise it wraps the styled text with false
 * and passes the plain text's length as the second argument.
 */
fun createTextFieldValue(builder: TextBuilder): TextValue? {
    val styled = builder.styled
    if (styled != null) {
        return TextValue(StyledText(styled, false), builder.text.length)
    }
    return null
}

/**
 * Push counts as enabled only when settings exist and enabled equals 1. Null settings, a null flag
 * or any other number mean disabled.
 */
fun isPushEnabled(pushPreference: Preference): Boolean {
    val settings = pushPreference.settings
    if (settings != null) {
        val enabled = settings.enabled
        if (enabled != null && enabled == 1) {
            return true
        }
    }
    return false
}

/**
 * Loads the named class and creates an instance through its no-argument constructor. A missing
 * class becomes IllegalArgumentException, and each reflective construction failure is rethrown by
 * throwGlideModuleError with the class named in the message.
 */
fun instantiateGlideModule(className: String) {
    val clazz: Class<*> = try {
        Class.forName(className)
    } catch (e: ClassNotFoundException) {
        throw IllegalArgumentException("Unable to find GlideModule implementation", e)
    }
    val module: Any = try {
        clazz.getDeclaredConstructor().newInstance()
    } catch (e2: InstantiationException) {
        throwGlideModuleError(clazz, e2)
    } catch (e3: IllegalAccessException) {
        throwGlideModuleError(clazz, e3)
    } catch (e4: NoSuchMethodException) {
        throwGlideModuleError(clazz, e4)
    } catch (e5: InvocationTargetException) {
        throwGlideModuleError(clazz, e5)
    }
    throw RuntimeException(TextFormatting.describe(module, "Expected instanceof GlideModule, but found: "))
}

/**
 * Parses value as a URI. Only when the result lacks a scheme and value does not start with "/"
 * does it try the form returned by UrlFormatting.normalize. The normalized URI is used when it has
 * a scheme or starts with "/"; otherwise, or when normalizing throws, the plain parse is returned.
 */
fun parseUriSafely(value: String): Uri {
    val uri = Uri.parse(value)
    val scheme = uri.scheme
    // A value starting with "/" is taken as it is, so "/a/b" never reaches normalization.
    if ((scheme == null || scheme.length == 0) && !value.startsWith("/", false)) {
        var parsedUri: Uri? = null
        try {
            // Any throwable from normalizing or parsing is swallowed and leaves parsedUri null.
            parsedUri = Uri.parse(UrlFormatting.normalize(value))
        } catch (e: Throwable) {
        }
        if (parsedUri != null) {
            val parsedScheme = parsedUri.scheme
            if (parsedScheme == null || parsedScheme.length <= 0) {
                val text = parsedUri.toString()
                if (!text.startsWith("/", false)) {
                    return uri
                }
            }
            return parsedUri
        }
    }
    return uri
}
