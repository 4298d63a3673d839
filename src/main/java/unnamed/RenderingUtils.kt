/*
 * Gathers top-level helpers: map lookups that coerce values or throw MapParseException,
 * overflow-guarded selection slicing, set algorithms, nested-scroll dispatch with fallbacks for
 * older ViewParents, byte parsers, and logging gated by loggingEnabled. Each composable opens a
 * restart group and merges the caller's changed bits with its own comparisons into a dirty mask.
 * It then either emits layout nodes or skips to the group end, and finally stores a restart block
 * holding its arguments. Parents pass shifted slices of their dirty mask so that callees such as
 * HintState, LineupsContent and NewsListContent can skip comparisons. ResourceState lists fold
 * through mergePair and copyAggregate, so an error outranks data.
 */
package unnamed

import android.app.PendingIntent
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.view.ViewParent
import androidx.compose.ui.node.LayoutNode
import eu.ralravik.multiplatform.components.news.FSNewsInfographicComponentModel
import eu.ralravik.multiplatform.components.tabs.TabsItemComponentModel
import valvano.components.banners.insight.BannersInsightRowComponentModel
import valvano.components.headers.list.HeaderListViews
import valvano.components.listRow.ListRowLabelsComponentModel
import valvano.components.match.MatchInfoContainerViews
import valvano.components.match.MatchInsightComponentModel
import valvano.components.match.MatchPrematchTimeComponentModel
import java.io.EOFException
import java.io.IOException
import java.net.UnknownHostException
import java.nio.Buffer
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.Collections
import java.util.IdentityHashMap
import java.util.NavigableSet
import java.util.SortedSet
import kotlin.math.max
import kotlin.math.min

var uiModeManager: UiModeManager? = null

/** Enables the "AdaptiveRendering" debug logs. */
var loggingEnabled = false

/**
 * When every element is a LoadingState, a fresh LoadingState is built from each element's
 * pendingPart. This includes the empty list, where all() is vacuously true, so reduce, which would
 * throw on an empty list, is never reached. Otherwise the elements are folded left with mergePair
 * and the result is passed through copyAggregate. Example: [DataState, ErrorState, LoadingState]
 * first gives mergePair(Data, Error), which returns the error's copy, then mergePair(Error,
 * Loading), which keeps the error, so the result is an ErrorState.
 */
fun <T : ResourceState> List<T>.combineAll(): ResourceState =
    if (all { it is LoadingState }) LoadingState(map { it.pendingPart() }, LoadingProgress(null), true)
    else reduce<ResourceState, T> { acc, element -> mergePair(Pair(acc, element)) }.copyAggregate()

/**
 * FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take the new intent's extras, and
 * FLAG_IMMUTABLE stops other apps from filling in the intent. The platform requires a mutability
 * flag when targeting Android 12 or later. Two calls with the same requestCode and an equivalent
 * intent share one PendingIntent.
 */
fun activityPendingIntent(requestCode: Int, context: Context, intent: Intent): PendingIntent =
    PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

/**
 * A value of another type counts as missing too: the safe cast yields null and the same
 * MapParseException is thrown.
 */
fun requireList(key: String, map: Map<String, *>): List<*> =
    (map[key] as? List<*>) ?: throw MapParseException("Missing key: $key")

/**
 * Start and end come from SelectionRange applied to the selection value, and the returned
 * StyledText covers exactly that range of the editor text.
 */
fun selectedText(value: EditorValue): StyledText {
    val text = value.text
    val selection = value.selection
    return text.subSequence(SelectionRange.start(selection), SelectionRange.end(selection))
}

/**
 * Because optString stringifies any non-null value, a number stored under the key is accepted in
 * its text form, so 5 becomes "5". Only an absent key or a null value throws.
 */
fun requireString(key: String, map: Map<String, *>): String =
    optString(key, map) ?: throw MapParseException("Missing key: $key")

/**
 * Returns up to maxChars of text starting at the selection end, clamped to the text length.
 */
fun textAfterSelection(value: EditorValue, maxChars: Int): StyledText {
    val text = value.text
    val selection = value.selection
    val end = SelectionRange.end(selection)
    // Example: end 10, maxChars 5 and text length 12 give sum 15, which is clamped to 12, so
    // characters 10 until 12 are returned. With maxChars Int.MAX_VALUE the sum wraps negative, and
    // the sign test sees two positive operands with a negative result.
    val sum = end + maxChars
    // On int overflow the end of the text is used.
    return text.subSequence(end, min(if (((maxChars xor sum) and (end xor sum)) < 0) text.plainText.length else sum, text.plainText.length))
}

/**
 * Returns up to maxChars of text ending at the selection start, never starting before index 0.
 */
fun textBeforeSelection(value: EditorValue, maxChars: Int): StyledText {
    val text = value.text
    val selection = value.selection
    val start = SelectionRange.start(selection)
    // Example: start 3 and maxChars 10 give diff -7, and max(0, -7) starts the slice at 0. The
    // sign test flags overflow only when start and maxChars differ in sign and diff's sign differs
    // from start's, as happens with maxChars Int.MIN_VALUE.
    val diff = start - maxChars
    // On int overflow the start of the text is used.
    return text.subSequence(max(0, if (((start xor diff) and (maxChars xor start)) < 0) 0 else diff), SelectionRange.start(selection))
}

/**
 * Sums element hash codes, counting null as 0, and lets the Int sum wrap. The result therefore
 * does not depend on iteration order and matches the java.util.Set hashCode contract. The double
 * inv() leaves each sum unchanged, and an empty set hashes to 0.
 */
fun setHashCode(set: Set<*>): Int {
    var hash = 0
    for (element in set) {
        hash = (hash + (element?.hashCode() ?: 0)).inv().inv()
    }
    return hash
}

/**
 * Each argument goes to ArgChecks.notNull together with its parameter name before the
 * CombinedSetView is built over both operands.
 */
fun combinedView(set1: Set<*>, set2: SetOperand): CombinedSetView {
    ArgChecks.notNull(set1, "set1")
    ArgChecks.notNull(set2, "set2")
    return CombinedSetView(set1, set2)
}

/** Reads a little-endian base-128 value of at most eight bytes. */
fun readVarint(buffer: ByteBuffer): Int {
    var value = 0
    // Each byte adds its low seven bits at shift 7 * index, and a clear high bit ends the value.
    // Example: bytes 0x96 0x01 give 0x16, then 0x01 shifted by 7 adds 128, so the result is 150. A
    // buffer that runs out mid-value throws BufferUnderflowException from get(), which
    // splitSizedUnits catches.
    for (index in 0 until 8) {
        val b = buffer.get().toInt()
        value = value or ((b and 0x7f) shl (index * 7))
        if ((b and 0x80) == 0) {
            return value
        }
    }
    // Reached only when all eight bytes had the high bit set; the bits gathered so far are
    // returned, and the buffer is left just after the eighth byte.
    return value
}

/**
 * Linear interpolation: fraction 0 gives start and 1 gives stop. Between 10 and 20, fraction 0.25
 * gives 0.25 * 20 + 0.75 * 10 = 12.5. Nothing clamps the fraction, so values outside 0..1
 * extrapolate.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1.0f - fraction) * start

/**
 * Membership uses reference identity from IdentityHashMap instead of equals, so two equal but
 * distinct objects are both kept.
 */
fun <T> newIdentitySet(): MutableSet<T> = Collections.newSetFromMap(IdentityHashMap())

/**
 * True for a null value, an empty string, or a string made only of whitespace.
 */
fun hasNoValue(entry: TextEntry): Boolean {
    val value = entry.value
    return value.isNullOrBlank()
}

/**
 * A ViewParent built against an API without nested fling throws AbstractMethodError here; the
 * error is logged and the fling is reported as not consumed.
 */
fun dispatchNestedFling(parent: ViewParent, target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
    try {
        return parent.onNestedFling(target, velocityX, velocityY, consumed)
    } catch (e: AbstractMethodError) {
        Log.e("ViewParentCompat", "ViewParent $parent does not implement interface method onNestedFling", e)
        return false
    }
}

/**
 * Uses the same fallback as dispatchNestedFling: false means the parent did not consume the
 * pre-fling.
 */
fun dispatchNestedPreFling(parent: ViewParent, target: View, velocityX: Float, velocityY: Float): Boolean {
    try {
        return parent.onNestedPreFling(target, velocityX, velocityY)
    } catch (e: AbstractMethodError) {
        Log.e("ViewParentCompat", "ViewParent $parent does not implement interface method onNestedPreFling", e)
        return false
    }
}

/**
 * A TypedNestedScrollParent receives the input type. A plain ViewParent method takes no type, so
 * only type 0 is forwarded to it; other types are dropped and consumed is left untouched.
 */
fun dispatchNestedPreScroll(parent: ViewParent, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
    if (parent is TypedNestedScrollParent) {
        parent.preScroll(target, dx, dy, consumed, type)
        return
    }
    if (type == 0) {
        try {
            parent.onNestedPreScroll(target, dx, dy, consumed)
        } catch (e: AbstractMethodError) {
            Log.e("ViewParentCompat", "ViewParent $parent does not implement interface method onNestedPreScroll", e)
        }
    }
}

/**
 * Works in three tiers. A ConsumingNestedScrollParent writes consumed itself. Otherwise the
 * unconsumed distances are added to consumed before the parent is called, because neither
 * remaining kind of parent can report what it took.
 */
fun dispatchNestedScroll(
    parent: ViewParent,
    target: View,
    dxConsumed: Int,
    dyConsumed: Int,
    dxUnconsumed: Int,
    dyUnconsumed: Int,
    type: Int,
    consumed: IntArray,
) {
    if (parent is ConsumingNestedScrollParent) {
        parent.scrollConsumed(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        return
    }
    // Example: dxUnconsumed 5 and dyUnconsumed -3 add 5 to consumed[0] and -3 to consumed[1], so
    // the caller treats the leftover as taken by the parent. consumed needs at least two entries.
    consumed[0] += dxUnconsumed
    consumed[1] += dyUnconsumed
    if (parent is TypedNestedScrollParent) {
        parent.scroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
        return
    }
    // A plain ViewParent only receives type 0 scrolls, but for other types the consumed update
    // above has already happened.
    if (type == 0) {
        try {
            parent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
        } catch (e: AbstractMethodError) {
            Log.e("ViewParentCompat", "ViewParent $parent does not implement interface method onNestedScroll", e)
        }
    }
}

/**
 * Follows the same rule as the other dispatchers: typed parents get every type, while plain ones
 * get only type 0.
 */
fun dispatchNestedScrollAccepted(parent: ViewParent, child: View, target: View, axes: Int, type: Int) {
    if (parent is TypedNestedScrollParent) {
        parent.scrollAccepted(child, target, axes, type)
        return
    }
    if (type == 0) {
        try {
            parent.onNestedScrollAccepted(child, target, axes)
        } catch (e: AbstractMethodError) {
            Log.e("ViewParentCompat", "ViewParent $parent does not implement interface method onNestedScrollAccepted", e)
        }
    }
}

/**
 * Returns false, meaning the parent declined the nested scroll, for a non-zero type on a plain
 * ViewParent and also when the method is missing.
 */
fun dispatchStartNestedScroll(parent: ViewParent, child: View, target: View, axes: Int, type: Int): Boolean {
    if (parent is TypedNestedScrollParent) {
        return parent.startScroll(child, target, axes, type)
    }
    if (type == 0) {
        try {
            return parent.onStartNestedScroll(child, target, axes)
        } catch (e: AbstractMethodError) {
            Log.e("ViewParentCompat", "ViewParent $parent does not implement interface method onStartNestedScroll", e)
            return false
        }
    }
    return false
}

/**
 * The typed path passes type before target to stopScroll; a plain parent is only told to stop for
 * type 0.
 */
fun dispatchStopNestedScroll(parent: ViewParent, target: View, type: Int) {
    if (parent is TypedNestedScrollParent) {
        parent.stopScroll(type, target)
        return
    }
    if (type == 0) {
        try {
            parent.onStopNestedScroll(target)
        } catch (e: AbstractMethodError) {
            Log.e("ViewParentCompat", "ViewParent $parent does not implement interface method onStopNestedScroll", e)
        }
    }
}

/**
 * A missing key, or a value that is not a Boolean such as the string "true", gives false.
 */
fun optBoolean(key: String, map: Map<String, *>): Boolean = (map[key] as? Boolean) ?: false

/**
 * Int values are returned as they are, and Double values are truncated toward zero, so 3.9 gives 3
 * and -3.9 gives -3. A Long, a String or a missing key gives default. Kotlin's toInt maps NaN to 0
 * and clamps values beyond the Int range.
 */
fun optInt(default: Int, key: String, map: Map<String, *>): Int {
    val value = map[key]
    if (value is Int) {
        return value
    }
    return if (value is Double) value.toInt() else default
}

/**
 * Yields null when the key is missing or its value is not a Map.
 */
fun optMap(key: String, map: Map<String, *>): Map<*, *>? = map[key] as? Map<*, *>

/**
 * Reads the fixed key vertical_margins with the same Int and Double coercion as optInt. It returns
 * null instead of a default, so callers can tell a missing value from zero.
 */
fun verticalMargins(map: Map<String, *>): Int? {
    val value = map["vertical_margins"]
    if (value is Int) {
        return value
    }
    if (value is Double) {
        return value.toInt()
    }
    return null
}

/**
 * Any non-null value is turned into its toString form; only a missing key or a null value gives
 * null.
 */
fun optString(key: String, map: Map<String, *>): String? = map[key]?.toString()

/** Closes groups until the one enclosing [index] is current, moving the applier up for every node. */
fun closeGroupsUntil(editor: SlotEditor, applier: NodeApplier, index: Int) {
    // Each pass closes the current parent group. It skips the editor to the group's end and, when
    // that group is a node, moves the applier up once so that applier and editor stay on the same
    // level. It then ends the group, making its parent current.
    while (true) {
        val parent = editor.parent
        // Stops when index lies strictly inside the current parent (parent < index <
        // currentGroupEnd) or when both are at the root group 0. Example: with parent 4 and group
        // end 10, index 7 stops the loop, while index 12 causes the group to be closed.
        if (index > parent && index < editor.currentGroupEnd || parent == 0 && index == 0) {
            return
        }
        editor.skipToGroupEnd()
        if (editor.isNode(editor.parent)) {
            applier.up()
        }
        editor.endGroup()
    }
}

/**
 * Composable that lays out a row tagged with model.tag(). The row holds a column, containing a
 * title row (title text plus optional titleAsset) and an optional subtitle, followed by an
 * optional trailingAsset. The modifier argument is not read when the body runs; EmptyModifier is
 * used instead and passed to the restart block.
 */
fun ListRowLabels(model: ListRowLabelsComponentModel, modifier: Modifier2?, composer: GroupComposer, changed: Int) {
    composer.startRestartGroup(-712434451)
    // Slot 0x6 holds the model's flag: 4 when composer.changed reports a change, 2 otherwise. Slot
    // 0x30 is forced for modifier. The second shouldExecute argument is false only when bit 0 is
    // clear and the model flag is 2. With changed 0 and an unchanged model, dirty is 0x32, and
    // 0x32 and 0x13 equals 18. A changed model gives 0x34, which masks to 16.
    val dirty = changed or (if (composer.changed(model)) 4 else 2) or 0x30
    val resultModifier: Modifier2?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val tag = model.tag()
        val empty = EmptyModifier.INSTANCE
        val rowModifier = SemanticTags.tagged(empty, tag)
        val start = Alignments.START
        val rowArrangement = SpacedArrangement(8.0f, true, AlignSpacing(start, 8))
        val centerVertically = Alignments.CENTER_VERTICALLY
        val rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocals()
        val rowMaterialized = ComposeOps.materialize(composer, rowModifier)
        composer.startReusableNode()
        // When the composer is inserting, a new node is made from the factory; otherwise the node
        // already in this slot is reused. Either way, the setters below must run before any
        // children are emitted.
        val inserting = composer.inserting
        val factory = LayoutNode.S
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Measure policy, locals and key hash are set before finishNodeSetup, and the modifier
        // after it; the nested nodes below repeat this order.
        val setPolicy = NodeSetters.MEASURE_POLICY
        ComposeUtils.setNodeValue(composer, rowPolicy, setPolicy)
        val setLocals = NodeSetters.LOCALS
        ComposeUtils.setNodeValue(composer, rowLocals, setLocals)
        val keyHash: Int = rowKeyHash
        val setKeyHash = NodeSetters.KEY_HASH
        ComposeUtils.setNodeValue(composer, keyHash, setKeyHash)
        ComposeUtils.finishNodeSetup(composer)
        val setModifier = NodeSetters.MODIFIER
        ComposeUtils.setNodeValue(composer, rowMaterialized, setModifier)
        val columnModifier = ComposeUtils.paddingEdges(empty, 6.0f, 0.0f, 0.0f, 0.0f, 14)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(2.0f, true, SpacingLambda(7)), start, composer, 6)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocals()
        val columnMaterialized = ComposeOps.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeUtils.setNodeValue(composer, columnPolicy, setPolicy)
        ComposeUtils.setNodeValue(composer, columnLocals, setLocals)
        ComposeSupport.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
        ComposeUtils.setNodeValue(composer, columnMaterialized, setModifier)
        val titlePolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(8.0f, true, SpacingLambda(7)), centerVertically, composer, 54)
        val titleKeyHash = composer.compoundKeyHash.hashCode()
        val titleLocals = composer.currentLocals()
        val titleMaterialized = ComposeOps.materialize(composer, empty)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeUtils.setNodeValue(composer, titlePolicy, setPolicy)
        ComposeUtils.setNodeValue(composer, titleLocals, setLocals)
        ComposeSupport.setKeyHash(titleKeyHash, composer, setKeyHash, composer)
        ComposeUtils.setNodeValue(composer, titleMaterialized, setModifier)
        val title = model.title
        val weight = WeightModifier(1.0f, false)
        // A single-line title gets 1 as its line limit, and otherwise Int.MAX_VALUE, so there is
        // no limit.
        val singleLine = model.singleLineTitle
        TextViews.text(title, weight, if (singleLine) 1 else Int.MAX_VALUE, null, null, null, if (singleLine) 2 else 1, null, null, false, null, composer, 0, 1976)
        val titleAsset = model.titleAsset
        // The null and non-null branches open replace groups whose keys differ by one. This lets
        // the composer tell the two shapes apart between recompositions, even though the empty
        // branch emits nothing.
        if (titleAsset == null) {
            composer.startReplaceGroup(-288242552)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-288242551)
            ComponentKit.assetsBoundingBox(titleAsset, null, null, composer, 0, 6)
            composer.end(false)
        }
        // Closes the title row node; the subtitle that follows is a sibling of the title row
        // inside the column.
        composer.end(true)
        val subtitle = model.subtitle
        if (subtitle == null) {
            composer.startReplaceGroup(-1017471215)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1017471214)
            TextViews.text(subtitle, null, 1, null, null, null, 2, null, null, false, null, composer, 1573248, 1978)
            composer.end(false)
        }
        // Closes the column; the trailing asset below is a child of the outer row.
        composer.end(true)
        val trailingAsset = model.trailingAsset
        if (trailingAsset == null) {
            composer.startReplaceGroup(1328350334)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1328350335)
            ComponentKit.assetsBoundingBox(trailingAsset, null, null, composer, 0, 6)
            composer.end(false)
        }
        // Closes the outer row, the first node opened in this function.
        composer.end(true)
        resultModifier = empty
    } else {
        // Skipped: the composer moves past this group's content, and the caller's modifier is
        // handed on unchanged to the restart block.
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // LabelsRestart receives the model, resultModifier and the caller's original changed bits,
        // not the computed dirty mask.
        scope.updateBlock = LabelsRestart(model, resultModifier, changed, 25)
    }
}

fun removeAllImpl(set: MutableSet<Any?>, collection: Collection<Any?>): Boolean {
    var elements = collection
    // Counting collections are reduced to their distinct elements, so an element listed several
    // times costs a single remove.
    if (elements is CountingCollection) {
        @Suppress("UNCHECKED_CAST")
        elements = elements.distinctElements() as Collection<Any?>
    }
    val isSet = elements is Set<*>
    var changed = false
    // When elements is a Set larger than the target, walking the target and asking
    // elements.contains costs fewer calls than removing each element. Example: a 3-element target
    // against a 100-element set makes 3 lookups instead of 100 remove calls, while a 100-element
    // list still makes 100 removes.
    if (isSet && elements.size > set.size) {
        val iterator = set.iterator()
        while (iterator.hasNext()) {
            if (elements.contains(iterator.next())) {
                iterator.remove()
                changed = true
            }
        }
        return changed
    }
    for (element in elements) {
        // changed becomes true once any remove succeeds and stays true. The or is not
        // short-circuiting, so every element is still removed.
        changed = changed or set.remove(element)
    }
    return changed
}

/**
 * Emits a column of skeletons in this order: a header skeleton, a row, a title skeleton and three
 * more rows, making four row skeletons in all.
 */
fun LoadingPlaceholder(modifier: Modifier2?, composer: GroupComposer, changed: Int) {
    var resultModifier = modifier
    composer.startRestartGroup(-1571755314)
    // Forcing 6 into the modifier slot makes the second shouldExecute argument depend only on the
    // caller's bits. With changed 0, dirty is 6, and 6 and 3 equals 2, so the argument is false.
    val dirty = changed or 6
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val top = Alignments.TOP
        val empty = EmptyModifier.INSTANCE
        val columnModifier = SizeModifiers.wrapContent(empty, top, true)
        val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.VERTICAL_TOP, Alignments.START, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposeOps.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        ComposeUtils.setNodeValue(composer, policy, NodeSetters.MEASURE_POLICY)
        ComposeUtils.setNodeValue(composer, locals, NodeSetters.LOCALS)
        ComposeUtils.setNodeValue(composer, keyHash, NodeSetters.KEY_HASH)
        ComposeUtils.finishNodeSetup(composer)
        ComposeUtils.setNodeValue(composer, materialized, NodeSetters.MODIFIER)
        HeaderSkeletons.headerSkeleton(null, composer, 0)
        RowSkeletons.rowSkeleton(null, composer, 0)
        SectionHeaders.titleSkeleton(null, composer, 0)
        RowSkeletons.rowSkeleton(null, composer, 0)
        RowSkeletons.rowSkeleton(null, composer, 0)
        RowSkeletons.rowSkeleton(null, composer, 0)
        composer.end(true)
        resultModifier = empty
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PlaceholderRestart(resultModifier, changed, 12)
    }
}

/** Resets the text size and drops embedded size spans from the cue text. */
fun clearTextSize(builder: TextCueBuilder) {
    // -3.4028235E38f is the same marker that resolveTextSize returns unchanged. Int.MIN_VALUE is
    // its counterpart for the size type, and resolveTextSize maps that type to the marker as well.
    builder.textSize = -3.4028235E38f
    builder.textSizeType = Int.MIN_VALUE
    var text = builder.text
    if (text is Spanned) {
        // An immutable Spanned is copied into a SpannableString so that spans can be removed from
        // it. The builder takes the copy, and textCache is set to null because the text object has
        // changed.
        if (text !is Spannable) {
            text = SpannableString.valueOf(text)
            builder.text = text
            builder.textCache = null
        }
        val spannable = text as Spannable
        val length = spannable.length
        // Only AbsoluteSizeSpan and RelativeSizeSpan are removed, so other spans stay. Text that
        // is not Spanned is left untouched.
        for (span in spannable.getSpans(0, length, Any::class.java)) {
            if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                spannable.removeSpan(span)
            }
        }
    }
}

/**
 * Renders a padded box holding a bordered card. The card holds a top-aligned row, whose weighted
 * column lists one bannerRow per banner and which ends with an optional description image. Below
 * that row the card holds an optional button.
 */
fun MatchInsight(model: MatchInsightComponentModel, modifier: Modifier2?, onClick: (() -> Unit)?, composer: GroupComposer, changed: Int) {
    val style = model.style
    composer.startRestartGroup(763029646)
    // Model and onClick are compared here only when the caller left their slots at 0; otherwise
    // the caller's bits are trusted. Example: changed 0 with both unchanged gives 2 or 0x30 or 128
    // = 0xB2, and 0xB2 and 0x93 is 146, so the body may be skipped. A changed onClick sets 256
    // instead, and the mask then gives 0x12.
    val dirty0 = (if ((changed and 6) == 0) (if (composer.changed(model)) 4 else 2) or changed else changed) or 0x30
    val dirty = if ((changed and 0x180) == 0) dirty0 or (if (composer.changedInstance(onClick)) 256 else 128) else dirty0
    val resultModifier: Modifier2?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val empty = EmptyModifier.INSTANCE
        val boxModifier = SemanticTags.taggedWith(ComposeUtils.paddingEdges(ComposeUtils.paddingSymmetric(empty, 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 12.0f, 5), model)
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocals()
        val boxMaterialized = ComposeOps.materialize(composer, boxModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNode.S
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.MEASURE_POLICY
        ComposeUtils.setNodeValue(composer, boxPolicy, setPolicy)
        val setLocals = NodeSetters.LOCALS
        ComposeUtils.setNodeValue(composer, boxLocals, setLocals)
        val keyHash: Int = boxKeyHash
        val setKeyHash = NodeSetters.KEY_HASH
        ComposeUtils.setNodeValue(composer, keyHash, setKeyHash)
        ComposeUtils.finishNodeSetup(composer)
        val setModifier = NodeSetters.MODIFIER
        ComposeUtils.setNodeValue(composer, boxMaterialized, setModifier)
        val background = style.background
        val shape = InsightDefaults.SHAPE
        // The background with the card shape comes first in the chain, then the border in the
        // style's resolved color, then 12 of inner padding, so the padding sits inside the border.
        val cardModifier = ComposeUtils.paddingAll(
            Borders.border(Backgrounds.background(empty, background, shape, composer, 454, 0), InsightDefaults.BORDER_WIDTH, ColorResolver.resolve(style.borderColor, composer), shape),
            12.0f,
        )
        val cardArrangement = SpacedArrangement(4.0f, true, SpacingLambda(7))
        val start = Alignments.START
        val cardPolicy = ColumnPolicies.columnMeasurePolicy(cardArrangement, start, composer, 6)
        val cardKeyHash = composer.compoundKeyHash.hashCode()
        val cardLocals = composer.currentLocals()
        val cardMaterialized = ComposeOps.materialize(composer, cardModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeUtils.setNodeValue(composer, cardPolicy, setPolicy)
        ComposeUtils.setNodeValue(composer, cardLocals, setLocals)
        ComposeSupport.setKeyHash(cardKeyHash, composer, setKeyHash, composer)
        ComposeUtils.setNodeValue(composer, cardMaterialized, setModifier)
        val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(8.0f, true, SpacingLambda(7)), Alignments.TOP, composer, 6)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocals()
        val rowMaterialized = ComposeOps.materialize(composer, empty)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeUtils.setNodeValue(composer, rowPolicy, setPolicy)
        ComposeUtils.setNodeValue(composer, rowLocals, setLocals)
        ComposeSupport.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
        // Sets the row's modifier and returns a modifier built with weight 1.0f, which the banners
        // column then materializes as its own.
        val weighted = LayoutHelpers.setModifierAndWeight(composer, rowMaterialized, setModifier, 1.0f, true)
        val bannersPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(8.0f, true, SpacingLambda(7)), start, composer, 6)
        val bannersKeyHash = composer.compoundKeyHash.hashCode()
        val bannersLocals = composer.currentLocals()
        val bannersMaterialized = ComposeOps.materialize(composer, weighted)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeUtils.setNodeValue(composer, bannersPolicy, setPolicy)
        ComposeUtils.setNodeValue(composer, bannersLocals, setLocals)
        ComposeSupport.setKeyHash(bannersKeyHash, composer, setKeyHash, composer)
        ComposeUtils.setNodeValue(composer, bannersMaterialized, setModifier)
        composer.startReplaceGroup(-1617593766)
        val banners = model.banners
        val size = banners.size
        var index = 0
        while (index < size) {
            // Each element is cast to BannersInsightRowComponentModel, so an element of another
            // type throws ClassCastException.
            val banner = banners[index]
            index++
            InsightRows.bannerRow(banner as BannersInsightRowComponentModel, null, composer, 0)
        }
        composer.end(false)
        // Closes the banners column after its replace group; the description image below is the
        // row's second child.
        composer.end(true)
        val description = model.description
        if (description == null) {
            composer.startReplaceGroup(-115897724)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-115897723)
            ImageKit.image(description, SizeModifiers.size(empty, InsightDefaults.IMAGE_SIZE), null, null, null, null, 0.0f, composer, 48, 124)
            composer.end(false)
        }
        composer.end(true)
        // The button needs both a callback and a button model; otherwise an empty replace group
        // with its own key takes the slot.
        if (onClick != null && model.button != null) {
            composer.startReplaceGroup(-1713903852)
            // (dirty shr 3) and 0x70 moves onClick's bits from this function's third slot (0x180)
            // into the button's second slot, so 256 becomes 32.
            Buttons.button(model.button, onClick, null, composer, (dirty shr 3) and 0x70, 4)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1713746248)
            composer.end(false)
        }
        // Closes the card; the following end closes the outer box.
        composer.end(true)
        composer.end(true)
        resultModifier = empty
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = InsightRestart(model, resultModifier, onClick, changed, 24)
    }
}

/**
 * Type 0 scales size by paddedHeight, type 1 by fullHeight, and type 2 uses size as an absolute
 * value. Any other type returns the marker, as does a size equal to the marker. Example: type 0
 * with size 0.05 and paddedHeight 1000 gives 50, while type 2 with 18 gives 18.
 */
fun resolveTextSize(sizeType: Int, size: Float, fullHeight: Int, paddedHeight: Int): Float {
    if (size == -3.4028235E38f) {
        return -3.4028235E38f
    }
    val scale: Float
    if (sizeType != 0) {
        if (sizeType != 1) {
            if (sizeType != 2) {
                return -3.4028235E38f
            }
            return size
        }
        scale = fullHeight.toFloat()
    } else {
        scale = paddedHeight.toFloat()
    }
    return size * scale
}

/**
 * Wraps the PreviewContent lambda, created through ComposableLambdas with a fixed key, in
 * PreviewTheme. Once the body runs, the modifier argument is replaced by EmptyModifier.
 */
fun PreviewContainer(modifier: Modifier2?, composer: GroupComposer, changed: Int) {
    var resultModifier = modifier
    composer.startRestartGroup(-982071908)
    val dirty = changed or 6
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        PreviewTheme.wrap(ComposableLambdas.create(-752680220, PreviewContent(26), composer), composer, 6)
        resultModifier = EmptyModifier.INSTANCE
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PreviewRestart(resultModifier, changed, 28)
    }
}

/** Splits the buffer into typed units, each with an optional size prefix; stops at the first truncated unit. */
fun splitSizedUnits(buffer: ByteBuffer): ArrayList<SizedUnit> {
    // Reading goes through a read-only view with its own position, so the caller's buffer keeps
    // its position and limit.
    val readBuffer = buffer.asReadOnlyBuffer()
    val list = ArrayList<SizedUnit>()
    while (readBuffer.hasRemaining()) {
        val headerBuffer = readBuffer.duplicate()
        var type: Int
        var payloadSize: Int
        try {
            // Header byte: bits 3 to 6 give the type, bit 2 means one extra byte follows and is
            // skipped, and bit 1 means a varint size follows. Without bit 1 the payload is
            // everything left. Example: 0x12 is type 2 with a size varint, and 0x10 is type 2
            // taking the rest of the buffer.
            val header = readBuffer.get().toInt()
            type = (header shr 3) and 0xf
            if (((header shr 2) and 1) != 0) {
                readBuffer.get()
            }
            if (((header shr 1) and 1) != 0) {
                payloadSize = readVarint(readBuffer)
            } else {
                payloadSize = readBuffer.remaining()
            }
        } catch (e: BufferUnderflowException) {
            return list
        }
        // A size that would pass the limit ends the loop, so the list only ever holds complete
        // units. Example: [0x12, 0x03, a, b, c, 0x10, x, y] yields type 2 with payload abc, then
        // type 2 with payload xy. If the first size were 9, the list would be empty.
        if (readBuffer.position() + payloadSize > readBuffer.limit()) {
            break
        }
        (headerBuffer as Buffer).limit(readBuffer.position())
        // The payload is a duplicate sharing the same bytes, positioned at the payload start and
        // limited to its end; the reader then moves past it.
        val payload = readBuffer.duplicate()
        (payload as Buffer).limit(readBuffer.position() + payloadSize)
        list.add(SizedUnit(payload, type))
        (readBuffer as Buffer).position(readBuffer.position() + payloadSize)
    }
    return list
}

/**
 * Shows model.status in a column 60 high whose content is centered vertically; the dirty check and
 * modifier handling match ListRowLabels.
 */
fun MatchPrematchTime(model: MatchPrematchTimeComponentModel, modifier: Modifier2?, composer: GroupComposer, changed: Int) {
    composer.startRestartGroup(1202859549)
    val dirty = (if (composer.changed(model)) 4 else 2) or changed or 0x30
    val resultModifier: Modifier2?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val empty = EmptyModifier.INSTANCE
        val columnModifier = ComposeUtils.paddingEdges(SizeModifiers.height(empty, 60.0f), 0.0f, 0.0f, 8.0f, 0.0f, 11)
        val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.VERTICAL_CENTER, Alignments.START, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposeOps.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        ComposeUtils.setNodeValue(composer, policy, NodeSetters.MEASURE_POLICY)
        ComposeUtils.setNodeValue(composer, locals, NodeSetters.LOCALS)
        ComposeUtils.setNodeValue(composer, keyHash, NodeSetters.KEY_HASH)
        ComposeUtils.finishNodeSetup(composer)
        ComposeUtils.setNodeValue(composer, materialized, NodeSetters.MODIFIER)
        TextViews.text(model.status, null, 0, PrematchTextStyle(3), null, null, 0, null, null, false, null, composer, 0, 2038)
        composer.end(true)
        resultModifier = empty
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PrematchRestart(model, resultModifier, changed, 4)
    }
}

/**
 * Each of the four throw helpers in this file raises its exception with the given message and
 * never returns normally.
 */
fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

/**
 * Chooses the content for a HintScreenState inside a full-width box: nothing for HintScreenEmpty,
 * PlaceholderRows while loading, LineupsContent for content, and an error message for
 * HintScreenMessage.
 */
fun HintState(
    state: HintScreenState,
    onHintDismissed: (String) -> Unit,
    onAction: (String) -> Unit,
    modifier: Modifier2,
    composer: GroupComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1454088907)
    // Each of the four slots is compared only when the caller passed 0 there. 0x493 picks bit 0
    // and the low bit of each slot, and 1170 (0x492) means every slot reported unchanged. Example:
    // all unchanged gives 2 + 16 + 128 + 1024 = 1170.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onHintDismissed)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val boxModifier = SizeModifiers.fillWidth(modifier, 1.0f)
        val policy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposeOps.materialize(composer, boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        ComposeUtils.setNodeValue(composer, policy, NodeSetters.MEASURE_POLICY)
        ComposeUtils.setNodeValue(composer, locals, NodeSetters.LOCALS)
        ComposeUtils.setNodeValue(composer, keyHash, NodeSetters.KEY_HASH)
        ComposeUtils.finishNodeSetup(composer)
        ComposeUtils.setNodeValue(composer, materialized, NodeSetters.MODIFIER)
        // Empty and loading are compared with == against their singletons, while content and
        // message are matched by type.
        if (state == HintScreenEmpty.INSTANCE) {
            composer.startReplaceGroup(-1077295405)
            composer.end(false)
        } else if (state == HintScreenLoading.INSTANCE) {
            composer.startReplaceGroup(-1077293491)
            PlaceholderRows(0, composer)
            composer.end(false)
        } else if (state is HintScreenContent) {
            composer.startReplaceGroup(-1077290619)
            // dirty and 0x3fe forwards the state, onHintDismissed and onAction slots unchanged and
            // drops bit 0 and the modifier slot, matching LineupsContent's first three parameters.
            LineupsContent(state, onHintDismissed, onAction, composer, dirty and 0x3fe)
            composer.end(false)
        } else {
            // Any other state throws the exception built by ComposeSupport.invalidBranch, so a new
            // HintScreenState subtype needs its own branch here.
            if (state !is HintScreenMessage) {
                throw ComposeSupport.invalidBranch(-1077296996, composer, false)
            }
            composer.startReplaceGroup(-1077282963)
            ErrorViews.errorMessage(state.message, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), ComposeUtils.spacing(1, 0.0f), null, null, composer, 432, 24)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HintStateRestart(state, onHintDismissed, onAction, modifier, changed, 21)
    }
}

fun throwIllegalState(message: String) {
    throw IllegalStateException(message)
}

/**
 * Renders a full-width column containing a section or list header, then an optional match-info
 * container whose click handler is built from onHintDismissed and matchInfo, then one
 * missingPlayerRow per row.
 */
fun LineupsContent(
    state: HintScreenContent,
    onHintDismissed: (String) -> Unit,
    onAction: (String) -> Unit,
    composer: GroupComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1019471905)
    var dirty0 = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty0 = dirty0 or (if (composer.changedInstance(onHintDismissed)) 32 else 16)
    }
    val dirty = if ((changed and 0x180) == 0) dirty0 or (if (composer.changedInstance(onAction)) 256 else 128) else dirty0
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val columnModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f)
        val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.VERTICAL_TOP, Alignments.START, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposeOps.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        ComposeUtils.setNodeValue(composer, policy, NodeSetters.MEASURE_POLICY)
        ComposeUtils.setNodeValue(composer, locals, NodeSetters.LOCALS)
        ComposeUtils.setNodeValue(composer, keyHash, NodeSetters.KEY_HASH)
        ComposeUtils.finishNodeSetup(composer)
        ComposeUtils.setNodeValue(composer, materialized, NodeSetters.MODIFIER)
        val header = state.header
        val clickable = state.clickable
        if (header is SectionHeaderModel) {
            composer.startReplaceGroup(194008475)
            SectionHeaders.sectionHeader(header.model, null, null, composer, 0, 6)
            composer.end(false)
        } else {
            // A header of any other type throws via ComposeSupport.invalidBranch.
            if (header !is ListHeaderModel) {
                throw ComposeSupport.invalidBranch(194006421, composer, false)
            }
            composer.startReplaceGroup(194010782)
            HeaderListViews.headerList(header.model, null, composer, 0, 2)
            composer.end(false)
        }
        val matchInfo = state.matchInfo
        if (matchInfo == null) {
            composer.startReplaceGroup(1719446803)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1719446804)
            // The remembered handler is rebuilt when onHintDismissed's slot reports a change
            // ((dirty and 0x70) == 32), when matchInfo changed, or when nothing is remembered yet
            // (EMPTY).
            val invalid = ((dirty and 0x70) == 32) or composer.changed(matchInfo)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === ComposerSentinels.EMPTY) {
                onClick = MatchInfoClick(7, onHintDismissed, matchInfo)
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            MatchInfoContainerViews.matchInfoContainer(matchInfo, null, onClick as () -> Unit, composer, 0, 6)
            composer.end(false)
        }
        composer.startReplaceGroup(194020226)
        val rows = state.rows
        val size = rows.size
        var index = 0
        while (index < size) {
            // Each row is cast to MissingPlayerRow, so another type throws ClassCastException.
            val item = rows[index]
            index++
            val row = item as MissingPlayerRow
            val rowModel = row.model
            // A side gets a LinkClick only when its link is non-null and state.clickable is true.
            // Example: clickable false with leftLink set still gives a null leftClick.
            var leftId = row.leftLink
            val leftClick: LinkClick?
            if (leftId != null) {
                if (!clickable) {
                    leftId = null
                }
                if (leftId != null) {
                    leftClick = LinkClick(10, leftId, onAction)
                } else {
                    leftClick = null
                }
            } else {
                leftClick = null
            }
            var rightId = row.rightLink
            val rightClick: LinkClick?
            if (rightId != null) {
                if (!clickable) {
                    rightId = null
                }
                if (rightId != null) {
                    rightClick = LinkClick(10, rightId, onAction)
                } else {
                    rightClick = null
                }
            } else {
                rightClick = null
            }
            LineupRows.missingPlayerRow(rowModel, leftClick, rightClick, null, composer, 0)
        }
        // Closes the replace group around the rows, then the column node.
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TripleArgRestart(state, onHintDismissed, onAction, changed, 10)
    }
}

fun throwIndexOutOfBounds(message: String) {
    throw IndexOutOfBoundsException(message)
}

/**
 * Collects the view model's uiState as a HintScreenState and hands it to HintState, along with a
 * remembered onHintDismissed reference and a modifier from ViewModelModifiers.attach.
 */
fun HintBanner(viewModel: HintViewModel, onAction: (String) -> Unit, modifier: Modifier2, composer: GroupComposer, changed: Int) {
    composer.startRestartGroup(-1596609221)
    // Bit 3 (8) of changed makes the view model compare by instance instead of by changed(). That
    // bit stays in dirty and is read again when deciding whether the dismiss reference is stale.
    var dirty0 = if ((changed and 6) == 0) (if (if ((changed and 8) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty0 = dirty0 or (if (composer.changedInstance(onAction)) 32 else 16)
    }
    val dirty = if ((changed and 0x180) == 0) dirty0 or (if (composer.changed(modifier)) 256 else 128) else dirty0
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val state = StateCollectors.collect(viewModel.uiState, null, null, composer, 0, 7).value as HintScreenState
        // The reference is rebuilt when the view-model slot is 4 (changed) or, in instance mode,
        // when changedInstance reports a new object.
        val invalid = if ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(viewModel)) 1 else 0
        var dismissRef = composer.rememberedValue()
        if (invalid != 0 || dismissRef === ComposerSentinels.EMPTY) {
            dismissRef = viewModel::onHintDismissed
            composer.updateRememberedValue(dismissRef)
        }
        // (dirty shl 3) and 0x380 moves onAction's slot (0x30) to HintState's third slot (0x180),
        // so 32 becomes 256. The state, dismiss and modifier slots are left at 0, so HintState
        // compares them itself.
        @Suppress("UNCHECKED_CAST")
        HintState(state, dismissRef as (String) -> Unit, onAction, ViewModelModifiers.attach(modifier, viewModel), composer, (dirty shl 3) and 0x380)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TripleArgRestart(viewModel, onAction, modifier, changed, 9)
    }
}

fun throwNoSuchElement(message: String) {
    throw NoSuchElementException(message)
}

/**
 * Emits a full-width column with a title skeleton, then five missing-player skeletons inside a
 * replace group. With no parameters to compare, the second shouldExecute argument is true whenever
 * changed is non-zero.
 */
fun PlaceholderRows(changed: Int, composer: GroupComposer) {
    composer.startRestartGroup(-17613384)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val columnModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f)
        val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.VERTICAL_TOP, Alignments.START, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposeOps.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        ComposeUtils.setNodeValue(composer, policy, NodeSetters.MEASURE_POLICY)
        ComposeUtils.setNodeValue(composer, locals, NodeSetters.LOCALS)
        ComposeUtils.setNodeValue(composer, keyHash, NodeSetters.KEY_HASH)
        ComposeUtils.finishNodeSetup(composer)
        ComposeUtils.setNodeValue(composer, materialized, NodeSetters.MODIFIER)
        SectionHeaders.titleSkeleton(null, composer, 0)
        composer.startReplaceGroup(51592731)
        for (index in 0 until 5) {
            LineupRows.missingPlayerSkeleton(null, composer, 0)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IntRestart(changed, 20)
    }
}

/**
 * FrozenCollection instances and sets already wrapped in ReadOnlyNavigableSet are returned as they
 * are, so repeated calls do not stack wrappers.
 */
fun <E> unmodifiableNavigableSet(set: NavigableSet<E>): NavigableSet<E> {
    if (set !is FrozenCollection) {
        if (set is ReadOnlyNavigableSet<*>) {
            return set
        }
        return ReadOnlyNavigableSet(set)
    }
    return set
}

/**
 * Shows a zoomable image for model.url and cdnMediaData, sized from the screen configuration, then
 * a caption with the model title tagged MEDIA_TEST_TAG, all inside a column with horizontal
 * padding.
 */
fun InfographicContent(model: FSNewsInfographicComponentModel, mediaHandler: MediaHandler, modifier: Modifier2?, composer: GroupComposer, changed: Int) {
    composer.startRestartGroup(-1560555435)
    val dirty0 = if ((changed and 6) == 0) changed or (if (composer.changed(model)) 4 else 2) else changed
    // mediaHandler is compared by instance when bit 6 (0x40) of changed is set. 0x180 forces the
    // modifier slot, so the modifier argument is never compared.
    val dirty = (if ((changed and 0x30) == 0) dirty0 or (if (if ((changed and 0x40) == 0) composer.changed(mediaHandler) else composer.changedInstance(mediaHandler)) 32 else 16) else dirty0) or 0x180
    val resultModifier: Modifier2?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composer.consume(ThemeLocals.DIMENSIONS) as ThemeDimensions
        val empty = EmptyModifier.INSTANCE
        val columnModifier = ComposeUtils.paddingSymmetric(empty, 16.0f, 0.0f, 2)
        val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.VERTICAL_TOP, Alignments.START, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposeOps.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        ComposeUtils.setNodeValue(composer, policy, NodeSetters.MEASURE_POLICY)
        ComposeUtils.setNodeValue(composer, locals, NodeSetters.LOCALS)
        ComposeUtils.setNodeValue(composer, keyHash, NodeSetters.KEY_HASH)
        ComposeUtils.finishNodeSetup(composer)
        ComposeUtils.setNodeValue(composer, materialized, NodeSetters.MODIFIER)
        val url = model.url
        val cdnMediaData = model.cdnMediaData
        val configurationLocal = ConfigLocals.CONFIGURATION
        // The image height is the screen width converted by dpToPx, truncated, divided by
        // imageAspectRatio and truncated again. Example: if dpToPx gives 1080 and the ratio is
        // 1.5, the height is 720.
        val imageHeight = (ComponentKit.dpToPx((composer.consume(configurationLocal) as Configuration).screenWidthDp).toInt() / model.imageAspectRatio).toInt()
        val screenSize: Int
        // Landscape uses the screen height in dp and portrait uses the width; the two replace
        // groups keep these reads in separate slots.
        if ((composer.consume(configurationLocal) as Configuration).orientation == Configuration.ORIENTATION_LANDSCAPE) {
            composer.startReplaceGroup(1050090080)
            screenSize = (composer.consume(configurationLocal) as Configuration).screenHeightDp
            composer.end(false)
        } else {
            composer.startReplaceGroup(1050152545)
            screenSize = (composer.consume(configurationLocal) as Configuration).screenWidthDp
            composer.end(false)
        }
        // The fourth argument is two thirds of that dimension less 32, so 360 gives 0.6666667 *
        // 328 ≈ 218.7. (dirty shl 9) and 0xe000 moves mediaHandler's slot (0x70) to the callee's
        // fifth slot.
        MediaViews.zoomableImage(url, cdnMediaData, imageHeight, 0.6666667f * (screenSize - 32), mediaHandler, null, composer, (dirty shl 9) and 0xe000)
        val captionModifier = MediaTags.testTag(empty, "MEDIA_TEST_TAG")
        InfographicViews.caption(model.title, captionModifier, composer, 48)
        composer.end(true)
        resultModifier = empty
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TripleArgRestart(model, mediaHandler, resultModifier, changed, 18)
    }
}

/** Escapes the bytes as the content of a C-style string literal, using octal escapes for other bytes. */
fun escapeBytes(bytes: ByteArray): String {
    val builder = StringBuilder(bytes.size)
    for (i in bytes.indices) {
        // Kotlin bytes are signed, so values from 0x80 up arrive negative. They match no case and
        // fall outside the printable range, so they reach the octal branch.
        val b = bytes[i].toInt()
        when (b) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                if (b in 32..126) {
                    builder.append(b.toChar())
                } else {
                    // The three octal digits come from the low eight bits only, since (b ushr 6)
                    // and 3 keeps just the top two. Example: byte 200, read as -56, gives \310,
                    // and byte 0 gives \000.
                    builder.append('\\')
                    builder.append((((b ushr 6) and 3) + 48).toChar())
                    builder.append((((b ushr 3) and 7) + 48).toChar())
                    builder.append(((b and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

/**
 * Horizontally scrollable row of tabs drawn on a background of the given color, with 8 of leading
 * and 16 of trailing spacing. tabContent renders each tab with its index, its model and a
 * modifier.
 */
fun TabsRow(tabs: ArrayList<*>, tabContent: ComposableFn, color: Long, modifier: Modifier2, composer: GroupComposer, changed: Int) {
    composer.startRestartGroup(757391801)
    // Only tabs, color and modifier are compared here; tabContent's slot comes only from changed.
    val dirty = changed or (if (composer.changed(tabs)) 4 else 2) or (if (composer.changedLong(color)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val scrollState = ScrollStates.remember(composer)
        val configuration = composer.consume(ConfigLocals.CONFIGURATION) as Configuration
        val configurationChanged = composer.changed(configuration)
        var halfWidth = composer.rememberedValue()
        val emptySentinel = ComposerSentinels.EMPTY
        // Half the screen width in pixels is recomputed only when the configuration object
        // changes; for example, 1080 px wide gives 540.0.
        if (configurationChanged || halfWidth === emptySentinel) {
            halfWidth = ComponentKit.dpToPx(configuration.screenWidthDp).toInt() * 0.5f
            composer.updateRememberedValue(halfWidth)
        }
        val centerOffset = (halfWidth as Number).toFloat()
        // The float state is created once and kept across recompositions; the selected tab's
        // layout callback and the scroll effect below both use it.
        var offsetState = composer.rememberedValue()
        if (offsetState === emptySentinel) {
            offsetState = androidx.compose.runtime.e.a(0.0f)
            composer.updateRememberedValue(offsetState)
        }
        val selectedOffset = offsetState as FloatState
        val background = ColorValue(color)
        // Background drawing is applied before horizontalScroll, and BackgroundDraw is also given
        // scrollState.
        val rowModifier = ScrollStates.horizontalScroll(ComposeOps.withDrawing(modifier, BackgroundDraw(background, scrollState, 0)), scrollState, false)
        val policy = RowPolicies.rowMeasurePolicy(Arrangements.HORIZONTAL_START, Alignments.TOP, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposeOps.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        ComposeUtils.setNodeValue(composer, policy, NodeSetters.MEASURE_POLICY)
        ComposeUtils.setNodeValue(composer, locals, NodeSetters.LOCALS)
        ComposeUtils.setNodeValue(composer, keyHash, NodeSetters.KEY_HASH)
        ComposeUtils.finishNodeSetup(composer)
        ComposeUtils.setNodeValue(composer, materialized, NodeSetters.MODIFIER)
        composer.consume(ThemeLocals.DIMENSIONS) as ThemeDimensions
        val empty = EmptyModifier.INSTANCE
        Spacers.spacer(composer, SizeModifiers.width(empty, 8.0f))
        composer.startReplaceGroup(795345577)
        tabs.forEachIndexed { index, item ->
            val tab = item as TabsItemComponentModel
            if (tab.isSelected()) {
                composer.startReplaceGroup(-1080090175)
                // The effect is keyed on the state's current value, so it is launched again
                // whenever that value changes. The effect object itself is rebuilt when
                // centerOffset or scrollState changes.
                val currentOffset = selectedOffset.currentValue()
                val invalid = composer.changedFloat(centerOffset) or composer.changed(scrollState)
                var effect = composer.rememberedValue()
                if (invalid || effect === emptySentinel) {
                    effect = ScrollToSelectedTab(centerOffset, scrollState, selectedOffset, null, 1)
                    composer.updateRememberedValue(effect)
                }
                ComposeOps.launchEffect(composer, currentOffset, effect as Function2<*, *, *>)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1079858574)
                composer.end(false)
            }
            val tabIndex: Int = index
            composer.consume(ThemeLocals.DIMENSIONS) as ThemeDimensions
            val paddedModifier = ComposeUtils.paddingEdges(empty, 8.0f, 0.0f, 0.0f, 0.0f, 14)
            val tabModifier: Modifier2
            // Only the selected tab receives the remembered StoreTabOffset callback over the
            // shared state, chained after the padded modifier.
            if (tab.isSelected()) {
                composer.startReplaceGroup(525148074)
                var onPositioned = composer.rememberedValue()
                if (onPositioned === emptySentinel) {
                    onPositioned = StoreTabOffset(selectedOffset, 6)
                    composer.updateRememberedValue(onPositioned)
                }
                val positioned = ImageKit.withLayoutCallback(empty, onPositioned as Function1<*, *>)
                composer.end(false)
                tabModifier = paddedModifier.then(positioned)
            } else {
                tabModifier = paddedModifier.then(empty)
            }
            // tabContent is called for every tab, selected or not, with its index, its model and
            // the padded modifier.
            tabContent.invoke(tabIndex, tab, tabModifier, composer, 3072)
        }
        composer.end(false)
        composer.consume(ThemeLocals.DIMENSIONS) as ThemeDimensions
        Spacers.spacer(composer, SizeModifiers.width(empty, 16.0f))
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TabsRowRestart(tabs, tabContent, color, modifier, changed)
    }
}

/** Returns the list stored at [offset] in [message], replacing it with a mutable copy first if needed. */
fun ensureMutableList(offset: Long, message: Any): MutableProtoList {
    var list = UnsafeAccess.getObject(offset, message) as MutableProtoList
    // A list that is not mutable is replaced by a copy with twice its element count as capacity,
    // or 10 when empty; for example, 7 elements give capacity 14. The copy is written back at the
    // same offset, so later calls find it mutable.
    if (!(list as AbstractProtoList).isMutable) {
        val protoList = list as AbstractProtoList
        val count = protoList.elementCount
        list = protoList.copyWithCapacity(if (count == 0) 10 else count + count)
        UnsafeAccess.putObject(message, offset, list)
    }
    return list
}

/**
 * Resolves three view models unless the caller supplied them, then collects the news view model's
 * page state. It launches onPageChanged handling whenever the page changes and registers a state
 * lock. Finally it shows NewsListContent once a page exists, or LoadingPlaceholder until then.
 */
fun TopicPageScreen(
    topic: TopicArgs,
    pickerOwner: ViewModelOwner,
    onPageChanged: Function1<*, *>,
    groupViewModel: NewsGroupViewModel,
    content: ComposableFn,
    pageViewModel: TopicPageViewModel?,
    pickerViewModel: SportsPickerViewModel?,
    newsViewModel: TopicNewsViewModel?,
    composer: GroupComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1924295852)
    // The slots for topic, pickerOwner, onPageChanged and groupViewModel are compared here
    // unconditionally. 0x490000 fills the slots of the three optional view-model parameters.
    val dirty = changed or (if (composer.changed(topic)) 4 else 2) or (if (composer.changed(pickerOwner)) 32 else 16) or
        (if (composer.changedInstance(onPageChanged)) 256 else 128) or (if (composer.changedInstance(groupViewModel)) 2048 else 1024) or 0x490000
    val resultPage: TopicPageViewModel?
    val resultPicker: SportsPickerViewModel?
    val resultNews: TopicNewsViewModel?
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        composer.startDefaults()
        val emptySentinel = ComposerSentinels.EMPTY
        val newDirty: Int
        // When the caller marks defaults as already computed (bit 0) and the composer does not
        // invalidate them, the passed view models are kept; otherwise each one is built.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            resultPage = pageViewModel
            resultPicker = pickerViewModel
            resultNews = newsViewModel
            // 0xfe00ffff clears the slots of the three view-model parameters before the mask is
            // used further down.
            newDirty = dirty and 0xfe00ffff.toInt()
        } else {
            val pageScope = ScopeLocals.currentScope(composer)
            val pageFactoryChanged = composer.changed(null) or composer.changed(pageScope)
            val rememberedPageFactory = composer.rememberedValue()
            // The DI factory is fetched again only when the scope changes or nothing is
            // remembered; otherwise the remembered factory is reused.
            val pageFactory = (if (pageFactoryChanged || rememberedPageFactory === emptySentinel) DiResolver.get(TopicPageFactory::class.java, pageScope, null, null, composer) else rememberedPageFactory) as TopicPageFactory
            val key = topic.toString()
            val factoryChanged = composer.changedInstance(pageFactory)
            // The topic's slot decides here. Bits 0x4 give (dirty and 6) == 4 and a rebuild. Bits
            // 0x2 give 2 xor 6 = 4, which is not above 4, so only a new factory rebuilds the
            // creator.
            val pageInvalid = ((((dirty and 0xe) xor 6) > 4 && composer.changedInstance(topic)) || (dirty and 6) == 4) or factoryChanged
            var pageCreator = composer.rememberedValue()
            if (pageInvalid || pageCreator === emptySentinel) {
                pageCreator = PageViewModelCreator(2, pageFactory, topic)
                composer.updateRememberedValue(pageCreator)
            }
            val createPage = pageCreator as Function1<*, *>
            val pageFactoryWrapper = ViewModelFactory(createPage)
            val pageOwner = OwnerLocals.current(composer)
            if (pageOwner == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val pageExtras = ComposeUtils.creationExtras(pageOwner)
            // The page view model is fetched from the current owner under the key
            // topic.toString().
            resultPage = ViewModels.get(KClasses.of(TopicPageViewModel::class.java), pageOwner, key, pageFactoryWrapper, pageExtras, composer) as TopicPageViewModel
            val pickerScope = ScopeLocals.currentScope(composer)
            val pickerFactoryChanged = composer.changed(null) or composer.changed(pickerScope)
            val rememberedPickerFactory = composer.rememberedValue()
            val pickerFactory = (if (pickerFactoryChanged || rememberedPickerFactory === emptySentinel) DiResolver.get(SportsPickerFactory::class.java, pickerScope, null, null, composer) else rememberedPickerFactory) as SportsPickerFactory
            val pickerInvalid = composer.changedInstance(pickerFactory)
            var pickerCreator = composer.rememberedValue()
            if (pickerInvalid || pickerCreator === emptySentinel) {
                pickerCreator = PickerViewModelCreator(pickerFactory, 2)
                composer.updateRememberedValue(pickerCreator)
            }
            val createPicker = pickerCreator as Function1<*, *>
            val pickerFactoryWrapper = ViewModelFactory(createPicker)
            val pickerExtras = ComposeUtils.creationExtras(pickerOwner)
            // The picker view model uses pickerOwner and a null key, unlike the page model.
            resultPicker = ViewModels.get(KClasses.of(SportsPickerViewModel::class.java), pickerOwner, null, pickerFactoryWrapper, pickerExtras, composer) as SportsPickerViewModel
            val topicId = topic.id
            val newsInvalid = composer.changedInstance(resultPage) or composer.changedInstance(resultPicker)
            var newsCreator = composer.rememberedValue()
            // The news creator captures the page and picker view models and is rebuilt whenever
            // either instance changes; the news view model itself is keyed by topic.id.
            if (newsInvalid || newsCreator === emptySentinel) {
                newsCreator = NewsViewModelCreator(resultPage, resultPicker, 1)
                composer.updateRememberedValue(newsCreator)
            }
            val createNews = newsCreator as Function1<*, *>
            val newsOwner = OwnerLocals.current(composer)
            if (newsOwner == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val newsClass = KClasses.of(TopicNewsViewModel::class.java)
            val factoryBuilder = FactoryBuilder(1)
            factoryBuilder.add(KClasses.of(TopicNewsViewModel::class.java), createNews)
            resultNews = ViewModels.get(newsClass, newsOwner, topicId, factoryBuilder.build(), ComposeUtils.creationExtras(newsOwner), composer) as TopicNewsViewModel
            newDirty = dirty and 0xfe00ffff.toInt()
        }
        composer.endDefaults()
        val news = resultNews!!
        val pageState = StateCollectors.collect(news.uiState.value as UiStateFlow, null, null, composer, 0, 7)
        val listState = ListStates.remember(0, composer, 3)
        val jumpToState = StateCollectors.collect(news.jumpToEnabled, null, null, composer, 0, 7)
        val page = (pageState.value as TopicPageState).page
        // The effect is rebuilt when pageState changes or when onPageChanged's slot reports a
        // change ((newDirty and 0x380) == 256), and it is launched again whenever page changes.
        val effectInvalid = composer.changed(pageState) or ((newDirty and 0x380) == 256)
        var effect = composer.rememberedValue()
        if (effectInvalid || effect === emptySentinel) {
            effect = PageChangedEffect(onPageChanged, pageState, null, 3)
            composer.updateRememberedValue(effect)
        }
        ComposeOps.launchEffect(composer, page, effect as Function2<*, *, *>)
        val lockKey = "TopicPage-" + topic.id
        val lockState = news.lockState.value as LockState
        val lockInvalid = composer.changedInstance(news)
        var onLock = composer.rememberedValue()
        if (lockInvalid || onLock === emptySentinel) {
            onLock = NewsAction(news, 3)
            composer.updateRememberedValue(onLock)
        }
        val onLockAction = onLock as Function0<*>
        val observedPage: ObservedState = pageState
        StateLock.register(lockKey, "topic_page_state_lock_key", lockState, onLockAction, null, composer, 48)
        // shown stays null while no page exists yet, which selects LoadingPlaceholder below.
        val shown: Unit?
        if ((observedPage.value as TopicPageState).page == null) {
            composer.startReplaceGroup(-1767580406)
            composer.end(false)
            shown = null
        } else {
            composer.startReplaceGroup(-1767580405)
            val state = observedPage.value as TopicPageState
            val jumpToEnabled = jumpToState.value as Boolean
            val jumpInvalid = composer.changedInstance(news)
            var onJumpTo = composer.rememberedValue()
            if (jumpInvalid || onJumpTo === emptySentinel) {
                onJumpTo = NewsAction(news, 4)
                composer.updateRememberedValue(onJumpTo)
            }
            // Flags for NewsListContent: the topic slot is copied, and newDirty shl 6 moves
            // groupViewModel's slot (0x1c00) into 0x70000, so NewsListContent takes that slot as
            // given. 0x40000 is its instance-comparison bit for that slot. 0x180000 fills
            // content's slot so it is not compared there.
            @Suppress("UNCHECKED_CAST")
            NewsListContent(
                topic, state, listState, jumpToEnabled, onJumpTo as () -> Unit, groupViewModel, content, null, composer,
                (newDirty and 0xe) or 0x40000 or (0x70000 and (newDirty shl 6)) or 0x180000,
            )
            composer.end(false)
            shown = Unit
        }
        if (shown == null) {
            composer.startReplaceGroup(-1767172693)
            LoadingPlaceholder(null, composer, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1882643098)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
        resultPage = pageViewModel
        resultPicker = pickerViewModel
        resultNews = newsViewModel
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TopicPageRestart(topic, pickerOwner, onPageChanged, groupViewModel, content, resultPage, resultPicker, resultNews, changed)
    }
}

fun parseJsonValue(reader: JsonTokenReader): JsonValue {
    // isEmpty stays true only if peek() itself hits the end; this separates an empty document from
    // one that ends mid-value.
    var isEmpty = true
    try {
        reader.peek()
        isEmpty = false
        return JsonTreeAdapters.ELEMENT.read(reader) as JsonValue
    } catch (e: EOFException) {
        // An empty document reads as null.
        if (isEmpty) {
            return JsonNullValue.INSTANCE
        }
        // Reaching the end of input after the first token means a truncated document, which is
        // reported as a syntax error.
        throw JsonSyntaxError(e)
    } catch (e: MalformedJsonError) {
        // Malformed input, other I/O failures and bad numbers are all wrapped in JsonSyntaxError
        // with the cause kept.
        throw JsonSyntaxError(e)
    } catch (e: IOException) {
        throw JsonSyntaxError(e)
    } catch (e: NumberFormatException) {
        throw JsonSyntaxError(e)
    }
}

/**
 * Lays out a full-width, horizontally centered column. Its weighted child is the NEWS_LIST-tagged
 * JumpToContainer holding the list body, followed by the content slot. topNewsViewModel is
 * resolved from DI unless supplied.
 */
fun NewsListContent(
    topic: TopicArgs,
    state: TopicPageState,
    listState: ListState,
    jumpToEnabled: Boolean,
    onPressJumpTo: () -> Unit,
    groupViewModel: NewsGroupViewModel,
    content: ComposableFn,
    topNewsViewModel: TopNewsViewModel?,
    composer: GroupComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1983726495)
    // Bit 3 (8) of changed selects instance comparison for topic, bit 6 (0x40) for state, and bit
    // 18 (0x40000) for groupViewModel. Each slot is compared only when the caller left it at 0.
    var dirty = if ((changed and 6) == 0) (if (if ((changed and 8) == 0) composer.changed(topic) else composer.changedInstance(topic)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(state) else composer.changedInstance(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(listState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(jumpToEnabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPressJumpTo)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (if ((0x40000 and changed) == 0) composer.changed(groupViewModel) else composer.changedInstance(groupViewModel)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        // The topNewsViewModel slot is forced to 0x400000, so it is never compared. 0x492493
        // against 4793490 then matches only when bit 0 is clear and each slot reports unchanged.
        dirty = dirty or 0x400000
    }
    val resultTopNews: TopNewsViewModel?
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        composer.startDefaults()
        val topNews: TopNewsViewModel?
        val newDirty: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            // 0xfe3fffff clears the topNews slot (bits 22 to 24) once defaults are settled.
            newDirty = dirty and 0xfe3fffff.toInt()
            topNews = topNewsViewModel
        } else {
            val diScope = ScopeLocals.currentScope(composer)
            val invalid = composer.changed(null) or composer.changed(diScope)
            val remembered = composer.rememberedValue()
            topNews = (if (invalid || remembered === ComposerSentinels.EMPTY) DiResolver.get(TopNewsViewModel::class.java, diScope, null, null, composer) else remembered) as TopNewsViewModel
            newDirty = dirty and 0xfe3fffff.toInt()
        }
        composer.endDefaults()
        val groupState = StateCollectors.collect(groupViewModel.groupState, null, null, composer, 0, 7)
        val columnModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f)
        val centerHorizontally = Alignments.CENTER_HORIZONTALLY
        val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.VERTICAL_TOP, centerHorizontally, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposeOps.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        ComposeUtils.setNodeValue(composer, policy, NodeSetters.MEASURE_POLICY)
        ComposeUtils.setNodeValue(composer, locals, NodeSetters.LOCALS)
        ComposeUtils.setNodeValue(composer, keyHash, NodeSetters.KEY_HASH)
        ComposeUtils.finishNodeSetup(composer)
        val listModifier = ListTags.tag(LayoutHelpers.setModifierAndWeight(composer, materialized, NodeSetters.MODIFIER, 1.0f, true), "NEWS_LIST")
        resultTopNews = topNews
        val listContent = ComposableLambdas.create(1277499827, NewsListBody(state, groupState, groupViewModel, topic, topNews, listState, 1), composer)
        val shifted = newDirty shr 9
        // newDirty shr 9 moves jumpToEnabled (0xc00) to 0x6 and onPressJumpTo (0x6000) to 0x30,
        // the container's first two slots.
        JumpToContainer.container(jumpToEnabled, onPressJumpTo, listModifier, null, null, null, false, 0.0f, listContent, composer, (shifted and 0xe) or 0x6000000 or (shifted and 0x70), 248)
        // (newDirty shr 18) and 0xe hands content's slot (0x380000) down as the first slot of
        // SlotRenderer.render.
        SlotRenderer.render((newDirty shr 18) and 0xe, content, composer, true)
    } else {
        composer.skipToGroupEnd()
        resultTopNews = topNewsViewModel
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = NewsListRestart(topic, state, listState, jumpToEnabled, onPressJumpTo, groupViewModel, content, resultTopNews, changed)
    }
}

fun buildNativeAd(ad: MediatedNativeAd, requestContext: AdRequestContext): ads_mobile_sdk.h32 {
    val result = ads_mobile_sdk.h32()
    result.b = ads_mobile_sdk.f32.NATIVE
    result.a = 6
    val images = ad.imageList()
    // Only the first entry of imageList is converted, and a null or empty list gives null. The
    // image and icon conversions both substitute Uri.EMPTY for a missing URI.
    val firstImage = images?.firstOrNull() as NativeImage?
    result.f = if (firstImage != null) {
        ads_mobile_sdk.ro1(firstImage.drawable(), firstImage.uri() ?: Uri.EMPTY, firstImage.scale(), firstImage.width(), firstImage.height())
    } else {
        null
    }
    val icon = ad.icon
    result.g = if (icon != null) {
        ads_mobile_sdk.ro1(icon.drawable(), icon.uri() ?: Uri.EMPTY, icon.scale(), icon.width(), icon.height())
    } else {
        null
    }
    val assets = mapOf(
        "headline" to ad.headline,
        "body" to ad.body,
        "advertiser" to ad.advertiser,
        "call_to_action" to ad.callToAction,
        "store" to ad.store,
        "price" to ad.price,
    )
    // Only non-null text assets are put, each under its key. Example: with only the headline set,
    // a single headline entry is added.
    for ((key, value) in assets) {
        if (value != null) {
            result.d.put(key, value)
        }
    }
    result.k = ad.mediaContent()
    result.m = if (ad.hasVideoContent) ads_mobile_sdk.o() else null
    result.r = ad.extras
    result.s = ad.overridesClickHandling()
    result.t = ad.overridesImpressionRecording()
    result.u = requestContext
    return result
}

fun log(source: Any?, message: String, isError: Boolean, vararg args: Any?) {
    var text = message
    // With logging disabled nothing is formatted or written, so callers pay only for building the
    // arguments.
    if (loggingEnabled) {
        // String.format runs only when arguments are given, so a message containing % with no
        // arguments is logged verbatim.
        if (args.size != 0) {
            try {
                text = String.format(text, *args)
            } catch (e: Throwable) {
                // The unformatted message is logged instead.
            }
        }
        // A source whose text is non-empty prefixes the message; for example, source Foo gives
        // [Foo] followed by the message.
        if (source != null) {
            val sourceText = source.toString()
            if (!TextUtils.isEmpty(sourceText)) {
                text = "[$sourceText] $text"
            }
        }
        if (isError) {
            Log.e("AdaptiveRendering", text)
        } else {
            Log.d("AdaptiveRendering", text)
        }
    }
}

/**
 * While logging is disabled, nothing happens. Otherwise, UnknownHostException goes to
 * printStackTrace instead of Log.w, and any other error is logged as a warning with its stack
 * trace.
 */
fun logError(error: Throwable) {
    if (!loggingEnabled) {
        return
    }
    if (error is UnknownHostException) {
        error.printStackTrace()
        return
    }
    Log.w("AdaptiveRendering", error)
}

/**
 * The same throwable is always returned. With a null source it is untouched; otherwise a
 * TraceAttacher built from sink, editor and source is attached through Throwables.attachContext.
 */
fun attachTrace(error: Throwable, source: TraceSource?, editor: SlotEditor, sink: TraceSink): Throwable {
    if (source == null) {
        return error
    }
    Throwables.attachContext(error, TraceAttacher(5, sink, editor, source))
    return error
}

fun newTraceFactory(source: TraceSource, editor: SlotEditor): TraceFactory = TraceFactory(6, source, editor)

/** Sets [span], first removing spans of the same type with the same range and flags. */
fun setSpanReplacing(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
    // getSpans returns spans of the span's class in the range. One is removed only if it covers
    // exactly start to end with SPAN_EXCLUSIVE_EXCLUSIVE, so calling twice with the same range
    // leaves one span, while overlapping or differently flagged spans stay.
    for (existing in builder.getSpans(start, end, span.javaClass)) {
        if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
            builder.removeSpan(existing)
        }
    }
    builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Empty and one-element arrays count as all equal. The != test uses IEEE comparison, so any NaN
 * makes the result false, while 0.0 and -0.0 count as equal.
 */
fun allEqual(values: FloatArray): Boolean {
    if (values.size <= 1) {
        return true
    }
    val first = values[0]
    for (i in 1 until values.size) {
        if (values[i] != first) {
            return false
        }
    }
    return true
}

/**
 * Decodes the first dot-separated segment of a URL-safe base64 consent string and reports whether
 * the first purpose flag and vendor 736 are both set.
 */
fun parseConsentString(consentString: String): ConsentResult? {
    val core = consentString.substringBefore('.')
    // Every character carries six bits, hence the capacity of length * 6.
    val builder = StringBuilder(core.length * 6)
    val length = core.length
    val defaultConsent = false
    var index = 0
    var bits: String? = null
    while (true) {
        if (index >= length) {
            bits = builder.toString()
            break
        }
        // A character outside the alphabet makes the whole string invalid, and the function
        // returns null. Example: 'B' has index 1 and appends 000001.
        val value = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".indexOf(core[index])
        if (value < 0) {
            bits = null
            break
        }
        val binary = value.toString(2)
        builder.append(binary.padStart(6, '0'))
        index++
    }
    if (bits == null) {
        return null
    }
    val reader = BitReader(bits, 2)
    // The fixed fields before the purpose bits total 152 bits: 6 are read and discarded, then 146
    // are skipped, so the purposes occupy bits 152 to 175.
    reader.readInt(6)
    reader.skip(36)
    reader.skip(36)
    reader.skip(12)
    reader.skip(12)
    reader.skip(6)
    reader.skip(12)
    reader.skip(12)
    reader.skip(6)
    reader.skip(1)
    reader.skip(1)
    reader.skip(12)
    val purposeConsents = BooleanArray(24)
    for (i in 0 until 24) {
        purposeConsents[i] = reader.readBit()
    }
    // After 37 more skipped bits, the 16-bit maximum vendor id sits at bits 213 to 228, and the
    // encoding flag at bit 229.
    reader.skip(24)
    reader.skip(1)
    reader.skip(12)
    val maxVendorId = reader.readInt(16)
    var vendorConsented: Boolean
    // A set flag means range encoding: a 12-bit entry count, then for each entry a range bit, a
    // 16-bit start and, for ranges, a 16-bit end. Example: an entry from 700 to 800 contains 736
    // and sets vendorConsented.
    if (reader.readBit()) {
        val entries = reader.readInt(12)
        vendorConsented = false
        for (i in 0 until entries) {
            val isRange = reader.readBit()
            val startId = reader.readInt(16)
            val endId = if (isRange) reader.readInt(16) else startId
            if (startId <= 736 && 736 <= endId) {
                vendorConsented = true
            }
        }
    } else {
        // Otherwise one bit per vendor id, from 1 to maxVendorId, follows, and the bit read when
        // the counter reaches 736 is kept. Example: maxVendorId 735 never reaches 736, so the flag
        // stays false.
        var vendorId = 0
        vendorConsented = false
        while (vendorId < maxVendorId) {
            val bit = reader.readBit()
            if (++vendorId == 736) {
                vendorConsented = bit
            }
        }
    }
    // Consent needs both the first purpose bit and the vendor flag; otherwise defaultConsent,
    // which is false, is returned.
    return ConsentResult(if (purposeConsents[0] && vendorConsented) true else defaultConsent)
}

/**
 * Null data gives SectionModel.EMPTY. Each item is cast to RemoteItem and mapped with
 * ItemFilter(1). Items the mapper returns null for are dropped, so the list can be shorter than
 * data.items.
 */
fun toSectionModel(section: RemoteSection): SectionModel {
    val data = section.data
    if (data != null) {
        val header = SectionMapper.mapHeader(data.header)
        val items = data.items
        val list = ArrayList<SectionItem>()
        val size = items.size
        var index = 0
        while (index < size) {
            val item = items[index]
            index++
            val mapped = SectionMapper.mapItem(item as RemoteItem, ItemFilter(1))
            if (mapped != null) {
                list.add(mapped)
            }
        }
        return SectionModel(header, list)
    }
    return SectionModel.EMPTY
}

/**
 * ErrorState keeps its error and data, and DataState keeps its data, each as a new instance. Any
 * other state becomes a DataState of currentData().
 */
fun ResourceState.copyAggregate(): ResourceState {
    if (this is ErrorState) {
        return ErrorState(error, data)
    }
    if (this is DataState) {
        return DataState(data)
    }
    return DataState(currentData())
}

/**
 * The first error wins and carries first.currentData(). If only the second is an error, its copy
 * is returned; with no error, the first element's copy is returned. Example: (Data A, Error E)
 * gives an ErrorState of E, and (Data A, Data B) gives DataState A, so the later data is dropped.
 */
fun mergePair(pair: Pair<ResourceState, ResourceState>): ResourceState {
    val first = pair.first
    if (first is ErrorState) {
        val error = first.error
        val data = first.currentData()
        return ErrorState(error, data)
    }
    val second = pair.second
    if (second !is ErrorState) {
        return first.copyAggregate()
    }
    return second.copyAggregate()
}

/**
 * Identity is checked first, and a non-Set never matches. Otherwise equal size plus containsAll
 * decides. A NullPointerException or ClassCastException from containsAll, which sets that reject
 * null or foreign types may throw, counts as not equal.
 */
fun setEquals(set: Set<*>, other: Any?): Boolean {
    if (set !== other) {
        if (other is Set<*>) {
            try {
                if (set.size == other.size && set.containsAll(other)) {
                    return true
                }
            } catch (e: NullPointerException) {
            } catch (e: ClassCastException) {
            }
        }
        return false
    }
    return true
}

/**
 * Filtering an already filtered set combines both predicates over the underlying unfiltered set,
 * so chains stay one layer deep. Sorted inputs come back as FilteredSortedSet, and the FilteredSet
 * return type covers both cases.
 */
fun filterSet(set: Set<*>, predicate: ElementPredicate): FilteredSet {
    if (set is SortedSet<*>) {
        if (set is FilteredSet) {
            val filtered: FilteredCollection = set
            val combined = PredicateUtils.both(filtered.predicate, predicate)
            val unfiltered = filtered.unfiltered as SortedSet<*>
            return FilteredSortedSet(unfiltered, combined)
        }
        return FilteredSortedSet(set, predicate)
    }
    if (set is FilteredSet) {
        val filtered: FilteredCollection = set
        val combined = PredicateUtils.both(filtered.predicate, predicate)
        val unfiltered = filtered.unfiltered as Set<*>
        return FilteredSet(unfiltered, combined)
    }
    return FilteredSet(set, predicate)
}
